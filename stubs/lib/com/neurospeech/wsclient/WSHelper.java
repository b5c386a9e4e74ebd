// Stand-in for the neurospeech wsclient's WSHelper: writes request elements into a DOM document and
// reads answer elements, children found by local name; dates are text "dd.MM.yyyy HH:mm".
package com.neurospeech.wsclient;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class WSHelper {
	private static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";

	private final Document document;

	public WSHelper(Document document) {
		this.document = document;
	}

	public Element createElement(String name) {
		return document.createElement(name);
	}

	/** flag: callers always pass false; it changes nothing here. A null value gives an empty element. */
	public void addChild(Element parent, String name, String value, boolean flag) {
		Element e = createElement(name);
		e.setTextContent(value);
		parent.appendChild(e);
	}

	public void addChildNode(Element parent, String name, Object unused, WSObject value) {
		if (value == null)
			return;
		Element e = createElement(name);
		value.fillXML(this, e);
		parent.appendChild(e);
	}

	public void addChildArrayInline(Element parent, String name, Object unused, Vector<? extends WSObject> items) {
		for (WSObject item : items)
			addChildNode(parent, name, null, item);
	}

	public String stringValueOf(Date date) {
		return date == null ? "" : dateFormat().format(date);
	}

	public static boolean isNull(Element e) {
		return e == null || "true".equals(e.getAttributeNS(XSI, "nil"));
	}

	public static Element getElement(Element parent, String name) {
		NodeList found = getChildren(parent, name);
		return found.getLength() == 0 ? null : (Element) found.item(0);
	}

	public static NodeList getChildren(Element parent, String name) {
		final List<Node> found = new ArrayList<>();
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
			if (n.getNodeType() == Node.ELEMENT_NODE && name.equals(localName(n)))
				found.add(n);
		return new NodeList() {
			@Override
			public Node item(int index) {
				return found.get(index);
			}

			@Override
			public int getLength() {
				return found.size();
			}
		};
	}

	public static String getString(Element parent, String name, boolean flag) {
		Element e = getElement(parent, name);
		return isNull(e) ? null : e.getTextContent();
	}

	public static Long getLong(Element parent, String name, boolean flag) {
		String text = getString(parent, name, flag);
		return text == null ? null : Long.valueOf(text.trim());
	}

	public static Integer getInteger(Element parent, String name, boolean flag) {
		String text = getString(parent, name, flag);
		return text == null ? null : Integer.valueOf(text.trim());
	}

	public static Boolean getBoolean(Element parent, String name, boolean flag) {
		String text = getString(parent, name, flag);
		return text == null ? null : Boolean.valueOf(text.trim());
	}

	public static Date getDate(Element parent, String name, boolean flag) throws ParseException {
		String text = getString(parent, name, flag);
		return text == null ? null : dateFormat().parse(text.trim());
	}

	private static SimpleDateFormat dateFormat() {
		return new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.US);
	}

	private static String localName(Node n) {
		String name = n.getLocalName();
		if (name == null) {
			name = n.getNodeName();
			name = name.substring(name.indexOf(':') + 1);
		}
		return name;
	}
}
