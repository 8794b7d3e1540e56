package com.wellarix.ecomsdk.customer;

/**
 * Whether an address is a private or a company one.
 */
public enum AddressType {
    PRIVATE,
    COMPANY
}
