package com.wellarix.ecomsdk.internal.order.mappers;

import javax.inject.Inject;

/**
 * Turns the payment of an order, as the e-commerce API gives it, into the SDK's order.
 */
public class PaymentMapper {

    @Inject
    public PaymentMapper() {
    }
}
