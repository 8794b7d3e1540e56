package com.wellarix.ecommerce.api.stores.model;

/**
 * A delivery method the market offers.
 */
public class DeliveryMethodDefinition {
}
