package com.wellarix.order.payment;

/**
 * Starts the reading of a card number with the camera for the card number field.
 */
public interface CreditCardScanHandler {

    void scanCreditCard();
}
