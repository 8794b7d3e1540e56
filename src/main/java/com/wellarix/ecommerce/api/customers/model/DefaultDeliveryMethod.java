package com.wellarix.ecommerce.api.customers.model;

import java.util.List;

/**
 * The delivery method the customer chose by default, with its services.
 */
public class DefaultDeliveryMethod {
    private String id;
    private List<DeliveryService> services;

    public DefaultDeliveryMethod(String id, List<DeliveryService> services) {
        this.id = id;
        this.services = services;
    }

    public String getId() {
        return id;
    }

    public List<DeliveryService> getServices() {
        return services;
    }
}
