package com.wellarix.ecommerce.api.stores.model;

import java.util.List;

/**
 * A delivery method the market offers, with its options.
 */
public class DeliveryMethodDefinition {
    private String id;
    private String trackingId;
    private List<DeliveryServiceDefinition> services;

    public String getId() {
        return id;
    }

    public String getTrackingId() {
        return trackingId;
    }

    public List<DeliveryServiceDefinition> getServices() {
        return services;
    }
}
