// Stand-in for the neurospeech wsclient's SoapRequest: the request document, its envelope and body content.
package com.neurospeech.wsclient;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class SoapRequest {
	public Document document;
	public Element root;
	public Element method;
	public String action;
}
