package com.wellarix.order.checkout;

/**
 * A payment attempt can't be confirmed: the order or its payment attempt is not known (no
 * external payment step stored them).
 */
public class IllegalPaymentStateException extends IllegalStateException {
}
