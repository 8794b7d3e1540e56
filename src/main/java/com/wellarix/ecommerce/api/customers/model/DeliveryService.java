package com.wellarix.ecommerce.api.customers.model;

/**
 * A service of a delivery method, by its value (e.g. "SATURDAY").
 */
public class DeliveryService {
    private String value;

    public String getValue() {
        return value;
    }
}
