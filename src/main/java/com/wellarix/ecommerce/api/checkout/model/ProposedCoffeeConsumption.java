package com.wellarix.ecommerce.api.checkout.model;

/**
 * A coffee consumption the customer may pick to get a proposed frequency.
 */
public class ProposedCoffeeConsumption {
    private String id;
    private String label;

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }
}
