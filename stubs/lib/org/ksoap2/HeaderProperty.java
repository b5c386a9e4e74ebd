// Stand-in for ksoap2's HeaderProperty: one extra HTTP request header for HttpTransportSE.call.
package org.ksoap2;

public class HeaderProperty {
	public final String key;
	public final String value;

	public HeaderProperty(String key, String value) {
		this.key = key;
		this.value = value;
	}
}
