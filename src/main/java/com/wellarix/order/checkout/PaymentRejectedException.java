package com.wellarix.order.checkout;

/**
 * The payment of the order was declined, cancelled or left unpaid by the payment provider.
 */
public class PaymentRejectedException extends RuntimeException {
}
