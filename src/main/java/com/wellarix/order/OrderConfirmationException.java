package com.wellarix.order;

import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * The confirmation of an order stopped on a payment step the customer must take first (3-D Secure,
 * hosted payment page, challenge) or was refused. It carries what the external payment screen
 * shows: the disclaimer, the amount due and the payment nature.
 */
public class OrderConfirmationException extends RuntimeException {

    public static final String DATA_ORDER_ID = "orderId";
    public static final String DATA_STATUS = "status";
    public static final String DATA_PAYMENT_ATTEMPT_ID = "paymentAttemptId";
    public static final String DATA_DISCLAIMER_TITLE = "disclaimerTitle";
    public static final String DATA_DISCLAIMER_CONTENT = "disclaimerContent";
    public static final String DATA_NATURE = "nature";

    private final String orderId;
    private final String status;
    private final String paymentAttemptId;
    private final String disclaimerTitle;
    private final String disclaimerContent;
    private final double totals;
    private final String nature;

    public OrderConfirmationException(String orderId, String status, @Nullable String paymentAttemptId,
                                      @Nullable String disclaimerTitle, @Nullable String disclaimerContent,
                                      double totals, @Nullable String nature) {
        super("Order " + orderId + " not confirmed: " + status);
        this.orderId = orderId;
        this.status = status;
        this.paymentAttemptId = paymentAttemptId;
        this.disclaimerTitle = disclaimerTitle;
        this.disclaimerContent = disclaimerContent;
        this.totals = totals;
        this.nature = nature;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getStatus() {
        return status;
    }

    /**
     * The amount due of the order.
     */
    public double getTotals() {
        return totals;
    }

    /**
     * What the external payment screen needs, under the DATA_ keys.
     */
    public Bundle getData() {
        Bundle data = new Bundle();
        data.putString(DATA_ORDER_ID, orderId);
        data.putString(DATA_STATUS, status);
        data.putString(DATA_PAYMENT_ATTEMPT_ID, paymentAttemptId);
        data.putString(DATA_DISCLAIMER_TITLE, disclaimerTitle);
        data.putString(DATA_DISCLAIMER_CONTENT, disclaimerContent);
        data.putString(DATA_NATURE, nature);
        return data;
    }
}
