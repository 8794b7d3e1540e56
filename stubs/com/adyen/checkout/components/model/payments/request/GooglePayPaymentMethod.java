// Stand-in for the Adyen Checkout SDK (com.adyen.checkout 4.x), whose AARs cannot be put on the build
// path: the Google Pay details; the stand-in's Google Pay never produces any.
package com.adyen.checkout.components.model.payments.request;

public class GooglePayPaymentMethod extends PaymentMethodDetails {

    public GooglePayPaymentMethod() {
        setType("paywithgoogle");
    }
}
