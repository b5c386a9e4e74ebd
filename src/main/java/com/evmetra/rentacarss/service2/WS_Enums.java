/*
 * Names the SOAP protocol choices: the default, SOAP 1.1 and SOAP 1.2.
 */
package com.evmetra.rentacarss.service2;

public class WS_Enums {
    public enum SoapProtocolVersion {
        Default,
        Soap11,
        Soap12
    }
}
