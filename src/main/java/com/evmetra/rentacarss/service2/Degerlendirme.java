/*
 * Maps a SOAP record of one int, one boolean and five strings to public fields, and exposes them
 * back through ksoap2's indexed property model. The SoapObject constructor copies each known
 * property, accepting either a SoapPrimitive whose text is parsed or a value that already has the
 * field's Java type. getPropertyCount, getProperty and getPropertyInfo share one index scheme from
 * 0 through 6. In it, each index stands for one field together with its SOAP property name and
 * type, so ksoap2 can serialize the object.
 */
package com.evmetra.rentacarss.service2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class Degerlendirme implements KvmSerializable {
    /**
     * Stays 0 when the SOAP object has no usable AracKiralamaNo property.
     */
    public int aracKiralamaNo;
    public boolean aracKiralamaNoSpecified;
    public String firmaAdi;
    public String firmaTel;
    public String markaModel;
    public String musteriDegerlendirme;
    public String plakaNumarasi;

	/**
	 * Leaves every field at its Java default: 0, false or null.
	 */
	public Degerlendirme() {
	}
	
    public Degerlendirme(SoapObject soapObject) {
        // A null SoapObject yields an instance with all fields at their defaults, without an
        // exception.
        if (soapObject == null)
            return;
        if (soapObject.hasProperty("AracKiralamaNo")) {
            Object obj = soapObject.getProperty("AracKiralamaNo");
            // The exact class check accepts only SoapPrimitive itself; its text is parsed, so "42"
            // gives 42, while non-numeric text makes Integer.parseInt throw NumberFormatException
            // out of the constructor.
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                aracKiralamaNo =Integer.parseInt(j.toString());
            }
            else if (obj!= null && obj instanceof Number){
                aracKiralamaNo = (Integer) obj;
            }
        }
        if (soapObject.hasProperty("AracKiralamaNoSpecified")) {
            Object obj = soapObject.getProperty("AracKiralamaNoSpecified");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                // Boolean.parseBoolean returns true only for the text "true" ignoring case, so
                // "TRUE" gives true and "1" or "yes" give false.
                aracKiralamaNoSpecified =Boolean.parseBoolean(j.toString());
            }
            else if (obj!= null && obj instanceof Boolean){
                aracKiralamaNoSpecified = (Boolean) obj;
            }
        }
        if (soapObject.hasProperty("FirmaAdi")) {
            Object obj = soapObject.getProperty("FirmaAdi");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                // String properties take the primitive's text directly; a property that is null or
                // of another type leaves the field unchanged.
                firmaAdi=j.toString();
            }
            else if (obj!= null && obj instanceof String){
                firmaAdi = (String) obj;
            }
        }
        if (soapObject.hasProperty("FirmaTel")) {
            Object obj = soapObject.getProperty("FirmaTel");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                firmaTel=j.toString();
            }
            else if (obj!= null && obj instanceof String){
                firmaTel = (String) obj;
            }
        }
        if (soapObject.hasProperty("MarkaModel")) {
            Object obj = soapObject.getProperty("MarkaModel");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                markaModel=j.toString();
            }
            else if (obj!= null && obj instanceof String){
                markaModel = (String) obj;
            }
        }
        if (soapObject.hasProperty("MusteriDegerlendirme")) {
            Object obj = soapObject.getProperty("MusteriDegerlendirme");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                musteriDegerlendirme=j.toString();
            }
            else if (obj!= null && obj instanceof String){
                musteriDegerlendirme = (String) obj;
            }
        }
        if (soapObject.hasProperty("PlakaNumarasi")) {
            Object obj = soapObject.getProperty("PlakaNumarasi");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                plakaNumarasi=j.toString();
            }
            else if (obj!= null && obj instanceof String){
                plakaNumarasi = (String) obj;
            }
        }
    }

    /**
     * Index order must agree with getPropertyInfo; index 0 returns the int boxed as Integer and
     * index 1 the boolean boxed as Boolean, and any index outside 0 to 6 returns null.
     */
    public Object getProperty(int index) {
        switch(index){
            case 0:
                return aracKiralamaNo;
            case 1:
                return aracKiralamaNoSpecified;
            case 2:
                return firmaAdi;
            case 3:
                return firmaTel;
            case 4:
                return markaModel;
            case 5:
                return musteriDegerlendirme;
            case 6:
                return plakaNumarasi;
        }
        return null;
    }

    /**
     * Must equal the number of cases in getProperty and getPropertyInfo, so adding a field means
     * updating all three.
     */
    public int getPropertyCount() {
        return 7;
    }

    /**
     * Sets the SOAP name and type that ksoap2 uses when writing the property at this index; the
     * names match those the SoapObject constructor reads, so a written object can be read back. An
     * index outside 0 to 6 leaves info unchanged.
     */
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        switch(index){
            case  0:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "AracKiralamaNo";
                break;
            case  1:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "AracKiralamaNoSpecified";
                break;
            case  2:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "FirmaAdi";
                break;
            case  3:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "FirmaTel";
                break;
            case  4:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "MarkaModel";
                break;
            case  5:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "MusteriDegerlendirme";
                break;
            case  6:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "PlakaNumarasi";
                break;
            default:break;
        }
    }

    public void setProperty(int index, Object value) {
        
    }

}
