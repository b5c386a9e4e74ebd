// Stand-in for ksoap2's SoapFault: what HttpTransportSE puts into bodyIn when the answer is a Fault.
package org.ksoap2;

public class SoapFault extends Exception {
	public String faultstring;

	public SoapFault(String faultstring) {
		super(faultstring);
		this.faultstring = faultstring;
	}
}
