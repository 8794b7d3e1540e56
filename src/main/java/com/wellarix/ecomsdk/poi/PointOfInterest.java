package com.wellarix.ecomsdk.poi;

import java.util.List;

/**
 * A place of the brand or a partner: a boutique or a pick-up point.
 */
public interface PointOfInterest {

    String getId();

    String getName();

    String getPhone();

    /**
     * From the place searched around, as shown with getDistanceUnit: whole metres below a
     * kilometre, else kilometres with one decimal.
     */
    String getDistance();

    /**
     * "m" or "km", the unit of getDistance.
     */
    String getDistanceUnit();

    String getEmail();

    List<PoiAddress> getAddresses();

    LatLng getLocation();

    String getWebsite();

    List<PoiService> getServices();

    Schedule getSchedule();

    String getDescription();
}
