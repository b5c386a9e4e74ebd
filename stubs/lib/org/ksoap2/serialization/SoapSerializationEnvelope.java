// Stand-in for ksoap2's SoapSerializationEnvelope: holds the request object and the parsed answer
// (bodyIn), and turns them into / out of SOAP 1.1 XML for HttpTransportSE.
package org.ksoap2.serialization;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.ksoap2.SoapFault;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class SoapSerializationEnvelope {
	private static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";
	private static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";

	/**
	 * implicitTypes and dotNet are never read in this stub, which always writes untyped children
	 * in the body element's default namespace; ksoap2 uses both when writing the request.
	 */
	public boolean implicitTypes;
	public boolean dotNet;
	public Object bodyIn;
	private SoapObject bodyOut;

	/**
	 * The version is ignored and SOAP 1.1 is always written, whereas ksoap2 keeps the version and
	 * picks the envelope namespaces from it.
	 */
	public SoapSerializationEnvelope(int version) {
	}

	public void setOutputSoapObject(SoapObject soapObject) {
		bodyOut = soapObject;
	}

	/** The request envelope as text (used by HttpTransportSE). */
	public String toXml() {
		StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"")
				.append(ENV).append("\" xmlns:i=\"").append(XSI).append("\"><soap:Body><")
				.append(bodyOut.name).append(" xmlns=\"").append(escape(bodyOut.namespace)).append("\">");
		for (int i = 0; i < bodyOut.names.size(); i++) {
			String name = bodyOut.names.get(i);
			Object value = bodyOut.values.get(i);
			if (value == null)
				sb.append('<').append(name).append(" i:nil=\"true\"/>");
			else
				sb.append('<').append(name).append('>').append(escape(String.valueOf(value))).append("</").append(name).append('>');
		}
		return sb.append("</").append(bodyOut.name).append("></soap:Body></soap:Envelope>").toString();
	}

	/** Parses an answer envelope into bodyIn (used by HttpTransportSE). */
	public void parse(InputStream in) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		Node body = factory.newDocumentBuilder().parse(in).getElementsByTagNameNS(ENV, "Body").item(0);
		if (body == null)
			throw new Exception("No SOAP Body in the answer");
		Element first = firstElement(body);
		if ("Fault".equals(first.getLocalName()))
			bodyIn = new SoapFault(firstElement(first, "faultstring").getTextContent());
		else
			bodyIn = read(first);
	}

	private static SoapObject read(Element e) {
		SoapObject o = new SoapObject(e.getNamespaceURI(), e.getLocalName());
		for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n.getNodeType() != Node.ELEMENT_NODE)
				continue;
			Element c = (Element) n;
			if (firstElement(c) != null)
				o.addProperty(c.getLocalName(), read(c));
			else if ("true".equals(c.getAttributeNS(XSI, "nil")))
				o.addProperty(c.getLocalName(), null);
			else {
				String text = c.getTextContent();
				o.addProperty(c.getLocalName(), new SoapPrimitive(text.trim().isEmpty() ? "" : text));
			}
		}
		return o;
	}

	private static Element firstElement(Node parent) {
		return firstElement(parent, null);
	}

	/** The first child element, or the first one with that local name. */
	private static Element firstElement(Node parent, String localName) {
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
			if (n.getNodeType() == Node.ELEMENT_NODE && (localName == null || localName.equals(n.getLocalName())))
				return (Element) n;
		return null;
	}

	private static String escape(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
