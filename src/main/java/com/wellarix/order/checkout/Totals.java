package com.wellarix.order.checkout;

import com.wellarix.ecapi.network.models.checkout.response.QuotationResponse;

import java.util.List;

/**
 * The amounts of a quoted order, with and without the shipping cost.
 */
public class Totals {

    private final boolean taxIncluded;
    private final double credit;
    private final double giftCards;
    private final TotalsDetails shippingCostIncludedTotals;
    private final TotalsDetails shippingCostExcludedTotals;
    private final List<QuotationResponse.TotalOthers> others;

    public Totals(boolean taxIncluded, double credit, double giftCards, TotalsDetails shippingCostIncludedTotals,
                  TotalsDetails shippingCostExcludedTotals, List<QuotationResponse.TotalOthers> others) {
        this.taxIncluded = taxIncluded;
        this.credit = credit;
        this.giftCards = giftCards;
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

    public double getGiftCards() {
        return giftCards;
    }

    public TotalsDetails getShippingCostIncludedTotals() {
        return shippingCostIncludedTotals;
    }

    public TotalsDetails getShippingCostExcludedTotals() {
        return shippingCostExcludedTotals;
    }

    public List<QuotationResponse.TotalOthers> getOthers() {
        return others;
    }

    public static class TotalsDetails {
        private final double subTotal;
        private final double grandTotal;
        private final double taxTotal;
        private final double shippingCost;
        private final List<TaxDetails> taxDetails;
        private final double totalDue;

        public TotalsDetails(double subTotal, double grandTotal, double taxTotal, double shippingCost,
                             List<TaxDetails> taxDetails, double totalDue) {
            this.subTotal = subTotal;
            this.grandTotal = grandTotal;
            this.taxTotal = taxTotal;
            this.shippingCost = shippingCost;
            this.taxDetails = taxDetails;
            this.totalDue = totalDue;
        }

        public double getSubTotal() {
            return subTotal;
        }

        public double getGrandTotal() {
            return grandTotal;
        }

        public double getTaxTotal() {
            return taxTotal;
        }

        public double getShippingCost() {
            return shippingCost;
        }

        public List<TaxDetails> getTaxDetails() {
            return taxDetails;
        }

        public double getTotalDue() {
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

        public String getTaxTitle() {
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
