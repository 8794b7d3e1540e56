package com.wellarix.ecommerce.api.ordertemplates.handler;

/**
 * The orders made from the customer's order templates in the e-commerce API.
 */
public interface OrderApi {
}
