package com.wellarix.ecomsdk.poi;

/**
 * A partner shop where parcels can be picked up, in a network (group) of such shops.
 */
public interface PickUpPoint extends PointOfInterest {

    String getGroupId();

    String getLogoUrl();
}
