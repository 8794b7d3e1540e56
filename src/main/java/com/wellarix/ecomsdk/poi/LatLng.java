/*
 * Immutable latitude and longitude pair set once in the constructor; no range is checked, so the
 * values are kept exactly as given.
 */
package com.wellarix.ecomsdk.poi;

/**
 * A place on the map, in degrees.
 */
public class LatLng {

    private final double latitude;
    private final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
