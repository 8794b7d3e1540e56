package com.wellarix.ecommerce.api.stores.model;

/**
 * A payment method the market offers.
 */
public class PaymentMethodDefinition {
}
