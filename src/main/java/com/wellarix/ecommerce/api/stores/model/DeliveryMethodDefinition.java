/*
 * Carries one delivery method of the market as read from a response, with no setters. The services
 * list holds the method's options, and nature says how the order is brought.
 */
package com.wellarix.ecommerce.api.stores.model;

import java.util.List;

/**
 * A delivery method the market offers, with its options.
 */
public class DeliveryMethodDefinition {
    private String id;
    private String trackingId;
    /**
     * Null when the response sends no services, rather than an empty list.
     */
    private List<DeliveryServiceDefinition> services;
    private String icon;
    private String label;
    private String description;
    private String help;
    private DeliveryMethodNature nature;
    private String phoneField;
    /**
     * Boxed, so it stays null when the response has no minimum cost, unlike preselected, which
     * falls back to false.
     */
    private Double minShippingCost;
    private String delay;
    private boolean preselected;

    public String getId() {
        return id;
    }

    public String getTrackingId() {
        return trackingId;
    }

    public List<DeliveryServiceDefinition> getServices() {
        return services;
    }

    public String getIcon() {
        return icon;
    }

    public String getLabel() {
        return label;
    }

    public String getDescription() {
        return description;
    }

    public String getHelp() {
        return help;
    }

    public DeliveryMethodNature getNature() {
        return nature;
    }

    public String getPhoneField() {
        return phoneField;
    }

    public Double getMinShippingCost() {
        return minShippingCost;
    }

    public String getDelay() {
        return delay;
    }

    public boolean isPreselected() {
        return preselected;
    }
}
