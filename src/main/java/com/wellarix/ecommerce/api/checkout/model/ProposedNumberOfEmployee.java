package com.wellarix.ecommerce.api.checkout.model;

/**
 * A number of employees a business customer may pick to get a proposed frequency.
 */
public class ProposedNumberOfEmployee {
    private String id;
    private String label;

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }
}
