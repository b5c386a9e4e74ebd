// Stand-in for the neurospeech wsclient's SoapWebService: builds the soap:Envelope request document,
// POSTs it over HttpURLConnection and returns the answer's Header and Body (a Fault is thrown).
package com.neurospeech.wsclient;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public abstract class SoapWebService {
	private String url;

	public void setUrl(String url) {
		this.url = url;
	}

	protected abstract String getNamespaces();

	protected abstract void appendNamespaces(Element e);

	protected SoapRequest buildSoapRequest(String action) throws ParserConfigurationException {
		SoapRequest req = new SoapRequest();
		req.action = action;
		req.document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		req.root = req.document.createElement("soap:Envelope");
		appendNamespaces(req.root);
		req.document.appendChild(req.root);
		return req;
	}

	protected SoapResponse getSoapResponse(SoapRequest req) throws Exception {
		Element body = req.document.createElement("soap:Body");
		body.appendChild(req.method);
		req.root.appendChild(body);
		ByteArrayOutputStream request = new ByteArrayOutputStream();
		TransformerFactory.newInstance().newTransformer().transform(new DOMSource(req.document), new StreamResult(request));

		Document answer;
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		try {
			connection.setConnectTimeout(60000);
			connection.setReadTimeout(60000);
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
			connection.setRequestProperty("SOAPAction", "\"" + req.action + "\"");
			try (OutputStream out = connection.getOutputStream()) {
				request.writeTo(out);
			}
			try (InputStream in = connection.getResponseCode() >= 400 ? connection.getErrorStream() : connection.getInputStream()) {
				DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
				factory.setNamespaceAware(true);
				answer = factory.newDocumentBuilder().parse(in);
			}
		} finally {
			connection.disconnect();
		}

		removeBlankText(answer.getDocumentElement());
		SoapResponse res = new SoapResponse();
		res.body = WSHelper.getElement(answer.getDocumentElement(), "Body");
		Element fault = WSHelper.getElement(res.body, "Fault");
		if (fault != null)
			throw new Exception(WSHelper.getString(fault, "faultstring", false));
		return res;
	}

	private static void removeBlankText(Node node) {
		Node n = node.getFirstChild();
		while (n != null) {
			Node next = n.getNextSibling();
			if (n.getNodeType() == Node.TEXT_NODE && n.getNodeValue().trim().isEmpty())
				node.removeChild(n);
			else
				removeBlankText(n);
			n = next;
		}
	}
}
