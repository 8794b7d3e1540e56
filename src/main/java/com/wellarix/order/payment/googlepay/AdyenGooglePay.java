package com.wellarix.order.payment.googlepay;

/**
 * Google Pay through the payment provider's SDK, as the drop-in is handed it.
 */
public interface AdyenGooglePay {
}
