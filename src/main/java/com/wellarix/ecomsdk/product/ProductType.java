package com.wellarix.ecomsdk.product;

/**
 * The kind of a product of the catalog.
 */
public enum ProductType {
    MACHINE,
    ACCESSORY,
    CAPSULE,
    GIFTCARD
}
