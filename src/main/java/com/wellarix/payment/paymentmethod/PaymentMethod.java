package com.wellarix.payment.paymentmethod;

/**
 * A way of paying offered in the checkout's payment step (stored card, gift card, PayPal, other
 * methods), as shown to the customer.
 */
public interface PaymentMethod {

    String getId();

    String getLabel();

    String getNesoaId();

    String getLocalPaymentType();

    String getFormattedString();
}
