package com.wellarix.ecommerce.api.stores.model;

/**
 * The address form fields of the market.
 */
public class AddressFields {
}
