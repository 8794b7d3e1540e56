/*
 * Computes the distance between two latitude/longitude points with the haversine formula on a
 * sphere of mean Earth radius.
 */
package com.wellarix.ecomsdk.internal.poi.mappers.utils;

import com.wellarix.ecomsdk.poi.LatLng;

/**
 * Distances on the earth's surface.
 */
public class DistanceUtils {

    static final double EARTH_RADIUS_METRES = 6_371_000;

    /**
     * The great-circle distance between two places, in metres.
     */
    public double distanceInMetres(LatLng from, LatLng to) {
        double lat1 = Math.toRadians(from.getLatitude());
        double lat2 = Math.toRadians(to.getLatitude());
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(to.getLongitude() - from.getLongitude());
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        // Capping the root at 1 keeps asin defined when rounding pushes it just above 1 for nearly
        // opposite points. Example: two points one degree of latitude apart give a ≈ 7.615e-5 and
        // a result of about 111195 m.
        return 2 * EARTH_RADIUS_METRES * Math.asin(Math.min(1, Math.sqrt(a)));
    }
}
