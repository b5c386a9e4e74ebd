/*
 * Carries the arguments of a sendCommand request: a Long deviceID, an Integer methodName and an os
 * string. load reads them from the element passed to loadFrom, and fillXML writes them as
 * ns6-prefixed children of the element toXMLElement creates. writeToParcel and readFromParcel pass
 * them through an Android Parcel in the fixed order deviceID, methodName, os, which both methods
 * must keep.
 */
package com.evmetra.rentacarss.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

public class MobileService_sendCommand extends WSObject implements Parcelable {
    
    
	/**
	 * Boxed types let the numeric fields hold null, which writeToParcel and readFromParcel carry
	 * through unchanged.
	 */
	private Long _deviceID;

	public  Long getdeviceID(){
		return _deviceID;
	}
	
	public void setdeviceID(Long value){
		_deviceID = value;
	}
	private Integer _methodName;

	public  Integer getmethodName(){
		return _methodName;
	}
	
	public void setmethodName(Integer value){
		_methodName = value;
	}
	private String _os;

	public  String getos(){
		return _os;
	}
	
	public void setos(String value){
		_os = value;
	}

	public static MobileService_sendCommand loadFrom(org.w3c.dom.Element element) throws Exception {
         MobileService_sendCommand _me = null;
        if (WSHelper.isNull(element))
        	    _me = null;
        else {
             _me = new MobileService_sendCommand();
            _me.load(element);
        }
		return _me;
    }

    /**
     * Parses deviceID with getLong and methodName with getInteger, so each field gets the numeric
     * type its setter takes; the child names must match those fillXML writes.
     */
    protected void load(org.w3c.dom.Element root) throws Exception {
        setdeviceID( WSHelper.getLong(root, "deviceID", false));
		
        setmethodName( WSHelper.getInteger(root, "methodName", false));
		
        setos( WSHelper.getString(root, "os", false));
	}

    public org.w3c.dom.Element toXMLElement(WSHelper ws,org.w3c.dom.Element root) {
            org.w3c.dom.Element e = ws.createElement("ns6:" + "sendCommand");
            fillXML(ws, e);
            return e;
	}

    public void fillXML(WSHelper ws, org.w3c.dom.Element e) {
        // String.valueOf turns each number into decimal text, for example a deviceID of 1234
        // becomes "1234".
        ws.addChild(e,"ns6:deviceID", String.valueOf( _deviceID), false);
        ws.addChild(e,"ns6:methodName", String.valueOf( _methodName), false);
        ws.addChild(e,"ns6:os", String.valueOf( _os), false);
	}
        // Parcelling part
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        
            out.writeValue(_deviceID);
                
            out.writeValue(_methodName);
                
            out.writeValue(_os);
                
    }


    public static final Parcelable.Creator<MobileService_sendCommand> CREATOR = new Parcelable.Creator<MobileService_sendCommand>() {
        public MobileService_sendCommand createFromParcel(Parcel in) {
            MobileService_sendCommand _me  = new MobileService_sendCommand();
            _me.readFromParcel(in);
            return _me;
        }

        public MobileService_sendCommand[] newArray(int size) {
            return new MobileService_sendCommand[size];
        }
    };

    void readFromParcel(Parcel in) {
		        
            // Each cast follows the type writeToParcel stored at that position; reading methodName
            // first would throw ClassCastException, because the stored Long would be cast to
            // Integer.
            _deviceID = (Long) in.readValue(null);
            
                
            _methodName = (Integer) in.readValue(null);
            
                
            _os = (String) in.readValue(null);
            
                
	}

}
