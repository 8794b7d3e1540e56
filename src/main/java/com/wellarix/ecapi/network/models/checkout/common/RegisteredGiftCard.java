/*
 * Carries one gift card's figures exactly as given. The amounts are boxed Doubles, so null can
 * mean "not given" apart from 0.0. Every field is final and there are no setters.
 */
package com.wellarix.ecapi.network.models.checkout.common;

/**
 * A gift card put on the order: what was used of it, what remains, its expiry, and the codes
 * that identify it.
 */
public class RegisteredGiftCard {

    /**
     * Boxed, so a missing amount stays null; unboxing it into a double would throw
     * NullPointerException.
     */
    private final Double used;
    private final Double remaining;
    /**
     * Kept as an unparsed string; nothing here checks its format or compares it with today.
     */
    private final String expiryDate;
    private final String status;
    private final String scratchCode;
    private final String serialNumber;

    public RegisteredGiftCard(Double used, Double remaining, String expiryDate, String status, String scratchCode,
                              String serialNumber) {
        this.used = used;
        this.remaining = remaining;
        this.expiryDate = expiryDate;
        this.status = status;
        this.scratchCode = scratchCode;
        this.serialNumber = serialNumber;
    }

    public Double getUsed() {
        return used;
    }

    public Double getRemaining() {
        return remaining;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getStatus() {
        return status;
    }

    public String getScratchCode() {
        return scratchCode;
    }

    public String getSerialNumber() {
        return serialNumber;
    }
}
