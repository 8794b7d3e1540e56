/*
 * Keeps the checkout's contract and, next to it, the tracked form built from it when the action is
 * created, under the action name "add_shipping_info" and type ADD_SHIPPING_INFO.
 */
package com.wellarix.global.tracking.action.checkout;

import com.wellarix.global.tracking.action.TrackingActionItem;
import com.wellarix.order.checkout.Contract;

/**
 * GA4 "add_shipping_info" for the checkout's current contract.
 */
public class AddShippingInfoAction extends TrackingActionItem {

    private final TrackingContract contract;
    private final Contract checkoutContract;

    public AddShippingInfoAction(Contract contract) {
        super("add_shipping_info", ActionType.ADD_SHIPPING_INFO);
        this.checkoutContract = contract;
        // Built now rather than on read, so later changes to the checkout contract don't alter
        // what is sent; null gives an empty tracked contract.
        this.contract = TrackingContractFactory.createFromContract(contract);
    }

    public TrackingContract getContract() {
        return contract;
    }

    public Contract getCheckoutContract() {
        return checkoutContract;
    }
}
