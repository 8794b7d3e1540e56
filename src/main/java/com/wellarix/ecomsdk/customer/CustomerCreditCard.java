/*
 * Immutable holder of a card as typed: the constructor keeps its seven strings as given, with no
 * parsing or check of format, and each getter returns one field unchanged.
 */
package com.wellarix.ecomsdk.customer;

/**
 * A card the customer types in, to be kept for later payments.
 */
public class CustomerCreditCard {

    private final String type;
    private final String number;
    private final String cvc;
    /**
     * The expiration date stays a String, so its format is whatever the caller typed; nothing here
     * reads it as a date.
     */
    private final String expirationDate;
    private final String holderName;
    /**
     * This class requires no field, so any of them may be null.
     */
    private final String issueNumber;
    private final String identityNumber;

    public CustomerCreditCard(String type, String number, String cvc, String expirationDate, String holderName,
                              String issueNumber, String identityNumber) {
        this.type = type;
        this.number = number;
        this.cvc = cvc;
        this.expirationDate = expirationDate;
        this.holderName = holderName;
        this.issueNumber = issueNumber;
        this.identityNumber = identityNumber;
    }

    public String getType() {
        return type;
    }

    public String getNumber() {
        return number;
    }

    public String getCvc() {
        return cvc;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public String getHolderName() {
        return holderName;
    }

    public String getIssueNumber() {
        return issueNumber;
    }

    public String getIdentityNumber() {
        return identityNumber;
    }
}
