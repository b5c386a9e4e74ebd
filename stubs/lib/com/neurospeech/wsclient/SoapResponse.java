// Stand-in for the neurospeech wsclient's SoapResponse: the answer's Header (may be null) and Body.
package com.neurospeech.wsclient;

import org.w3c.dom.Element;

public class SoapResponse {
	public Element header;
	public Element body;
}
