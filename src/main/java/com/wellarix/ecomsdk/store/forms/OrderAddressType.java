package com.wellarix.ecomsdk.store.forms;

/**
 * Which address of an order a form or a selection is for.
 */
public enum OrderAddressType {
    DELIVERY_ADDRESS,
    BILLING_ADDRESS
}
