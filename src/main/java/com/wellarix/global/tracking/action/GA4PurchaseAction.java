/*
 * Holds the checkout contract of a placed order with its transaction id for the GA4 "purchase"
 * event. The contract reference is stored as given, so later reads see that same object.
 */
package com.wellarix.global.tracking.action;

import com.wellarix.order.checkout.Contract;

/**
 * GA4 "purchase": the order placed from the checkout's contract.
 */
public class GA4PurchaseAction extends TrackingActionItem {

    private final Contract checkoutContract;
    private final String transactionId;

    public GA4PurchaseAction(Contract checkoutContract, String transactionId) {
        super("purchase", ActionType.GA4_PURCHASE);
        this.checkoutContract = checkoutContract;
        this.transactionId = transactionId;
    }

    public Contract getCheckoutContract() {
        return checkoutContract;
    }

    public String getTransactionId() {
        return transactionId;
    }
}
