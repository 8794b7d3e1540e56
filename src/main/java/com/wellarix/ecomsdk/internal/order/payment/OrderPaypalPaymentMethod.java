package com.wellarix.ecomsdk.internal.order.payment;

import com.wellarix.ecomsdk.order.payment.PaymentMethod;

/**
 * Payment with the customer's saved PayPal account.
 */
public interface OrderPaypalPaymentMethod extends PaymentMethod {

    Alias getAlias();

    /**
     * The saved PayPal account.
     */
    interface Alias {
        String getId();
    }
}
