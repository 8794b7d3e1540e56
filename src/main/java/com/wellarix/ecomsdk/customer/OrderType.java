package com.wellarix.ecomsdk.customer;

/**
 * The kinds of orders a customer placed.
 */
public enum OrderType {
    STANDARD,
    RECURRING
}
