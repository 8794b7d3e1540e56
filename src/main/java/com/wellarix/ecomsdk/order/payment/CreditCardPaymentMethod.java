package com.wellarix.ecomsdk.order.payment;

import com.wellarix.ecomsdk.customer.CustomerCreditCardAlias;

/**
 * Payment with a card the customer saved: the saved card.
 */
public interface CreditCardPaymentMethod extends PaymentMethod {

    CustomerCreditCardAlias getCreditCardAlias();
}
