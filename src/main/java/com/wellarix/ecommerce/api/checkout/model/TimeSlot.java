package com.wellarix.ecommerce.api.checkout.model;

/**
 * A delivery time slot of a day.
 */
public class TimeSlot {
    private String id;

    public String getId() {
        return id;
    }
}
