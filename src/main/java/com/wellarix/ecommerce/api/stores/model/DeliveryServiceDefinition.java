package com.wellarix.ecommerce.api.stores.model;

import com.wellarix.ecomsdk.order.delivery.DeliveryMethodService;

/**
 * An option a delivery method offers (e.g. a delivery time window), with its label.
 */
public class DeliveryServiceDefinition {
    private DeliveryMethodService id;
    private String label;

    public DeliveryServiceDefinition(DeliveryMethodService id, String label) {
        this.id = id;
        this.label = label;
    }

    public DeliveryMethodService getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }
}
