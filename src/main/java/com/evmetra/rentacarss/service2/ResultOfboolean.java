/*
 * Reads IsSuccess from a SOAP answer. The typed answers extend this class and read their own
 * Result after this constructor has run.
 */
package com.evmetra.rentacarss.service2;

import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Answer of a call that only reports whether it worked.
 */
public class ResultOfboolean {
    /**
     * Stays false for a null answer, a missing IsSuccess or an unexpected type. Text goes through
     * Boolean.parseBoolean, so "True" gives true and "1" gives false.
     */
    public boolean isSuccess;

    public ResultOfboolean(SoapObject soapObject) {
        if (soapObject == null)
            return;
        if (soapObject.hasProperty("IsSuccess")) {
            Object obj = soapObject.getProperty("IsSuccess");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                isSuccess =Boolean.parseBoolean(j.toString());
            }
            else if (obj!= null && obj instanceof Boolean){
                isSuccess = (Boolean) obj;
            }
        }
    }
}
