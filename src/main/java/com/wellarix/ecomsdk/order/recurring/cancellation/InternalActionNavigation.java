package com.wellarix.ecomsdk.order.recurring.cancellation;

/**
 * A screen of the app that a cancellation reason suggests instead of cancelling the recurring
 * order.
 */
public enum InternalActionNavigation {
    MANAGE_EASY_ORDER,
    SKIP_NEXT_SHIPMENT,
    EDIT_PRODUCTS,
    EDIT_FREQUENCY
}
