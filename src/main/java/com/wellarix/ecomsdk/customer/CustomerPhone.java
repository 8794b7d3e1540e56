package com.wellarix.ecomsdk.customer;

/**
 * A phone number of an address.
 */
public class CustomerPhone {

    private final String phoneNumber;

    public CustomerPhone(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
