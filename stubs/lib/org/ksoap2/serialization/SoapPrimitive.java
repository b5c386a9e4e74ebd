// Stand-in for ksoap2's SoapPrimitive: the text of a simple element in an answer; toString() gives it.
package org.ksoap2.serialization;

public class SoapPrimitive {
	private final String text;

	SoapPrimitive(String text) {
		this.text = text;
	}

	@Override
	public String toString() {
		return text;
	}
}
