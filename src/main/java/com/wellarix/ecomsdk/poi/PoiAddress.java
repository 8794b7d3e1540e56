/*
 * Immutable holder of three address parts, set in the constructor without checks, so any part may
 * be null as passed; a point of interest carries a list of these.
 */
package com.wellarix.ecomsdk.poi;

/**
 * The address of a point of interest.
 */
public class PoiAddress {

    private final String addressLine1;
    private final String zipCode;
    private final String city;

    public PoiAddress(String addressLine1, String zipCode, String city) {
        this.addressLine1 = addressLine1;
        this.zipCode = zipCode;
        this.city = city;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getZipCode() {
        return zipCode;
    }

    public String getCity() {
        return city;
    }
}
