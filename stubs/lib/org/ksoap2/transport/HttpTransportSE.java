// Stand-in for ksoap2's HttpTransportSE: POSTs the envelope's SOAP 1.1 request over HttpURLConnection
// and parses the answer (a 500's body included) into envelope.bodyIn.
package org.ksoap2.transport;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.ksoap2.HeaderProperty;
import org.ksoap2.serialization.SoapSerializationEnvelope;

public class HttpTransportSE {
	private final String url;
	private final int timeout;

	public HttpTransportSE(String url, int timeout) {
		this.url = url;
		this.timeout = timeout;
	}

	public void call(String soapAction, SoapSerializationEnvelope envelope) throws Exception {
		call(soapAction, envelope, null);
	}

	/**
	 * Returns nothing here, where ksoap2 returns the answer's headers as a list.
	 */
	public void call(String soapAction, SoapSerializationEnvelope envelope, List<HeaderProperty> headers) throws Exception {
		byte[] request = envelope.toXml().getBytes(StandardCharsets.UTF_8);
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		try {
			connection.setConnectTimeout(timeout);
			connection.setReadTimeout(timeout);
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
			connection.setRequestProperty("SOAPAction", "\"" + soapAction + "\"");
			if (headers != null)
				for (HeaderProperty header : headers)
					connection.setRequestProperty(header.key, header.value);
			try (OutputStream out = connection.getOutputStream()) {
				out.write(request);
			}
			try (InputStream in = connection.getResponseCode() >= 400 ? connection.getErrorStream() : connection.getInputStream()) {
				envelope.parse(in);
			}
		} finally {
			connection.disconnect();
		}
	}
}
