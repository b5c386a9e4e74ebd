// Stand-in for ksoap2's SoapEnvelope: only the SOAP 1.1 version constant that Service1 passes.
package org.ksoap2;

public class SoapEnvelope {
	public static final int VER11 = 110;
}
