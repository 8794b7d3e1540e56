package com.wellarix.ecomsdk.order;

/**
 * Where a placed order stands in its delivery.
 */
public enum OrderState {
    UNKNOWN,
    SUBMITTED,
    PROCESSED,
    SHIPPED,
    CANCELED
}
