package com.wellarix.ui.payment.paymentmethod.views;

/**
 * The host of a gift card entry of the payment step, bound to the entry's layout.
 */
public interface GiftCardViewHandler {
}
