package com.wellarix.ecomsdk.order.payment;

/**
 * Payment with a gift card.
 */
public interface GiftCardPaymentMethod extends PaymentMethod {
}
