// Stand-in for the neurospeech wsclient's WSObject: a model class that writes itself as XML elements.
package com.neurospeech.wsclient;

import org.w3c.dom.Element;

public abstract class WSObject {
	public abstract Element toXMLElement(WSHelper ws, Element root);

	public abstract void fillXML(WSHelper ws, Element e);
}
