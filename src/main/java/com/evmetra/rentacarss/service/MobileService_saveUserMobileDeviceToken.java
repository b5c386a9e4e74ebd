/*
 * Holds the three string fields of a saveUserMobileDeviceToken request and moves them between DOM
 * elements and an Android Parcel. loadFrom builds an instance from an element through load, while
 * toXMLElement creates a new ns6-prefixed element and fills it with one child per field through
 * fillXML. writeToParcel and the CREATOR's readFromParcel carry the same fields across a Parcel,
 * so both must handle userID, token and os in the same order.
 */
package com.evmetra.rentacarss.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

public class MobileService_saveUserMobileDeviceToken extends WSObject implements Parcelable {
    
    
	private String _userID;

	public  String getuserID(){
		return _userID;
	}
	
	public void setuserID(String value){
		_userID = value;
	}
	private String _token;

	public  String gettoken(){
		return _token;
	}
	
	public void settoken(String value){
		_token = value;
	}
	private String _os;

	public  String getos(){
		return _os;
	}
	
	public void setos(String value){
		_os = value;
	}

	/**
	 * Returns null rather than an empty object when WSHelper.isNull accepts the element, so
	 * callers must check the result before use.
	 */
	public static MobileService_saveUserMobileDeviceToken loadFrom(org.w3c.dom.Element element) throws Exception {
         MobileService_saveUserMobileDeviceToken _me = null;
        if (WSHelper.isNull(element))
        	    _me = null;
        else {
             _me = new MobileService_saveUserMobileDeviceToken();
            _me.load(element);
        }
		return _me;
    }

    /**
     * Reads the children named userID, token and os; these names must match the ones fillXML
     * writes for a round trip to restore every field.
     */
    protected void load(org.w3c.dom.Element root) throws Exception {
        setuserID( WSHelper.getString(root, "userID", false));
		
        settoken( WSHelper.getString(root, "token", false));
		
        setos( WSHelper.getString(root, "os", false));
	}

    public org.w3c.dom.Element toXMLElement(WSHelper ws,org.w3c.dom.Element root) {
            org.w3c.dom.Element e = ws.createElement("ns6:" + "saveUserMobileDeviceToken");
            fillXML(ws, e);
            return e;
	}

    public void fillXML(WSHelper ws, org.w3c.dom.Element e) {
        ws.addChild(e,"ns6:userID", String.valueOf( _userID), false);
        ws.addChild(e,"ns6:token", String.valueOf( _token), false);
        ws.addChild(e,"ns6:os", String.valueOf( _os), false);
	}
        // Parcelling part
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue stores a type tag with each value, which lets readFromParcel get a null field
     * back as null.
     */
    public void writeToParcel(Parcel out, int flags) {
        
            out.writeValue(_userID);
                
            out.writeValue(_token);
                
            out.writeValue(_os);
                
    }


    public static final Parcelable.Creator<MobileService_saveUserMobileDeviceToken> CREATOR = new Parcelable.Creator<MobileService_saveUserMobileDeviceToken>() {
        public MobileService_saveUserMobileDeviceToken createFromParcel(Parcel in) {
            MobileService_saveUserMobileDeviceToken _me  = new MobileService_saveUserMobileDeviceToken();
            _me.readFromParcel(in);
            return _me;
        }

        public MobileService_saveUserMobileDeviceToken[] newArray(int size) {
            return new MobileService_saveUserMobileDeviceToken[size];
        }
    };

    /**
     * Reads in the order userID, token, os, mirroring writeToParcel; swapping two lines would put
     * one field's value into another.
     */
    void readFromParcel(Parcel in) {
		        
            _userID = (String) in.readValue(null);
            
                
            _token = (String) in.readValue(null);
            
                
            _os = (String) in.readValue(null);
            
                
	}

}
