package com.wellarix.order.checkout;

/**
 * How an order was started: from the basket, or from a voice assistant's basket.
 */
public enum ContractType {
    STANDARD,
    VOICE
}
