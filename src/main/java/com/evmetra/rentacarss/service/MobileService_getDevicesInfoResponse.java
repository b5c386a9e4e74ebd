/*
 * Holds the getDevicesInfo reply, one ArrayOfDevicesInfo. loadFrom takes the response element from
 * the SOAP body and hands its getDevicesInfoResult child to ArrayOfDevicesInfo.loadFrom.
 * toXMLElement rebuilds that shape. The Parcelable members carry the list between Android
 * components through a Parcel.
 */
package com.evmetra.rentacarss.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class MobileService_getDevicesInfoResponse extends WSObject implements Parcelable {

	private ArrayOfDevicesInfo _getDevicesInfoResult;

	public ArrayOfDevicesInfo getgetDevicesInfoResult(){
		return this._getDevicesInfoResult;
	}

	public void setgetDevicesInfoResult(ArrayOfDevicesInfo value){
		this._getDevicesInfoResult = value;
	}

	/**
	 * Yields null when WSHelper reports the element as null. Otherwise it creates an instance and
	 * fills it through load.
	 */
	public static MobileService_getDevicesInfoResponse loadFrom(Element root) throws Exception {
		MobileService_getDevicesInfoResponse result;
		if(WSHelper.isNull(root))
			result = null;
		else{
			result = new MobileService_getDevicesInfoResponse();
			result.load(root);
		}
		return result;
	}

	protected void load(Element root) throws Exception {
		// The list's own loadFrom decides how the child element's entries are parsed. This class
		// only locates the child by name.
		this.setgetDevicesInfoResult(ArrayOfDevicesInfo.loadFrom(WSHelper.getElement(root, "getDevicesInfoResult")));
	}

	public Element toXMLElement(WSHelper ws, Element root){
		Element e = ws.createElement("ns6:getDevicesInfoResponse");
		this.fillXML(ws, e);
		return e;
	}

	public void fillXML(WSHelper ws, Element e){
		// When the list is null, no result child is added, so the response element is written
		// empty.
		if(this._getDevicesInfoResult != null)
			ws.addChildNode(e, "ns6:getDevicesInfoResult", null, this._getDevicesInfoResult);
	}

	public static final Parcelable.Creator<MobileService_getDevicesInfoResponse> CREATOR = new Parcelable.Creator<MobileService_getDevicesInfoResponse>(){

		@Override
		public MobileService_getDevicesInfoResponse createFromParcel(Parcel in) {
			MobileService_getDevicesInfoResponse tmp = new MobileService_getDevicesInfoResponse();
			tmp.readFromParcel(in);
			return tmp;
		}

		@Override
		public MobileService_getDevicesInfoResponse[] newArray(int size) {
			return new MobileService_getDevicesInfoResponse[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this._getDevicesInfoResult);
	}

	void readFromParcel(Parcel in) {
		// ArrayOfDevicesInfo's class loader lets readValue find that type when rebuilding the list
		// that writeToParcel wrote.
		this._getDevicesInfoResult = (ArrayOfDevicesInfo)in.readValue(ArrayOfDevicesInfo.class.getClassLoader());
	}

}
