package com.wellarix.ui.checkout.summary;

/**
 * A line of the summary's totals, e.g. one tax with its amount.
 */
public class SummaryTotalLine {

    private final String label;
    private final double amount;
    private final boolean tax;

    public SummaryTotalLine(String label, double amount, boolean tax) {
        this.label = label;
        this.amount = amount;
        this.tax = tax;
    }

    public String getLabel() {
        return label;
    }

    public double getAmount() {
        return amount;
    }

    public boolean isTax() {
        return tax;
    }
}
