// Stand-in for the Adyen Checkout SDK (com.adyen.checkout 4.x), whose AARs cannot be put on the build
// path: what a payment component hands back; without a real component it holds no payment method.
package com.adyen.checkout.components.model.payments.request;

import com.adyen.checkout.core.model.ModelObject;

public class PaymentComponentData<T extends PaymentMethodDetails> extends ModelObject {

    private T paymentMethod;

    public T getPaymentMethod() {
        return paymentMethod;
    }
}
