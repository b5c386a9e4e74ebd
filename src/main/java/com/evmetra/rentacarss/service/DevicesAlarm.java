/*
 * Carries one alarm record with nine fields, loaded from a SOAP element, written back to XML and
 * passed through Parcels. loadFrom makes a new instance and load reads each field from an
 * unprefixed child name, while fillXML writes every field as an ns4-prefixed child in the same
 * order. The parcel methods write and read the fields as tagged values in one fixed order, which
 * must stay identical on both sides.
 */
package com.evmetra.rentacarss.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Date;

import org.w3c.dom.Element;

public class DevicesAlarm extends WSObject implements Parcelable {
		
	private String __AlarmId;
	/**
	 * Converted by WSHelper in both directions, through getDate on load and stringValueOf on
	 * write.
	 */
	private Date __AlarmKayitTarihi;
	private String __AlarmTipi;
	private String __AracMarka;
	private String __AracModel;
	private String __DeviceId;
	/**
	 * Boxed Integer, so it can hold null, which writeValue and readValue carry as well.
	 */
	private Integer __Hiz;
	private String __OkunduMu;
	private String __PlakaNumarasi;
	
	public DevicesAlarm() {
	}
	
	public String get_AlarmId() {
		return __AlarmId;
	}
	public void set_AlarmId(String value) {
		this.__AlarmId = value;
	}

	
	public Date get_AlarmKayitTarihi() {
		return __AlarmKayitTarihi;
	}
	public void set_AlarmKayitTarihi(Date value) {
		this.__AlarmKayitTarihi = value;
	}

	
	public String get_AlarmTipi() {
		return __AlarmTipi;
	}
	public void set_AlarmTipi(String value) {
		this.__AlarmTipi = value;
	}

	
	public String get_AracMarka() {
		return __AracMarka;
	}
	public void set_AracMarka(String value) {
		this.__AracMarka = value;
	}

	
	public String get_AracModel() {
		return __AracModel;
	}
	public void set_AracModel(String value) {
		this.__AracModel = value;
	}

	
	public String get_DeviceId() {
		return __DeviceId;
	}
	public void set_DeviceId(String value) {
		this.__DeviceId = value;
	}

	
	public Integer get_Hiz() {
		return __Hiz;
	}
	public void set_Hiz(Integer value) {
		this.__Hiz = value;
	}

	
	public String get_OkunduMu() {
		return __OkunduMu;
	}
	public void set_OkunduMu(String value) {
		this.__OkunduMu = value;
	}

	
	public String get_PlakaNumarasi() {
		return __PlakaNumarasi;
	}
	public void set_PlakaNumarasi(String value) {
		this.__PlakaNumarasi = value;
	}

	
	/**
	 * Returns null when WSHelper.isNull judges the element empty, so the array wrappers can end up
	 * storing null entries.
	 */
	public static DevicesAlarm loadFrom(Element root) throws Exception{		
		if(WSHelper.isNull(root))
			return null;
		DevicesAlarm n = new DevicesAlarm();
		n.load(root);
		return n;
	}
	
	protected void load(Element root) throws Exception{
		
		set_AlarmId(WSHelper.getString(root, "_AlarmId", false));
		set_AlarmKayitTarihi(WSHelper.getDate(root, "_AlarmKayitTarihi", false));
		set_AlarmTipi(WSHelper.getString(root, "_AlarmTipi", false));
		set_AracMarka(WSHelper.getString(root, "_AracMarka", false));
		set_AracModel(WSHelper.getString(root, "_AracModel", false));
		set_DeviceId(WSHelper.getString(root, "_DeviceId", false));
		set_Hiz(WSHelper.getInteger(root, "_Hiz", false));
		set_OkunduMu(WSHelper.getString(root, "_OkunduMu", false));
		set_PlakaNumarasi(WSHelper.getString(root, "_PlakaNumarasi", false));
	}
	
	@Override
	public Element toXMLElement(WSHelper ws, Element e){
		e = ws.createElement("ns4:DevicesAlarm");
		fillXML(ws,e);
		return e;
	}
	
	@Override
	public void fillXML(WSHelper ws, Element e){
		
		ws.addChild(e, "ns4:_AlarmId", String.valueOf(__AlarmId), false);
		// The date goes through ws.stringValueOf rather than String.valueOf, leaving its text
		// format to the helper.
		ws.addChild(e, "ns4:_AlarmKayitTarihi", ws.stringValueOf(__AlarmKayitTarihi), false);
		ws.addChild(e, "ns4:_AlarmTipi", String.valueOf(__AlarmTipi), false);
		ws.addChild(e, "ns4:_AracMarka", String.valueOf(__AracMarka), false);
		ws.addChild(e, "ns4:_AracModel", String.valueOf(__AracModel), false);
		ws.addChild(e, "ns4:_DeviceId", String.valueOf(__DeviceId), false);
		ws.addChild(e, "ns4:_Hiz", String.valueOf(__Hiz), false);
		ws.addChild(e, "ns4:_OkunduMu", String.valueOf(__OkunduMu), false);
		ws.addChild(e, "ns4:_PlakaNumarasi", String.valueOf(__PlakaNumarasi), false);
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel out, int flags) {
		
		// writeValue tags each value with its type, so null fields survive and the Date is written
		// as a Serializable.
		out.writeValue(__AlarmId);
		out.writeValue(__AlarmKayitTarihi);
		out.writeValue(__AlarmTipi);
		out.writeValue(__AracMarka);
		out.writeValue(__AracModel);
		out.writeValue(__DeviceId);
		out.writeValue(__Hiz);
		out.writeValue(__OkunduMu);
		out.writeValue(__PlakaNumarasi);
	}
	
	/**
	 * Android finds this field by the name CREATOR when it rebuilds a DevicesAlarm from a Parcel.
	 */
	public static final Parcelable.Creator<DevicesAlarm> CREATOR
			= new Parcelable.Creator<DevicesAlarm>() {
		public DevicesAlarm createFromParcel(Parcel in) {
		    DevicesAlarm tmp = new DevicesAlarm();
		    tmp.readFromParcel(in);
			return tmp;
    }

    public DevicesAlarm[] newArray(int size) {
        return new DevicesAlarm[size];
    }
};
	
	void readFromParcel(Parcel in) {
		
		// readValue(null) uses the default class loader, which is enough for String, Date and
		// Integer; adding, removing or reordering a field here without the same change in
		// writeToParcel shifts every later value.
		__AlarmId = (String)in.readValue(null);
		__AlarmKayitTarihi = (Date)in.readValue(null);
		__AlarmTipi = (String)in.readValue(null);
		__AracMarka = (String)in.readValue(null);
		__AracModel = (String)in.readValue(null);
		__DeviceId = (String)in.readValue(null);
		__Hiz = (Integer)in.readValue(null);
		__OkunduMu = (String)in.readValue(null);
		__PlakaNumarasi = (String)in.readValue(null);
	}
}
