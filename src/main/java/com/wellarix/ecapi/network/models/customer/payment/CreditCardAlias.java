/*
 * Describes a payment card by its alias or one-time token, display data and instalment plan. All
 * fields but one are fixed at construction. The exception is the save flag, which starts false and
 * is changed through its setter. isExpired parses the "MM/yy" (or "MM/yyyy") expiry string and
 * compares it with a calendar date. A missing or malformed expiry never counts as expired.
 */
package com.wellarix.ecapi.network.models.customer.payment;

import com.wellarix.ncspay.network.models.InstallmentLine;

import java.util.Calendar;

/**
 * A card the customer pays with, as the checkout knows it: the alias (or one-time token), the
 * card type and holder, the masked number, the expiry ("MM/yy") and the instalment plan chosen.
 */
public class CreditCardAlias {

    private final String id;
    private final String paymentMethodId;
    private final String token;
    private final String cardTypeId;
    private final String cardTypeLabel;
    private final String holderName;
    private final String alias;
    private final String cardNumber;
    private final String expiryDate;
    private final boolean preferred;
    private final InstallmentLine installment;
    /**
     * Not set by the constructor, so it starts false until setNeedToBeSave is called.
     */
    private boolean needToBeSave;

    public CreditCardAlias(String id, String paymentMethodId, String token, String cardTypeId, String cardTypeLabel,
                           String holderName, String alias, String cardNumber, String expiryDate, boolean preferred,
                           InstallmentLine installment) {
        this.id = id;
        this.paymentMethodId = paymentMethodId;
        this.token = token;
        this.cardTypeId = cardTypeId;
        this.cardTypeLabel = cardTypeLabel;
        this.holderName = holderName;
        this.alias = alias;
        this.cardNumber = cardNumber;
        this.expiryDate = expiryDate;
        this.preferred = preferred;
        this.installment = installment;
    }

    public String getId() {
        return id;
    }

    public String getPaymentMethodId() {
        return paymentMethodId;
    }

    public String getToken() {
        return token;
    }

    public String getCardTypeId() {
        return cardTypeId;
    }

    public String getCardTypeLabel() {
        return cardTypeLabel;
    }

    public String getHolderName() {
        return holderName;
    }

    public String getAlias() {
        return alias;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public boolean isPreferred() {
        return preferred;
    }

    public InstallmentLine getInstallment() {
        return installment;
    }

    public boolean isNeedToBeSave() {
        return needToBeSave;
    }

    public void setNeedToBeSave(boolean needToBeSave) {
        this.needToBeSave = needToBeSave;
    }

    /**
     * True once the month of the expiry date is over; a missing or unreadable date is not
     * expired.
     */
    public boolean isExpired() {
        // Calendar.getInstance gives the current time in the default time zone and locale, so the
        // month boundary follows the device's clock and zone.
        return isExpired(Calendar.getInstance());
    }

    /**
     * Takes the reference date as a parameter, so the check can be run against any date and not
     * only today.
     */
    public boolean isExpired(Calendar now) {
        // Accepts one or two month digits and a two- or four-digit year, such as "7/25" or
        // "07/2025"; anything else, including null, returns false early.
        if (expiryDate == null || !expiryDate.matches("\\d{1,2}/\\d{2}(\\d{2})?")) {
            return false;
        }
        String[] parts = expiryDate.split("/");
        int month = Integer.parseInt(parts[0]);
        int year = Integer.parseInt(parts[1]);
        // Two-digit years are read as 20xx, so "25" becomes 2025; four-digit years are used as
        // written.
        if (year < 100) {
            year += 2000;
        }
        int currentYear = now.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so one is added to match the 1-to-12 month of the card.
        int currentMonth = now.get(Calendar.MONTH) + 1;
        // A card stays valid through its whole expiry month: with "03/25", March 2025 gives 3 < 3,
        // false, and April 2025 gives 3 < 4, true.
        return year < currentYear || (year == currentYear && month < currentMonth);
    }
}
