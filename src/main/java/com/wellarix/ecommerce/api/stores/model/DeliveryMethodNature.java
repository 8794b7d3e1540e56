package com.wellarix.ecommerce.api.stores.model;

/**
 * How a delivery method brings the order.
 */
public enum DeliveryMethodNature {
    HOMEDELIVERY,
    TIMESLOT,
    BOUTIQUE,
    PICKUPPOINT
}
