/*
 * Holds one alarm record and moves it between a ksoap2 SOAP message and plain public fields. The
 * SoapObject constructor looks up each property by the same name as its field. It takes either a
 * SoapPrimitive, converted from its text, or a value that is already typed. Properties that are
 * absent, or of any other type, leave the field at its Java default (null, false or 0). The
 * KvmSerializable methods expose the same twelve fields by index 0 to 11, so a serializer can walk
 * the indices up to getPropertyCount and pair each value with the name and type from
 * getPropertyInfo.
 */
package com.evmetra.rentacarss.service2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Field order matters: index n in getProperty and index n in getPropertyInfo must describe the
 * same field, or values get sent under the wrong name and type.
 */
public class DevicesAlarm implements KvmSerializable {

    public String _AlarmId;

    public String _AlarmKayitTarihi;

    /**
     * This flag, like _HizSpecified, is read and exposed like any other property; nothing in this
     * class links it to the field it is named after.
     */
    public boolean _AlarmKayitTarihiSpecified;

    public String _AlarmTipi;

    public String _AlarmTipiAciklama;

    public String _AracMarka;

    public String _AracModel;

    public String _DeviceId;

    /**
     * Stays 0 when the property is missing, so a missing value cannot be told apart from a sent
     * value of 0.
     */
    public int _Hiz;

    public boolean _HizSpecified;

    public String _OkunduMu;

    public String _PlakaNumarasi;

    /**
     * Every field keeps its default, which gives the same state as passing null to the other
     * constructor.
     */
    public DevicesAlarm() {
        super();
    }

    public DevicesAlarm(SoapObject soapObject){

        // A null soapObject gives the same all-default object as the no-argument constructor.
        if (soapObject == null) {
            return;
        }
        // One local reused for each string property, because each branch only needs it for the
        // single conversion that follows.
        SoapPrimitive j;

        if (soapObject.hasProperty("_AlarmId")){

            Object obj = soapObject.getProperty("_AlarmId");

            // The check uses exact class equality, not instanceof, so a subclass of SoapPrimitive
            // skips this branch and the String check below, and the field stays unchanged.
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){

                j = (SoapPrimitive)obj;

                // The text content of the primitive becomes the field value; an empty element
                // gives an empty string rather than null.
                _AlarmId = j.toString();}
 else if (obj != null && obj instanceof java.lang.String){

                this._AlarmId = (String)obj;}
        }
        if (soapObject.hasProperty("_AlarmKayitTarihi")){

            Object obj = soapObject.getProperty("_AlarmKayitTarihi");

            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){

                j = (SoapPrimitive)obj;

                _AlarmKayitTarihi = j.toString();}
 else if (obj != null && obj instanceof java.lang.String){

                this._AlarmKayitTarihi = (String)obj;}
        }
        if (soapObject.hasProperty("_AlarmKayitTarihiSpecified")){

            Object obj = soapObject.getProperty("_AlarmKayitTarihiSpecified");

            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){

               // parseBoolean is true only for the text "true" in any letter case, so "TRUE" gives
               // true but "1" or "yes" gives false.
               _AlarmKayitTarihiSpecified = Boolean.parseBoolean(obj.toString());}
 else if (obj != null && obj instanceof java.lang.Boolean){

                this._AlarmKayitTarihiSpecified = (Boolean)obj;}
        }
        if (soapObject.hasProperty("_AlarmTipi")){

            Object obj = soapObject.getProperty("_AlarmTipi");

            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){

                j = (SoapPrimitive)obj;

                _AlarmTipi = j.toString();}
 else if (obj != null && obj instanceof java.lang.String){

                this._AlarmTipi = (String)obj;}
        }
        if (soapObject.hasProperty("_AlarmTipiAciklama")){

            Object obj = soapObject.getProperty("_AlarmTipiAciklama");

            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){

                j = (SoapPrimitive)obj;

                _AlarmTipiAciklama = j.toString();}
 else if (obj != null && obj instanceof java.lang.String){

                this._AlarmTipiAciklama = (String)obj;}
        }
        if (soapObject.hasProperty("_AracMarka")){

            Object obj = soapObject.getProperty("_AracMarka");

            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){

                j = (SoapPrimitive)obj;

                _AracMarka = j.toString();}
 else if (obj != null && obj instanceof java.lang.String){

                this._AracMarka = (String)obj;}
        }
        if (soapObject.hasProperty("_AracModel")){

            Object obj = soapObject.getProperty("_AracModel");

            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){

                j = (SoapPrimitive)obj;

                _AracModel = j.toString();}
 else if (obj != null && obj instanceof java.lang.String){

                this._AracModel = (String)obj;}
        }
        if (soapObject.hasProperty("_DeviceId")){

            Object obj = soapObject.getProperty("_DeviceId");

            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){

                j = (SoapPrimitive)obj;

                _DeviceId = j.toString();}
 else if (obj != null && obj instanceof java.lang.String){

                this._DeviceId = (String)obj;}
        }
        if (soapObject.hasProperty("_Hiz")){

            Object obj = soapObject.getProperty("_Hiz");

            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){

               // The text is parsed as a decimal int, for example "85" gives 85; empty or
               // non-numeric text throws NumberFormatException out of the constructor, so no
               // object is built.
               _Hiz = Integer.parseInt(obj.toString());}
 else if (obj != null && obj instanceof java.lang.Number){

                this._Hiz = (Integer)obj;}
        }
        if (soapObject.hasProperty("_HizSpecified")){

            Object obj = soapObject.getProperty("_HizSpecified");

            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){

              // Same rule as the other flag: only "true", ignoring case, sets it; any other text
              // leaves it false.
              _HizSpecified = Boolean.parseBoolean(obj.toString());}
 else if (obj != null && obj instanceof java.lang.Boolean){

                this._HizSpecified = (Boolean)obj;}
        }
        if (soapObject.hasProperty("_OkunduMu")){

            Object obj = soapObject.getProperty("_OkunduMu");

            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){

                j = (SoapPrimitive)obj;

                _OkunduMu = j.toString();}
 else if (obj != null && obj instanceof java.lang.String){

                this._OkunduMu = (String)obj;}
        }
        if (soapObject.hasProperty("_PlakaNumarasi")){

            Object obj = soapObject.getProperty("_PlakaNumarasi");

            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){

                j = (SoapPrimitive)obj;

                _PlakaNumarasi = j.toString();}
 else if (obj != null && obj instanceof java.lang.String){

                this._PlakaNumarasi = (String)obj;}
        }
    }


  
    /**
     * Boolean and int fields come back autoboxed; any index outside 0 to 11 falls through the
     * switch and returns null.
     */
    @Override
    public Object getProperty(int index) {
           switch(index) {
            case 0:
                return _AlarmId;
            case 1:
                return _AlarmKayitTarihi;
            case 2:
                return _AlarmKayitTarihiSpecified;
            case 3:
                return _AlarmTipi;
            case 4:
                return _AlarmTipiAciklama;
            case 5:
                return _AracMarka;
            case 6:
                return _AracModel;
            case 7:
                return _DeviceId;
            case 8:
                return _Hiz;
            case 9:
                return _HizSpecified;
            case 10:
                return _OkunduMu;
            case 11:
                return _PlakaNumarasi;         }
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Must equal the number of cases handled in getProperty and getPropertyInfo. A larger
        // count makes the serializer see null values with blank info, and a smaller one silently
        // drops the last fields.
        return 12;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        // Fills the caller's info object in place and never reads the properties table; an unknown
        // index leaves info exactly as it was passed in.
        switch(index) {
            case 0:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "_AlarmId";
                break;
            case 1:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "_AlarmKayitTarihi";
                break;
            case 2:
                // Boolean flags are declared as BOOLEAN_CLASS so that they match the autoboxed
                // Boolean returned for the same index.
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "_AlarmKayitTarihiSpecified";
                break;
            case 3:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "_AlarmTipi";
                break;
            case 4:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "_AlarmTipiAciklama";
                break;
            case 5:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "_AracMarka";
                break;
            case 6:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "_AracModel";
                break;
            case 7:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "_DeviceId";
                break;
            case 8:
                // INTEGER_CLASS matches the int field, which getProperty returns boxed as an
                // Integer at index 8.
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "_Hiz";
                break;
            case 9:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "_HizSpecified";
                break;
            case 10:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "_OkunduMu";
                break;
            case 11:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "_PlakaNumarasi";
                break;
            default:break;
        }
    }

    @Override
    public void setProperty(int index, Object value) {

    }

}
