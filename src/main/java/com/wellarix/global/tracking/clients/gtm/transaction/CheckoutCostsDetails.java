/*
 * Immutable value holding one checkout's cost figures: a quotation id, a currency code and four
 * amounts (club credit used, grand total, taxes and shipping). All six fields are set once in the
 * constructor and read through getters, and both equals and hashCode cover every field.
 */
package com.wellarix.global.tracking.clients.gtm.transaction;

public class CheckoutCostsDetails {
    private final String quotationId;
    private final String currencyCode;
    private final double usedClubCredit;
    private final double grandTotal;
    private final double taxesCost;
    private final double shippingCost;

    /**
     * The fifth and sixth arguments are stored as taxesCost and shippingCost, so callers must pass
     * VAT before shipping; swapping them still compiles because both are double.
     */
    public CheckoutCostsDetails(String quotationId, String currencyCode, double usedClubCredit,
                                double grandTotal, double costVat, double costShipping) {
        this.quotationId = quotationId;
        this.currencyCode = currencyCode;
        this.usedClubCredit = usedClubCredit;
        this.grandTotal = grandTotal;
        this.taxesCost = costVat;
        this.shippingCost = costShipping;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CheckoutCostsDetails that = (CheckoutCostsDetails) o;

        // Strings match when both are null or when they are equal. Doubles use Double.compare, so
        // NaN equals NaN and 0.0 differs from -0.0, which keeps equals consistent with the
        // bit-based hashCode.
        return !(quotationId != null ?
                !quotationId.equals(that.quotationId) : that.quotationId != null)
                && !(currencyCode != null ?
                !currencyCode.equals(that.currencyCode) : that.currencyCode != null)
                && Double.compare(that.usedClubCredit, usedClubCredit) == 0
                && Double.compare(that.grandTotal, grandTotal) == 0
                && Double.compare(that.taxesCost, taxesCost) == 0
                && Double.compare(that.shippingCost, shippingCost) == 0;

    }

    @Override
    public int hashCode() {
        int result = quotationId != null ? quotationId.hashCode() : 0;
        result = 31 * result + (currencyCode != null ? currencyCode.hashCode() : 0);
        long temp;
        temp = Double.doubleToLongBits(usedClubCredit);
        // The 64 bits of each double are folded into 32 by XORing the high half onto the low half,
        // then mixed in with the usual multiplier of 31.
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(grandTotal);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(taxesCost);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(shippingCost);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        return result;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public double getGrandTotal() {
        return grandTotal;
    }

    public double getShippingCost() {
        return shippingCost;
    }

    public double getTaxesCost() {
        return taxesCost;
    }

    public double getUsedClubCredit() {
        return usedClubCredit;
    }

    public String quotationId() {
        return quotationId;
    }
}
