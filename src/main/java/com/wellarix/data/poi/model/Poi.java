/*
 * Describes a point of interest and is filled by the mapper through setters. The position is set
 * as a latitude and longitude pair in one call. The opening-hours list is created with the object
 * and never replaced, so callers add to the list that `getOpeningHours` returns. The class is
 * Serializable, so every field it holds must be Serializable too, which PoiAddress and
 * PoiOpeningHours are.
 */
package com.wellarix.data.poi.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A point of interest (boutique, reseller, recycling or pick-up point): its address, position,
 * opening hours, phone number and ids (business partner, esirius queue-management site).
 */
public class Poi implements Serializable {

    /**
     * Explicit stream version, so serialized instances remain readable as long as the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 1L;

    private String businessPartnerId;
    private String esiriusId;
    private PoiAddress address;
    /**
     * Both stay 0.0 until `setPosition` runs. That is also a real coordinate, so an unset position
     * cannot be told apart from it.
     */
    private double latitude;
    private double longitude;
    /**
     * Final and mutable: `getOpeningHours` hands out this very list, so additions go straight into
     * this Poi.
     */
    private final List<PoiOpeningHours> openingHours = new ArrayList<>();
    private String openingHoursText;
    private String phoneNumber;

    public String getBusinessPartnerId() {
        return businessPartnerId;
    }

    public void setBusinessPartnerId(String businessPartnerId) {
        this.businessPartnerId = businessPartnerId;
    }

    public String getEsiriusId() {
        return esiriusId;
    }

    public void setEsiriusId(String esiriusId) {
        this.esiriusId = esiriusId;
    }

    public PoiAddress getAddress() {
        return address;
    }

    public void setAddress(PoiAddress address) {
        this.address = address;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * Both coordinates are set together, so one is never updated without the other.
     */
    public void setPosition(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public List<PoiOpeningHours> getOpeningHours() {
        return openingHours;
    }

    public String getOpeningHoursText() {
        return openingHoursText;
    }

    public void setOpeningHoursText(String openingHoursText) {
        this.openingHoursText = openingHoursText;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
