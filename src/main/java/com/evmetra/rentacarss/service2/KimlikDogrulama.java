/*
 * Builds one identity record from a SOAP object. Four text fields are read by name, and one
 * Degerlendirme is made per child of ListDegerlendirme, in order. A null object leaves the texts
 * null and the list empty.
 */
package com.evmetra.rentacarss.service2;

import java.util.Vector;

import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * A person's identity record with the reviews that rental companies wrote about them.
 */
public class KimlikDogrulama {
    public String tcKimlikNo;
    public String ad;
    public String soyad;
    public String dogumTarihi;
    /**
     * Starts empty and stays empty when ListDegerlendirme is missing or arrives without children.
     */
    public Vector<Degerlendirme> listDegerlendirme = new Vector<Degerlendirme>();

    public KimlikDogrulama(SoapObject soapObject) {
        if (soapObject == null)
            return;
        tcKimlikNo = getString(soapObject, "TcKimlikNo");
        ad = getString(soapObject, "Ad");
        soyad = getString(soapObject, "Soyad");
        dogumTarihi = getString(soapObject, "DogumTarihi");
        if (soapObject.hasProperty("ListDegerlendirme")) {
            Object obj = soapObject.getProperty("ListDegerlendirme");
            if (obj != null && obj instanceof SoapObject){
                SoapObject j = (SoapObject) obj;
                for (int i = 0; i < j.getPropertyCount(); i++) {
                    listDegerlendirme.addElement(new Degerlendirme((SoapObject) j.getProperty(i)));
                }
            }
        }
    }

    /**
     * Returns the property's text when it is exactly a SoapPrimitive or a String; subclasses of
     * SoapPrimitive do not match. Returns null when the property is missing, null or of any other
     * type.
     */
    private static String getString(SoapObject soapObject, String name) {
        if (soapObject.hasProperty(name)) {
            Object obj = soapObject.getProperty(name);
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                return obj.toString();
            }
            else if (obj!= null && obj instanceof String){
                return (String) obj;
            }
        }
        return null;
    }
}
