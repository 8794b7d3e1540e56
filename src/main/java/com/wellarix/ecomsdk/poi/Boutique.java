package com.wellarix.ecomsdk.poi;

/**
 * A boutique of the brand, where an order can be picked up.
 */
public interface Boutique extends PointOfInterest {

    /**
     * When an order placed now can be picked up, for display; null when unknown.
     */
    String getPickUpTime();
}
