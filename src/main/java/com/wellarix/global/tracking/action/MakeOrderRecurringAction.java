/*
 * Keeps the checkout contract of the order made recurring and the frequency string as passed,
 * under the "make_order_recurring" name. Neither value is checked or converted here.
 */
package com.wellarix.global.tracking.action;

import com.wellarix.order.checkout.Contract;

/**
 * An order was turned into a recurring (easy) order.
 */
public class MakeOrderRecurringAction extends TrackingActionItem {

    private final Contract checkoutContract;
    private final String frequency;

    public MakeOrderRecurringAction(Contract checkoutContract, String frequency) {
        super("make_order_recurring", ActionType.MAKE_ORDER_RECURRING);
        this.checkoutContract = checkoutContract;
        this.frequency = frequency;
    }

    public Contract getCheckoutContract() {
        return checkoutContract;
    }

    public String getFrequency() {
        return frequency;
    }
}
