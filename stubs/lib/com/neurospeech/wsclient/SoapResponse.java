// Stand-in for the neurospeech wsclient's SoapResponse: the answer's Body.
package com.neurospeech.wsclient;

import org.w3c.dom.Element;

public class SoapResponse {
	public Element body;
}
