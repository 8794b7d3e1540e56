/*
 * Pairs a card brand with a regular expression that card numbers are tested against.
 */
package com.wellarix.ecomsdk.internal.store.forms.payment.models;

import java.util.regex.Pattern;

/**
 * Tells the brand of a card from its number.
 */
public class CreditCardNumberValidation {

    private final String brand;
    private final Pattern pattern;

    public CreditCardNumberValidation(String brand, Pattern pattern) {
        this.brand = brand;
        this.pattern = pattern;
    }

    public String getBrand() {
        return brand;
    }

    /**
     * The whole number must fit the pattern, not just part of it; null never matches.
     */
    public boolean matches(String cardNumber) {
        return cardNumber != null && pattern.matcher(cardNumber).matches();
    }
}
