/*
 * Wraps a vector of DevicesAlarm records so it can be read from a SOAP response, written back as
 * XML and passed between Android components in a Parcel. loadFrom builds a fresh instance and
 * fills it from the child elements, fillXML emits the items inline under ns4 names, and the parcel
 * methods write and read the same typed list in the same order.
 */
package com.evmetra.rentacarss.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfDevicesAlarm extends WSObject implements Parcelable {
		
	private Vector<DevicesAlarm> _DevicesAlarm;
	
	public ArrayOfDevicesAlarm() {

		_DevicesAlarm= new Vector<DevicesAlarm>();
	}
	
	
	public Vector<DevicesAlarm> getDevicesAlarm() {
		return _DevicesAlarm;
	}
	
	public void setDevicesAlarm(Vector<DevicesAlarm> value) {
		this._DevicesAlarm = value;
	}

	
	public static ArrayOfDevicesAlarm loadFrom(Element root) throws Exception{		
		if(WSHelper.isNull(root))
			return null;
		ArrayOfDevicesAlarm n = new ArrayOfDevicesAlarm();
		n.load(root);
		return n;
	}
	
	/**
	 * Appends to the existing vector rather than replacing it, so it relies on loadFrom's new,
	 * empty instance; a child that DevicesAlarm.loadFrom treats as null becomes a null entry.
	 */
	protected void load(Element root) throws Exception{
		
		{
			NodeList nodes = WSHelper.getChildren(root, "DevicesAlarm");
			if(nodes!=null){
				for(int i=0;i<nodes.getLength();i++){
					Element nc = (Element)nodes.item(i);
					_DevicesAlarm.addElement(DevicesAlarm.loadFrom(nc));
				}
			}
		}
		
	}
	
	@Override
	public Element toXMLElement(WSHelper ws, Element e){
		e = ws.createElement("ns4:ArrayOfDevicesAlarm");
		fillXML(ws,e);
		return e;
	}
	
	@Override
	public void fillXML(WSHelper ws, Element e){
		
		
		if(_DevicesAlarm!=null)
			ws.addChildArrayInline(e, "ns4:DevicesAlarm", null, this._DevicesAlarm);
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel out, int flags) {
		
		out.writeTypedList(_DevicesAlarm);
	}
	
	public static final Parcelable.Creator<ArrayOfDevicesAlarm> CREATOR
			= new Parcelable.Creator<ArrayOfDevicesAlarm>() {
		public ArrayOfDevicesAlarm createFromParcel(Parcel in) {
		    ArrayOfDevicesAlarm tmp = new ArrayOfDevicesAlarm();
		    tmp.readFromParcel(in);
			return tmp;
    }

    public ArrayOfDevicesAlarm[] newArray(int size) {
        return new ArrayOfDevicesAlarm[size];
    }
};
	
	void readFromParcel(Parcel in) {
		
		in.readTypedList(_DevicesAlarm, DevicesAlarm.CREATOR);
	}
}
