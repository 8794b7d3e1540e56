// Stand-in for Google Pay through the payment provider's SDK (Adyen), which is not rebuilt: it
// pays nothing.
package com.wellarix.order.payment.googlepay;

public class AdyenGooglePayImpl implements AdyenGooglePay {
}
