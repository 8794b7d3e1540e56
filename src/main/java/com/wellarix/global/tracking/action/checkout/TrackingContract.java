package com.wellarix.global.tracking.action.checkout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The content of a cart or checkout contract as GA4 reports it: its lines, currency, value and
 * coupon.
 */
public class TrackingContract {

    private final List<Line> lines;
    private final String currency;
    private final double value;
    private final String coupon;

    public TrackingContract(List<Line> lines, String currency, double value, String coupon) {
        this.lines = Collections.unmodifiableList(new ArrayList<>(lines));
        this.currency = currency;
        this.value = value;
        this.coupon = coupon;
    }

    public List<Line> getLines() {
        return lines;
    }

    public String getCurrency() {
        return currency;
    }

    public double getValue() {
        return value;
    }

    /**
     * The voucher applied, or null.
     */
    public String getCoupon() {
        return coupon;
    }

    /**
     * One product of the contract; the unit price is null when only the catalog knows it.
     */
    public static class Line {
        private final String productId;
        private final int quantity;
        private final Double unitPrice;

        public Line(String productId, int quantity, Double unitPrice) {
            this.productId = productId;
            this.quantity = quantity;
            this.unitPrice = unitPrice;
        }

        public String getProductId() {
            return productId;
        }

        public int getQuantity() {
            return quantity;
        }

        public Double getUnitPrice() {
            return unitPrice;
        }
    }
}
