/*
 * Reads IsSuccess through ResultOfboolean, then the Result element as text.
 */
package com.evmetra.rentacarss.service2;

import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Answer of login: the user's guid as text in result.
 */
public class ResultOfguid extends ResultOfboolean {
    /**
     * Set from the text of a SoapPrimitive (exact class only) or from a String. It is null when
     * Result is missing, null or structured, so even an answer with IsSuccess true can leave it
     * null.
     */
    public String result;

    public ResultOfguid(SoapObject soapObject) {
        super(soapObject);
        if (soapObject == null)
            return;
        if (soapObject.hasProperty("Result")) {
            Object obj = soapObject.getProperty("Result");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                result = j.toString();
            }
            else if (obj!= null && obj instanceof String){
                result = (String) obj;
            }
        }
    }
}
