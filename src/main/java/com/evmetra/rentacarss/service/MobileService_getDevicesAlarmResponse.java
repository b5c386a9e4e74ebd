/*
 * Holds the getDevicesAlarm reply, a single ArrayOfDevicesAlarm. loadFrom builds it from the
 * response element taken from the SOAP body, handing the getDevicesAlarmResult child to
 * ArrayOfDevicesAlarm.loadFrom. toXMLElement writes the same shape back out. The Parcelable
 * members copy the one field so the reply can be passed between Android components.
 */
package com.evmetra.rentacarss.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class MobileService_getDevicesAlarmResponse extends WSObject implements Parcelable {

	private ArrayOfDevicesAlarm _getDevicesAlarmResult;

	public ArrayOfDevicesAlarm getgetDevicesAlarmResult(){
		return this._getDevicesAlarmResult;
	}

	public void setgetDevicesAlarmResult(ArrayOfDevicesAlarm value){
		this._getDevicesAlarmResult = value;
	}

	/**
	 * Returns null when WSHelper reports the root element as null. Otherwise it creates an
	 * instance and fills it through load.
	 */
	public static MobileService_getDevicesAlarmResponse loadFrom(Element root) throws Exception {
		MobileService_getDevicesAlarmResponse result;
		if(WSHelper.isNull(root))
			result = null;
		else{
			result = new MobileService_getDevicesAlarmResponse();
			result.load(root);
		}
		return result;
	}

	protected void load(Element root) throws Exception {
		// Parsing of the list's contents is left entirely to ArrayOfDevicesAlarm.loadFrom, which
		// receives the child element found by name.
		this.setgetDevicesAlarmResult(ArrayOfDevicesAlarm.loadFrom(WSHelper.getElement(root, "getDevicesAlarmResult")));
	}

	public Element toXMLElement(WSHelper ws, Element root){
		Element e = ws.createElement("ns6:getDevicesAlarmResponse");
		this.fillXML(ws, e);
		return e;
	}

	public void fillXML(WSHelper ws, Element e){
		// A null list is left out of the XML entirely, instead of being written as the text "null"
		// the way the string fields of the request classes are.
		if(this._getDevicesAlarmResult != null)
			ws.addChildNode(e, "ns6:getDevicesAlarmResult", null, this._getDevicesAlarmResult);
	}

	public static final Parcelable.Creator<MobileService_getDevicesAlarmResponse> CREATOR = new Parcelable.Creator<MobileService_getDevicesAlarmResponse>(){

		@Override
		public MobileService_getDevicesAlarmResponse createFromParcel(Parcel in) {
			MobileService_getDevicesAlarmResponse tmp = new MobileService_getDevicesAlarmResponse();
			tmp.readFromParcel(in);
			return tmp;
		}

		@Override
		public MobileService_getDevicesAlarmResponse[] newArray(int size) {
			return new MobileService_getDevicesAlarmResponse[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this._getDevicesAlarmResult);
	}

	void readFromParcel(Parcel in) {
		// The list type's own class loader is passed so that readValue can find
		// ArrayOfDevicesAlarm when restoring the value written by writeToParcel.
		this._getDevicesAlarmResult = (ArrayOfDevicesAlarm)in.readValue(ArrayOfDevicesAlarm.class.getClassLoader());
	}

}
