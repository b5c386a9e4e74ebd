/*
 * Holds the login reply, a single Long read from the loginResult child of the response element.
 * loadFrom builds it from the element taken from the SOAP body. toXMLElement writes the value back
 * out as text. The Parcelable members copy the one field.
 */
package com.evmetra.rentacarss.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class MobileService_loginResponse extends WSObject implements Parcelable {

	private Long _loginResult;

	public Long getloginResult(){
		return this._loginResult;
	}

	public void setloginResult(Long value){
		this._loginResult = value;
	}

	/**
	 * Returns null for an element that WSHelper reports as null. Otherwise it creates an instance
	 * and parses it through load.
	 */
	public static MobileService_loginResponse loadFrom(Element root) throws Exception {
		MobileService_loginResponse result;
		if(WSHelper.isNull(root))
			result = null;
		else{
			result = new MobileService_loginResponse();
			result.load(root);
		}
		return result;
	}

	protected void load(Element root) throws Exception {
		// WSHelper.getLong converts the loginResult child's text into the Long kept in this
		// object.
		this.setloginResult(WSHelper.getLong(root, "loginResult", false));
	}

	public Element toXMLElement(WSHelper ws, Element root){
		Element e = ws.createElement("ns6:loginResponse");
		this.fillXML(ws, e);
		return e;
	}

	public void fillXML(WSHelper ws, Element e){
		// String.valueOf writes a null result as the text "null", and a value such as 42 as "42".
		ws.addChild(e, "ns6:loginResult", String.valueOf(this._loginResult), false);
	}

	public static final Parcelable.Creator<MobileService_loginResponse> CREATOR = new Parcelable.Creator<MobileService_loginResponse>(){

		@Override
		public MobileService_loginResponse createFromParcel(Parcel in) {
			MobileService_loginResponse tmp = new MobileService_loginResponse();
			tmp.readFromParcel(in);
			return tmp;
		}

		@Override
		public MobileService_loginResponse[] newArray(int size) {
			return new MobileService_loginResponse[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this._loginResult);
	}

	void readFromParcel(Parcel in) {
		// Long is a platform type, so readValue needs no app class loader to restore what
		// writeToParcel wrote.
		this._loginResult = (Long)in.readValue(null);
	}

}
