package com.wellarix.data.poi.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Postal address of a point of interest: its name, address lines, postal code and city.
 */
public class PoiAddress implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    private final List<String> addresses = new ArrayList<>();
    private String postalCode;
    private String city;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getAddresses() {
        return addresses;
    }

    public void addAddress(String address) {
        addresses.add(address);
    }

    /**
     * The address lines on one line, separated by ", ".
     */
    public String getCollapsedAddresses() {
        return TextUtils.join(", ", addresses);
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
