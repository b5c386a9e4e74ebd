/*
 * Declares four callbacks for the start, end, result data and thrown exception of a request.
 */
package com.evmetra.rentacarss.service2;

public interface IWsdl2CodeEvents {
    void Wsdl2CodeFinished(String name, Object Data);

    void Wsdl2CodeStartedRequest();

    void Wsdl2CodeFinishedWithException(Exception ex);

    void Wsdl2CodeEndedRequest();
}
