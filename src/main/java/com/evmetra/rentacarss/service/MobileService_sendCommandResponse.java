/*
 * Wraps the Boolean result of a sendCommand call and moves it between a DOM element, an outgoing
 * ns6-prefixed XML element and an Android Parcel. loadFrom builds an instance through load unless
 * WSHelper.isNull accepts the element. The CREATOR rebuilds an instance by reading back the single
 * value that writeToParcel stores.
 */
package com.evmetra.rentacarss.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

public class MobileService_sendCommandResponse extends WSObject implements Parcelable {
    
    
	private Boolean _sendCommandResult;

	public  Boolean getsendCommandResult(){
		return _sendCommandResult;
	}
	
	public void setsendCommandResult(Boolean value){
		_sendCommandResult = value;
	}

	/**
	 * Callers get null rather than an object for a null element, so they must check before calling
	 * getsendCommandResult.
	 */
	public static MobileService_sendCommandResponse loadFrom(org.w3c.dom.Element element) throws Exception {
         MobileService_sendCommandResponse _me = null;
        if (WSHelper.isNull(element))
        	    _me = null;
        else {
             _me = new MobileService_sendCommandResponse();
            _me.load(element);
        }
		return _me;
    }

    /**
     * Reads only the sendCommandResult child, whose name must match the one fillXML writes.
     */
    protected void load(org.w3c.dom.Element root) throws Exception {
        setsendCommandResult( WSHelper.getBoolean(root, "sendCommandResult", false));
	}

    public org.w3c.dom.Element toXMLElement(WSHelper ws,org.w3c.dom.Element root) {
            org.w3c.dom.Element e = ws.createElement("ns6:" + "sendCommandResponse");
            fillXML(ws, e);
            return e;
	}

    public void fillXML(WSHelper ws, org.w3c.dom.Element e) {
        ws.addChild(e,"ns6:sendCommandResult", _sendCommandResult?"true":"false", false);
	}
        // Parcelling part
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        
            out.writeValue(_sendCommandResult);
                
    }


    /**
     * Android finds this static CREATOR field by name to rebuild instances from a Parcel; newArray
     * sizes arrays for parcelled lists.
     */
    public static final Parcelable.Creator<MobileService_sendCommandResponse> CREATOR = new Parcelable.Creator<MobileService_sendCommandResponse>() {
        public MobileService_sendCommandResponse createFromParcel(Parcel in) {
            MobileService_sendCommandResponse _me  = new MobileService_sendCommandResponse();
            _me.readFromParcel(in);
            return _me;
        }

        public MobileService_sendCommandResponse[] newArray(int size) {
            return new MobileService_sendCommandResponse[size];
        }
    };

    void readFromParcel(Parcel in) {
		        
            _sendCommandResult = (Boolean) in.readValue(null);
            
                
	}

}
