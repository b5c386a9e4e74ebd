package com.evmetra.rentacarss.service2;

import java.util.Vector;

import org.ksoap2.serialization.SoapObject;

/**
 * Answer holding a list of DevicesAlarm in result. An empty Result element gives an empty list.
 */
public class ResultOfArrayOfDevicesAlarmzHGJoDWO extends ResultOfboolean {
    public Vector<DevicesAlarm> result = new Vector<DevicesAlarm>();

    public ResultOfArrayOfDevicesAlarmzHGJoDWO(SoapObject soapObject) {
        super(soapObject);
        if (soapObject == null)
            return;
        if (soapObject.hasProperty("Result")) {
            Object obj = soapObject.getProperty("Result");
            // Only a Result with child elements holds items; an empty one arrives as a primitive.
            if (obj != null && obj instanceof SoapObject){
                SoapObject j = (SoapObject) obj;
                for (int i = 0; i < j.getPropertyCount(); i++) {
                    result.addElement(new DevicesAlarm((SoapObject) j.getProperty(i)));
                }
            }
        }
    }
}
