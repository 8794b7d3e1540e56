package com.wellarix.ecommerce.api.customers.model;

/**
 * A contact channel the customer opted in to, as the e-commerce API names it.
 */
public enum OptInMode {
    EMAIL,
    SMS,
    PHONE,
    POST
}
