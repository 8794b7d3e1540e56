package com.wellarix.ecommerce.api.checkout.model;

/**
 * A delivery frequency a recurring order may take.
 */
public class FrequencyOption {
    private String id;
    private String label;

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }
}
