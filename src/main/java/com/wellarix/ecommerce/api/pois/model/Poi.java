/*
 * Holds one point of interest as read from a response. It has no constructor or setters, so its
 * fields are filled only when the response body is turned into objects, and afterwards they are
 * only read through the getters.
 */
package com.wellarix.ecommerce.api.pois.model;

import java.util.List;

/**
 * A boutique or pick-up point as the e-commerce API sends it.
 */
public class Poi {
    private String id;
    private String type;
    private String name;
    private String phone;
    private String email;
    private String website;
    private String description;
    private Address address;
    /**
     * Latitude and longitude are primitives, so a missing coordinate reads as 0.0, not null. A
     * point at 0.0, 0.0 therefore cannot be told from one sent without a position.
     */
    private double latitude;
    private double longitude;
    /**
     * Services and opening hours are plain string lists, and each is null when the response has
     * none.
     */
    private List<String> services;
    private List<String> openingHours;
    private String pickUpTime;
    private String logo;
    private String groupId;

    public String getId() {
        return id;
    }

    /**
     * "BOUTIQUE" or "PICK_UP_POINT".
     */
    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getWebsite() {
        return website;
    }

    public String getDescription() {
        return description;
    }

    public Address getAddress() {
        return address;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public List<String> getServices() {
        return services;
    }

    public List<String> getOpeningHours() {
        return openingHours;
    }

    public String getPickUpTime() {
        return pickUpTime;
    }

    public String getLogo() {
        return logo;
    }

    public String getGroupId() {
        return groupId;
    }

    /**
     * The postal address nested in a point. getAddress returns null when the response has no
     * address object.
     */
    public static class Address {
        private String addressLine1;
        private String zipCode;
        private String city;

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
}
