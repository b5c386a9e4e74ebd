/*
 * Request body for the login operation, carrying a username and a password. toXMLElement writes an
 * ns6:login element with ns6:username and ns6:password children. load reads the same two names
 * back from an element. The Parcelable members copy both fields in a fixed order, so
 * readFromParcel must read in the same order writeToParcel writes.
 */
package com.evmetra.rentacarss.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class MobileService_login extends WSObject implements Parcelable {

	private String _username;
	private String _password;

	public String getusername(){
		return this._username;
	}

	public void setusername(String value){
		this._username = value;
	}

	public String getpassword(){
		return this._password;
	}

	public void setpassword(String value){
		this._password = value;
	}

	/**
	 * Returns null when WSHelper reports the element as null. Otherwise it fills a new instance
	 * from the username and password children.
	 */
	public static MobileService_login loadFrom(Element root) throws Exception {
		MobileService_login result;
		if(WSHelper.isNull(root))
			result = null;
		else{
			result = new MobileService_login();
			result.load(root);
		}
		return result;
	}

	protected void load(Element root) throws Exception {
		this.setusername(WSHelper.getString(root, "username", false));
		this.setpassword(WSHelper.getString(root, "password", false));
	}

	public Element toXMLElement(WSHelper ws, Element root){
		Element e = ws.createElement("ns6:login");
		this.fillXML(ws, e);
		return e;
	}

	public void fillXML(WSHelper ws, Element e){
		// username is written before password. A null value in either field becomes the text
		// "null" through String.valueOf.
		ws.addChild(e, "ns6:username", String.valueOf(this._username), false);
		ws.addChild(e, "ns6:password", String.valueOf(this._password), false);
	}

	public static final Parcelable.Creator<MobileService_login> CREATOR = new Parcelable.Creator<MobileService_login>(){

		@Override
		public MobileService_login createFromParcel(Parcel in) {
			MobileService_login tmp = new MobileService_login();
			tmp.readFromParcel(in);
			return tmp;
		}

		@Override
		public MobileService_login[] newArray(int size) {
			return new MobileService_login[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// The write order here, username then password, must match the read order in
		// readFromParcel, or the two values come back swapped.
		out.writeValue(this._username);
		out.writeValue(this._password);
	}

	void readFromParcel(Parcel in) {
		// Reads the strings in the order writeToParcel wrote them. A null loader is enough for
		// String values.
		this._username = (String)in.readValue(null);
		this._password = (String)in.readValue(null);
	}

}
