/*
 * Reads IsSuccess through ResultOfboolean and, when Result is a structured element, builds one
 * KimlikDogrulama from it.
 */
package com.evmetra.rentacarss.service2;

import org.ksoap2.serialization.SoapObject;

/**
 * Answer of the identity check: the matching record in result.
 */
public class ResultOfKimlikDogrulamazHGJoDWO extends ResultOfboolean {
    /**
     * Stays null when Result is missing or not a SoapObject, and MainActivity treats that as a
     * failed check.
     */
    public KimlikDogrulama result;

    public ResultOfKimlikDogrulamazHGJoDWO(SoapObject soapObject) {
        super(soapObject);
        if (soapObject == null)
            return;
        if (soapObject.hasProperty("Result")) {
            Object obj = soapObject.getProperty("Result");
            if (obj != null && obj instanceof SoapObject){
                result = new KimlikDogrulama((SoapObject) obj);
            }
        }
    }
}
