/*
 * Holds one record of twenty-two fields and moves it across three formats: SOAP XML in, SOAP XML
 * out, and an Android Parcel. loadFrom creates an instance, and load copies each child element of
 * the given root into a field through the setters. toXMLElement wraps fillXML, which writes the
 * same fields back as ns4-prefixed children. writeToParcel and readFromParcel walk the fields in
 * one fixed order, and CREATOR relies on that pairing to rebuild instances sent between Android
 * components.
 */
package com.evmetra.rentacarss.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Date;

import org.w3c.dom.Element;

public class DevicesInfo extends WSObject implements Parcelable
{
	/**
	 * Every field is a boxed or reference type, so each can be null. A new instance has every
	 * field null until load, a setter or readFromParcel assigns it.
	 */
	private Boolean __AkuDurum;
	private Integer __AracKiralaNo;
	private String __AracMarka;
	private String __AracModel;
	private Integer __AracNo;
	private String __AracTakipNumarasi;
	private Boolean __BaglantiDurum;
	private Date __BaslangicTarihi;
	private Date __BitisTarihi;
	private String __CAR_ID;
	private String __CUSTOMER_ID;
	private String __CepTelefonu1;
	private Integer __FirmaNo;
	private Integer __GidisKM;
	private Integer __Hiz;
	private Boolean __Kontak;
	private String __MotorSasiNumarasi;
	private String __MusteriAdi;
	private String __MusteriSoyadi;
	private String __PlakaNumarasi;
	private String _location;
	private String _locationAdres;

	public Boolean get_AkuDurum() {
		return __AkuDurum;
	}

	public void set_AkuDurum(Boolean value) {
		this.__AkuDurum = value;
	}

	public Integer get_AracKiralaNo() {
		return __AracKiralaNo;
	}

	public void set_AracKiralaNo(Integer value) {
		this.__AracKiralaNo = value;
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

	public Integer get_AracNo() {
		return __AracNo;
	}

	public void set_AracNo(Integer value) {
		this.__AracNo = value;
	}

	public String get_AracTakipNumarasi() {
		return __AracTakipNumarasi;
	}

	public void set_AracTakipNumarasi(String value) {
		this.__AracTakipNumarasi = value;
	}

	public Boolean get_BaglantiDurum() {
		return __BaglantiDurum;
	}

	public void set_BaglantiDurum(Boolean value) {
		this.__BaglantiDurum = value;
	}

	public Date get_BaslangicTarihi() {
		return __BaslangicTarihi;
	}

	public void set_BaslangicTarihi(Date value) {
		this.__BaslangicTarihi = value;
	}

	public Date get_BitisTarihi() {
		return __BitisTarihi;
	}

	public void set_BitisTarihi(Date value) {
		this.__BitisTarihi = value;
	}

	public String get_CAR_ID() {
		return __CAR_ID;
	}

	public void set_CAR_ID(String value) {
		this.__CAR_ID = value;
	}

	public String get_CUSTOMER_ID() {
		return __CUSTOMER_ID;
	}

	public void set_CUSTOMER_ID(String value) {
		this.__CUSTOMER_ID = value;
	}

	public String get_CepTelefonu1() {
		return __CepTelefonu1;
	}

	public void set_CepTelefonu1(String value) {
		this.__CepTelefonu1 = value;
	}

	public Integer get_FirmaNo() {
		return __FirmaNo;
	}

	public void set_FirmaNo(Integer value) {
		this.__FirmaNo = value;
	}

	public Integer get_GidisKM() {
		return __GidisKM;
	}

	public void set_GidisKM(Integer value) {
		this.__GidisKM = value;
	}

	public Integer get_Hiz() {
		return __Hiz;
	}

	public void set_Hiz(Integer value) {
		this.__Hiz = value;
	}

	public Boolean get_Kontak() {
		return __Kontak;
	}

	public void set_Kontak(Boolean value) {
		this.__Kontak = value;
	}

	public String get_MotorSasiNumarasi() {
		return __MotorSasiNumarasi;
	}

	public void set_MotorSasiNumarasi(String value) {
		this.__MotorSasiNumarasi = value;
	}

	public String get_MusteriAdi() {
		return __MusteriAdi;
	}

	public void set_MusteriAdi(String value) {
		this.__MusteriAdi = value;
	}

	public String get_MusteriSoyadi() {
		return __MusteriSoyadi;
	}

	public void set_MusteriSoyadi(String value) {
		this.__MusteriSoyadi = value;
	}

	public String get_PlakaNumarasi() {
		return __PlakaNumarasi;
	}

	public void set_PlakaNumarasi(String value) {
		this.__PlakaNumarasi = value;
	}
	public String getlocation() {
		return _location;
	}

	public void setlocation(String value) {
		this._location = value;
	}
	public String getlocationAdres() {
		return _locationAdres;
	}

	public void setlocationAdres(String value) {
		this._locationAdres = value;
	}

	/**
	 * Returns null rather than an empty object when WSHelper.isNull judges root null, so callers
	 * must check the result. Otherwise a fresh instance is filled by load.
	 */
	public static DevicesInfo loadFrom(Element root) throws Exception {
		DevicesInfo result = null;
		if(WSHelper.isNull(root)) {
			return result;
		}
		result = new DevicesInfo();
		result.load(root);
		return result;
	}
	
	/**
	 * Reads each field from the child of root named after it with a leading underscore, except
	 * location and locationAdres, which have no underscore. These names must match the tags
	 * fillXML writes, minus the ns4 prefix, or a round trip loses values. Conversion to Boolean,
	 * Integer and Date is left to WSHelper, and any exception it throws propagates out through
	 * loadFrom.
	 */
	protected void load(Element root) throws Exception {
		set_AkuDurum( 
				WSHelper.getBoolean(root,"_AkuDurum",false)
				);
		set_AracKiralaNo( 
				WSHelper.getInteger(root,"_AracKiralaNo",false)
				);
		set_AracMarka( WSHelper.getString(root,"_AracMarka",false)
				);
		set_AracModel( WSHelper.getString(root,"_AracModel",false)
				);
		set_AracNo( 
				WSHelper.getInteger(root,"_AracNo",false)
				);
		set_AracTakipNumarasi( WSHelper.getString(root,"_AracTakipNumarasi",false)
				);
		set_BaglantiDurum( 
				WSHelper.getBoolean(root,"_BaglantiDurum",false)
				);
		set_BaslangicTarihi( 
				WSHelper.getDate(root,"_BaslangicTarihi",false)
				);
		set_BitisTarihi( 
				WSHelper.getDate(root,"_BitisTarihi",false)
				);
		set_CAR_ID( WSHelper.getString(root,"_CAR_ID",false)
				);
		set_CUSTOMER_ID( WSHelper.getString(root,"_CUSTOMER_ID",false)
				);
		set_CepTelefonu1( WSHelper.getString(root,"_CepTelefonu1",false)
				);
		set_FirmaNo( 
				WSHelper.getInteger(root,"_FirmaNo",false)
				);
		set_GidisKM( 
				WSHelper.getInteger(root,"_GidisKM",false)
				);
		set_Hiz( 
				WSHelper.getInteger(root,"_Hiz",false)
				);
		set_Kontak( 
				WSHelper.getBoolean(root,"_Kontak",false)
				);
		set_MotorSasiNumarasi( WSHelper.getString(root,"_MotorSasiNumarasi",false)
				);
		set_MusteriAdi( WSHelper.getString(root,"_MusteriAdi",false)
				);
		set_MusteriSoyadi( WSHelper.getString(root,"_MusteriSoyadi",false)
				);
		set_PlakaNumarasi( WSHelper.getString(root,"_PlakaNumarasi",false)
				);
         setlocation(WSHelper.getString(root, "location", false));
		setlocationAdres(WSHelper.getString(root, "locationAdres", false));

	}

	/**
	 * Creates the ns4:DevicesInfo wrapper element from the helper and lets fillXML add the
	 * children. The wrapper's tag name therefore lives here and the child layout in fillXML.
	 */
	@Override
	public Element toXMLElement(WSHelper ws, Element root) 
	{
		Element e = ws.createElement("ns4:DevicesInfo");
		fillXML(ws, e);
		return e;
	}
    /**
     * Appends one child per field in the order of the field list; the ns4 prefix resolves through
     * the namespaces MobileService declares. Booleans become the literal text true or false, and
     * dates go through ws.stringValueOf. Every other value goes through String.valueOf, so an
     * Integer such as 120 becomes the text 120.
     */
    @Override
    public void fillXML(WSHelper ws, Element e)
    {
		ws.addChild(e, "ns4:_AkuDurum", ( 
            __AkuDurum ? "true":"false")
            ,false);
		ws.addChild(e, "ns4:_AracKiralaNo", String.valueOf( 
            __AracKiralaNo)
            ,false);
		ws.addChild(e, "ns4:_AracMarka", String.valueOf( 
            __AracMarka)
            ,false);
		ws.addChild(e, "ns4:_AracModel", String.valueOf( 
            __AracModel)
            ,false);
		ws.addChild(e, "ns4:_AracNo", String.valueOf( 
            __AracNo)
            ,false);
		ws.addChild(e, "ns4:_AracTakipNumarasi", String.valueOf( 
            __AracTakipNumarasi)
            ,false);
		ws.addChild(e, "ns4:_BaglantiDurum", ( 
            __BaglantiDurum ? "true":"false")
            ,false);
		ws.addChild(e, "ns4:_BaslangicTarihi", ws.stringValueOf( 
            __BaslangicTarihi)
            ,false);
		ws.addChild(e, "ns4:_BitisTarihi", ws.stringValueOf( 
            __BitisTarihi)
            ,false);
		ws.addChild(e, "ns4:_CAR_ID", String.valueOf( 
            __CAR_ID)
            ,false);
		ws.addChild(e, "ns4:_CUSTOMER_ID", String.valueOf( 
            __CUSTOMER_ID)
            ,false);
		ws.addChild(e, "ns4:_CepTelefonu1", String.valueOf( 
            __CepTelefonu1)
            ,false);
		ws.addChild(e, "ns4:_FirmaNo", String.valueOf( 
            __FirmaNo)
            ,false);
		ws.addChild(e, "ns4:_GidisKM", String.valueOf( 
            __GidisKM)
            ,false);
		ws.addChild(e, "ns4:_Hiz", String.valueOf( 
            __Hiz)
            ,false);
		ws.addChild(e, "ns4:_Kontak", ( 
            __Kontak ? "true":"false")
            ,false);
		ws.addChild(e, "ns4:_MotorSasiNumarasi", String.valueOf( 
            __MotorSasiNumarasi)
            ,false);
		ws.addChild(e, "ns4:_MusteriAdi", String.valueOf( 
            __MusteriAdi)
            ,false);
		ws.addChild(e, "ns4:_MusteriSoyadi", String.valueOf( 
            __MusteriSoyadi)
            ,false);
		ws.addChild(e, "ns4:_PlakaNumarasi", String.valueOf( 
            __PlakaNumarasi)
            ,false);
		ws.addChild(e, "ns4:location", String.valueOf( 
            _location)
            ,false);
		ws.addChild(e, "ns4:locationAdres", String.valueOf(
                _locationAdres)
                ,false);

	}
	
	/**
	 * Returns 0 because the parcel carries no file descriptors, which is the only special content
	 * this Parcelable method reports.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes all 22 fields with writeValue, which stores a type tag before each value, so null
	 * fields survive the round trip. Date is Serializable and is written through that path.
	 * readFromParcel reads the values back by position, so adding, removing or reordering a field
	 * here must be mirrored there exactly, or later fields are cast from the wrong slots.
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(__AkuDurum);
        out.writeValue(__AracKiralaNo);
        out.writeValue(__AracMarka);
        out.writeValue(__AracModel);
        out.writeValue(__AracNo);
        out.writeValue(__AracTakipNumarasi);
        out.writeValue(__BaglantiDurum);
        out.writeValue(__BaslangicTarihi);
        out.writeValue(__BitisTarihi);
        out.writeValue(__CAR_ID);
        out.writeValue(__CUSTOMER_ID);
        out.writeValue(__CepTelefonu1);
        out.writeValue(__FirmaNo);
        out.writeValue(__GidisKM);
        out.writeValue(__Hiz);
        out.writeValue(__Kontak);
        out.writeValue(__MotorSasiNumarasi);
        out.writeValue(__MusteriAdi);
        out.writeValue(__MusteriSoyadi);
        out.writeValue(__PlakaNumarasi);
        out.writeValue(_location);
        out.writeValue(_locationAdres);


	}
	
	
	/**
	 * Package-private, so only CREATOR and code in the same package refill an instance. Each
	 * readValue consumes the next tagged value, and the cast must match the type writeToParcel
	 * wrote at that position or a ClassCastException results.
	 */
	void readFromParcel(Parcel in) {
		__AkuDurum = (Boolean)in.readValue(null);
        __AracKiralaNo = (Integer)in.readValue(null);
        __AracMarka = (String)in.readValue(null);
        __AracModel = (String)in.readValue(null);
        __AracNo = (Integer)in.readValue(null);
        __AracTakipNumarasi = (String)in.readValue(null);
        __BaglantiDurum = (Boolean)in.readValue(null);
        __BaslangicTarihi = (Date)in.readValue(null);
        __BitisTarihi = (Date)in.readValue(null);
        __CAR_ID = (String)in.readValue(null);
        __CUSTOMER_ID = (String)in.readValue(null);
        __CepTelefonu1 = (String)in.readValue(null);
        __FirmaNo = (Integer)in.readValue(null);
        __GidisKM = (Integer)in.readValue(null);
        __Hiz = (Integer)in.readValue(null);
        __Kontak = (Boolean)in.readValue(null);
        __MotorSasiNumarasi = (String)in.readValue(null);
        __MusteriAdi = (String)in.readValue(null);
        __MusteriSoyadi = (String)in.readValue(null);
        __PlakaNumarasi = (String)in.readValue(null);
        _location = (String)in.readValue(null);
        _locationAdres = (String)in.readValue(null);
	}
	
	/**
	 * The Parcelable contract requires a public static field named CREATOR. createFromParcel makes
	 * an empty instance with the implicit default constructor and fills it through readFromParcel.
	 * newArray lets the platform build typed arrays; for example, size 3 gives three null slots.
	 */
	public static final Parcelable.Creator<DevicesInfo> CREATOR = new Parcelable.Creator<DevicesInfo>() {
         public DevicesInfo createFromParcel(Parcel in) {
             DevicesInfo tmp = new DevicesInfo();
             tmp.readFromParcel(in);
             return tmp;
         }

         public DevicesInfo[] newArray(int size) {
             return new DevicesInfo[size];
         }
     };

}
