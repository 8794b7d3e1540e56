/*
 * Holds one point of interest in final fields set once by the constructor and returns them through
 * the PointOfInterest getters. The only derived values are the distance text and its unit. Both
 * come from the stored metre distance with the same 1000 m threshold, so text and unit always
 * agree.
 */
package com.wellarix.ecomsdk.internal.poi;

import com.wellarix.ecomsdk.poi.LatLng;
import com.wellarix.ecomsdk.poi.PoiAddress;
import com.wellarix.ecomsdk.poi.PoiService;
import com.wellarix.ecomsdk.poi.PointOfInterest;
import com.wellarix.ecomsdk.poi.Schedule;

import java.util.List;
import java.util.Locale;

/**
 * What boutiques and pick-up points share.
 */
public class PointOfInterestImpl implements PointOfInterest {

    private final String id;
    private final String name;
    private final String phone;
    /**
     * Distance in metres. PoiMapper stores 0 when it has no reference point.
     */
    private final double distance;
    private final String email;
    /**
     * Stored and returned as passed, so callers share this list with whoever built the point.
     */
    private final List<PoiAddress> addresses;
    private final LatLng location;
    private final String website;
    /**
     * Holds only the services PoiMapper matched to PoiService constants.
     */
    private final List<PoiService> services;
    private final Schedule schedule;
    private final String description;

    public PointOfInterestImpl(String id, String name, String phone, double distance, String email, List<PoiAddress> addresses,
                               LatLng location, String website, List<PoiService> services, Schedule schedule, String description) {
        this.id = id;
        this.name = name;
        this.phone = phone;
        this.distance = distance;
        this.email = email;
        this.addresses = addresses;
        this.location = location;
        this.website = website;
        this.services = services;
        this.schedule = schedule;
        this.description = description;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getPhone() {
        return phone;
    }

    @Override
    public String getDistance() {
        // Below 1000 m, the metres are rounded to a whole number; 742.6 gives "743". Rounding
        // happens after the threshold test, so 999.6 gives "1000" with unit "m". From 1000 m on,
        // the value is shown in kilometres with one decimal in the default locale; 1534 gives
        // "1.5", or "1,5" where the comma is the decimal separator.
        return distance < 1000 ? String.valueOf(Math.round(distance)) : String.format(Locale.getDefault(), "%.1f", distance / 1000);
    }

    @Override
    public String getDistanceUnit() {
        // Uses the same comparison as getDistance, so a value and its unit never disagree.
        return distance < 1000 ? "m" : "km";
    }

    @Override
    public String getEmail() {
        return email;
    }

    @Override
    public List<PoiAddress> getAddresses() {
        return addresses;
    }

    @Override
    public LatLng getLocation() {
        return location;
    }

    @Override
    public String getWebsite() {
        return website;
    }

    @Override
    public List<PoiService> getServices() {
        return services;
    }

    @Override
    public Schedule getSchedule() {
        return schedule;
    }

    @Override
    public String getDescription() {
        return description;
    }
}
