/*
 * Holds the amounts of a quoted order: two TotalsDetails, one with shipping cost counted and one
 * without, plus the tax-included flag, credit, gift-card amount and the quotation's other totals.
 * All fields are final and set once in constructors; lists are stored as given, not copied.
 * Amounts passed in as double are narrowed to float for gift cards and for every TotalsDetails
 * amount, while credit and tax detail amounts stay double. getClubCredit derives a fresh
 * ClubCredit from the credit on each call.
 */
package com.wellarix.order.checkout;

import com.wellarix.ecapi.network.models.checkout.response.QuotationResponse;

import java.util.List;

/**
 * The amounts of a quoted order, with and without the shipping cost.
 */
public class Totals {

    private final boolean taxIncluded;
    private final double credit;
    private final float giftCards;
    private final TotalsDetails shippingCostIncludedTotals;
    private final TotalsDetails shippingCostExcludedTotals;
    /**
     * Kept by reference as passed and not checked for null, so getTotalOthers can return null.
     */
    private final List<QuotationResponse.TotalOthers> others;

    public Totals(boolean taxIncluded, double credit, double giftCards, TotalsDetails shippingCostIncludedTotals,
                  TotalsDetails shippingCostExcludedTotals, List<QuotationResponse.TotalOthers> others) {
        this.taxIncluded = taxIncluded;
        this.credit = credit;
        // Narrowed to float, which keeps about seven significant digits; credit above stays
        // double.
        this.giftCards = (float) giftCards;
        this.shippingCostIncludedTotals = shippingCostIncludedTotals;
        this.shippingCostExcludedTotals = shippingCostExcludedTotals;
        this.others = others;
    }

    public boolean isTaxIncluded() {
        return taxIncluded;
    }

    public double getCredit() {
        return credit;
    }

    public float getGiftCards() {
        return giftCards;
    }

    public TotalsDetails getShippingCostIncludedTotals() {
        return shippingCostIncludedTotals;
    }

    public TotalsDetails getShippingCostExcludedTotals() {
        return shippingCostExcludedTotals;
    }

    public List<QuotationResponse.TotalOthers> getTotalOthers() {
        return others;
    }

    /**
     * The club credit used by the order: the quotation's credit is free credit; none is paid.
     */
    public ClubCredit getClubCredit() {
        // Built anew on each call; the paid part is always 0.0, so for credit 12.5 the result is
        // free 12.5 and paid 0.0.
        return new ClubCredit(new Credit(credit), new Credit(0.0));
    }

    public static class ClubCredit {
        private final Credit free;
        private final Credit paid;

        public ClubCredit(Credit free, Credit paid) {
            this.free = free;
            this.paid = paid;
        }

        public Credit getFree() {
            return free;
        }

        public Credit getPaid() {
            return paid;
        }
    }

    public static class Credit {
        private final double used;

        public Credit(double used) {
            this.used = used;
        }

        public double getUsed() {
            return used;
        }
    }

    /**
     * Amounts of one view of the order; both Totals instances of this class share the layout,
     * differing only in whether shipping is counted.
     */
    public static class TotalsDetails {
        private final float subTotal;
        private final float grandTotal;
        private final float taxTotal;
        private final float shippingCost;
        private final List<TaxDetails> taxDetails;
        private final float totalDue;

        public TotalsDetails(double subTotal, double grandTotal, double taxTotal, double shippingCost,
                             List<TaxDetails> taxDetails, double totalDue) {
            // Each double amount is cast to float here, so the getters return the narrowed values
            // rather than the exact ones passed in.
            this.subTotal = (float) subTotal;
            this.grandTotal = (float) grandTotal;
            this.taxTotal = (float) taxTotal;
            this.shippingCost = (float) shippingCost;
            this.taxDetails = taxDetails;
            this.totalDue = (float) totalDue;
        }

        public float getSubTotal() {
            return subTotal;
        }

        public float getGrandTotal() {
            return grandTotal;
        }

        public float getTaxTotal() {
            return taxTotal;
        }

        public float getShippingCost() {
            return shippingCost;
        }

        public List<TaxDetails> getTaxDetails() {
            return taxDetails;
        }

        public float getTotalDue() {
            return totalDue;
        }
    }

    public static class TaxDetails {
        private final String taxTitle;
        private final double amount;
        private final String amountType;

        public TaxDetails(String taxTitle, double amount, String amountType) {
            this.taxTitle = taxTitle;
            this.amount = amount;
            this.amountType = amountType;
        }

        /**
         * Returns the tax title under the name getLabel; there is no separate label field.
         */
        public String getLabel() {
            return taxTitle;
        }

        public double getAmount() {
            return amount;
        }

        public String getAmountType() {
            return amountType;
        }
    }
}
