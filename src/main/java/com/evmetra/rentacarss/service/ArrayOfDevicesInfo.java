/*
 * Holds a vector of DevicesInfo records and converts it between SOAP XML and an Android Parcel.
 * loadFrom returns null for a null root, otherwise a new instance with one entry per DevicesInfo
 * child; fillXML writes those entries inline as ns4:DevicesInfo elements and writes nothing when
 * the vector is null.
 */
package com.evmetra.rentacarss.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfDevicesInfo extends WSObject implements Parcelable {
		
	private Vector<DevicesInfo> _DevicesInfo;
	
	public ArrayOfDevicesInfo() {

		_DevicesInfo= new Vector<DevicesInfo>();
	}
	
	
	public Vector<DevicesInfo> getDevicesInfo() {
		return _DevicesInfo;
	}
	
	public void setDevicesInfo(Vector<DevicesInfo> value) {
		this._DevicesInfo = value;
	}

	
	public static ArrayOfDevicesInfo loadFrom(Element root) throws Exception{		
		if(WSHelper.isNull(root))
			return null;
		ArrayOfDevicesInfo n = new ArrayOfDevicesInfo();
		n.load(root);
		return n;
	}
	
	protected void load(Element root) throws Exception{
		
		{
			NodeList nodes = WSHelper.getChildren(root, "DevicesInfo");
			if(nodes!=null){
				for(int i=0;i<nodes.getLength();i++){
					Element nc = (Element)nodes.item(i);
					_DevicesInfo.addElement(DevicesInfo.loadFrom(nc));
				}
			}
		}
		
	}
	
	@Override
	public Element toXMLElement(WSHelper ws, Element e){
		// Any element passed in is discarded; a new ns4:ArrayOfDevicesInfo element is created and
		// filled.
		e = ws.createElement("ns4:ArrayOfDevicesInfo");
		fillXML(ws,e);
		return e;
	}
	
	@Override
	public void fillXML(WSHelper ws, Element e){
		
		
		if(_DevicesInfo!=null)
			ws.addChildArrayInline(e, "ns4:DevicesInfo", null, this._DevicesInfo);
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel out, int flags) {
		
		out.writeTypedList(_DevicesInfo);
	}
	
	public static final Parcelable.Creator<ArrayOfDevicesInfo> CREATOR
			= new Parcelable.Creator<ArrayOfDevicesInfo>() {
		public ArrayOfDevicesInfo createFromParcel(Parcel in) {
		    ArrayOfDevicesInfo tmp = new ArrayOfDevicesInfo();
		    tmp.readFromParcel(in);
			return tmp;
    }

    public ArrayOfDevicesInfo[] newArray(int size) {
        return new ArrayOfDevicesInfo[size];
    }
};
	
	/**
	 * Fills the vector made by the constructor, so it must read the list exactly as writeToParcel
	 * wrote it, typed by DevicesInfo.CREATOR.
	 */
	void readFromParcel(Parcel in) {
		
		in.readTypedList(_DevicesInfo, DevicesInfo.CREATOR);
	}
}
