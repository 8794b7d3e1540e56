package com.wellarix.ecommerce.api.stores.model;

/**
 * The customer form fields of the market.
 */
public class CustomerFields {
}
