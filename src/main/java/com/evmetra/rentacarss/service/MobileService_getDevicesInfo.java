/*
 * Request body for the getDevicesInfo operation, carrying one userID string. toXMLElement writes
 * an ns6:getDevicesInfo element with a single ns6:userID child. loadFrom reads that child back.
 * The Parcelable members copy the one field through a Parcel.
 */
package com.evmetra.rentacarss.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class MobileService_getDevicesInfo extends WSObject implements Parcelable {

	private String _userID;

	public String getuserID(){
		return this._userID;
	}

	public void setuserID(String value){
		this._userID = value;
	}

	/**
	 * Returns null for an element that WSHelper treats as null. Otherwise it creates an instance
	 * and fills it through load.
	 */
	public static MobileService_getDevicesInfo loadFrom(Element root) throws Exception {
		MobileService_getDevicesInfo result;
		if(WSHelper.isNull(root))
			result = null;
		else{
			result = new MobileService_getDevicesInfo();
			result.load(root);
		}
		return result;
	}

	protected void load(Element root) throws Exception {
		this.setuserID(WSHelper.getString(root, "userID", false));
	}

	public Element toXMLElement(WSHelper ws, Element root){
		Element e = ws.createElement("ns6:getDevicesInfo");
		this.fillXML(ws, e);
		return e;
	}

	public void fillXML(WSHelper ws, Element e){
		// A null userID becomes the literal text "null" through String.valueOf, so the element is
		// always written.
		ws.addChild(e, "ns6:userID", String.valueOf(this._userID), false);
	}

	public static final Parcelable.Creator<MobileService_getDevicesInfo> CREATOR = new Parcelable.Creator<MobileService_getDevicesInfo>(){

		@Override
		public MobileService_getDevicesInfo createFromParcel(Parcel in) {
			MobileService_getDevicesInfo tmp = new MobileService_getDevicesInfo();
			tmp.readFromParcel(in);
			return tmp;
		}

		@Override
		public MobileService_getDevicesInfo[] newArray(int size) {
			return new MobileService_getDevicesInfo[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this._userID);
	}

	void readFromParcel(Parcel in) {
		// Reads back the single value that writeToParcel wrote. No class loader is needed for a
		// String.
		this._userID = (String)in.readValue(null);
	}

}
