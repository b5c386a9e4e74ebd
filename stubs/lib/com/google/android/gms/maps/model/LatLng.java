/*
 * Stand-in for Google Maps' LatLng: the maps renderer is not rebuilt here, so this is only the
 * point that the app's code builds and reads.
 */
package com.google.android.gms.maps.model;

public final class LatLng {

	public final double latitude;
	public final double longitude;

	public LatLng(double latitude, double longitude) {
		this.latitude = latitude;
		this.longitude = longitude;
	}
}
