// Stand-in for ksoap2's SoapObject: a named element (request or answer) with ordered named properties.
package org.ksoap2.serialization;

import java.util.ArrayList;
import java.util.List;

public class SoapObject {
	final String namespace;
	final String name;
	final List<String> names = new ArrayList<>();
	final List<Object> values = new ArrayList<>();

	public SoapObject(String namespace, String name) {
		this.namespace = namespace;
		this.name = name;
	}

	public void addProperty(String name, Object value) {
		names.add(name);
		values.add(value);
	}

	public boolean hasProperty(String name) {
		return names.contains(name);
	}

	/**
	 * Absent names throw IndexOutOfBoundsException here, where ksoap2 throws RuntimeException
	 * naming the property.
	 */
	public Object getProperty(String name) {
		return values.get(names.indexOf(name));
	}

	public Object getProperty(int index) {
		return values.get(index);
	}

	public int getPropertyCount() {
		return values.size();
	}
}
