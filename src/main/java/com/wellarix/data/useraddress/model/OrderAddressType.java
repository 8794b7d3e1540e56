/*
 * Two roles an address can play in an order: delivery and billing.
 */
package com.wellarix.data.useraddress.model;

public enum OrderAddressType {
    DELIVERY_ADDRESS,
    BILLING_ADDRESS;

}
