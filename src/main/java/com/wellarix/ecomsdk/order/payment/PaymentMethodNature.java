package com.wellarix.ecomsdk.order.payment;

/**
 * The kind of a payment method.
 */
public enum PaymentMethodNature {
    CREDIT_CARD,
    GIFT_CARD,
    OTHER
}
