/*
 * Holds a gift card's serial number, scratch code, label, expiry and its used and remaining
 * amounts, all fixed at construction. Two instances are equal when their serial numbers are equal,
 * or both null, whatever their other fields. As a result, a hash set keeps at most one card per
 * serial number, and a card with new amounts counts as the same card.
 */
package com.wellarix.payment.paymentmethod;

/**
 * A gift card registered on the order, with the amount it paid and the amount left on it.
 */
public class UserGiftCard implements PaymentMethod {

    private final String id;
    private final String serialNumber;
    private final String label;
    /**
     * Boxed Double, so the used and remaining amounts may be null.
     */
    private final Double used;
    private final Double remaining;
    private final String expiryDate;
    private final String nesoaId;
    private final String scratchCode;

    public UserGiftCard(String id, String serialNumber, String label, Double used, Double remaining,
                        String expiryDate, String nesoaId, String scratchCode) {
        this.id = id;
        this.serialNumber = serialNumber;
        this.label = label;
        this.used = used;
        this.remaining = remaining;
        this.expiryDate = expiryDate;
        this.nesoaId = nesoaId;
        this.scratchCode = scratchCode;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public String getNesoaId() {
        return nesoaId;
    }

    /**
     * A gift card is no redirect method.
     */
    @Override
    public String getLocalPaymentType() {
        return null;
    }

    /**
     * The serial number, as printed on the card.
     */
    @Override
    public String getFormattedString() {
        return serialNumber;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getScratchCode() {
        return scratchCode;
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also accepts subclasses and rejects null.
        if (!(o instanceof UserGiftCard)) return false;
        UserGiftCard that = (UserGiftCard) o;
        // For example, two cards with the same serial number but different remaining amounts are
        // equal.
        return serialNumber != null ? serialNumber.equals(that.serialNumber) : that.serialNumber == null;
    }

    @Override
    public int hashCode() {
        // Hashes only the serial number, which keeps it consistent with equals; a null serial
        // hashes to 0.
        return serialNumber != null ? serialNumber.hashCode() : 0;
    }
}
