/*
 * Wraps the Boolean result of a saveUserMobileDeviceToken call and converts it between a DOM
 * element, an outgoing XML element and an Android Parcel. loadFrom creates an instance only for an
 * element that WSHelper.isNull does not reject and fills it through load. toXMLElement and fillXML
 * write the ns6-prefixed response element with a single result child. The parcel methods write and
 * read that one Boolean, so the CREATOR rebuilds an instance holding the same value.
 */
package com.evmetra.rentacarss.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

public class MobileService_saveUserMobileDeviceTokenResponse extends WSObject implements Parcelable {
    
    
	/**
	 * Boxed Boolean, so it stays null until load, the setter or readFromParcel assigns it.
	 */
	private Boolean _saveUserMobileDeviceTokenResult;

	public  Boolean getsaveUserMobileDeviceTokenResult(){
		return _saveUserMobileDeviceTokenResult;
	}
	
	public void setsaveUserMobileDeviceTokenResult(Boolean value){
		_saveUserMobileDeviceTokenResult = value;
	}

	/**
	 * Yields null when WSHelper.isNull accepts the element; otherwise it yields a new instance
	 * populated by load.
	 */
	public static MobileService_saveUserMobileDeviceTokenResponse loadFrom(org.w3c.dom.Element element) throws Exception {
         MobileService_saveUserMobileDeviceTokenResponse _me = null;
        if (WSHelper.isNull(element))
        	    _me = null;
        else {
             _me = new MobileService_saveUserMobileDeviceTokenResponse();
            _me.load(element);
        }
		return _me;
    }

    /**
     * The child name read here must match the one fillXML writes, or a written response would not
     * load back.
     */
    protected void load(org.w3c.dom.Element root) throws Exception {
        setsaveUserMobileDeviceTokenResult( WSHelper.getBoolean(root, "saveUserMobileDeviceTokenResult", false));
	}

    public org.w3c.dom.Element toXMLElement(WSHelper ws,org.w3c.dom.Element root) {
            org.w3c.dom.Element e = ws.createElement("ns6:" + "saveUserMobileDeviceTokenResponse");
            fillXML(ws, e);
            return e;
	}

    public void fillXML(WSHelper ws, org.w3c.dom.Element e) {
        ws.addChild(e,"ns6:saveUserMobileDeviceTokenResult", _saveUserMobileDeviceTokenResult?"true":"false", false);
	}
        // Parcelling part
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        
            out.writeValue(_saveUserMobileDeviceTokenResult);
                
    }


    public static final Parcelable.Creator<MobileService_saveUserMobileDeviceTokenResponse> CREATOR = new Parcelable.Creator<MobileService_saveUserMobileDeviceTokenResponse>() {
        public MobileService_saveUserMobileDeviceTokenResponse createFromParcel(Parcel in) {
            MobileService_saveUserMobileDeviceTokenResponse _me  = new MobileService_saveUserMobileDeviceTokenResponse();
            _me.readFromParcel(in);
            return _me;
        }

        public MobileService_saveUserMobileDeviceTokenResponse[] newArray(int size) {
            return new MobileService_saveUserMobileDeviceTokenResponse[size];
        }
    };

    void readFromParcel(Parcel in) {
		        
            // The cast matches the Boolean that writeToParcel stored, and readValue gives back
            // null if null was written.
            _saveUserMobileDeviceTokenResult = (Boolean) in.readValue(null);
            
                
	}

}
