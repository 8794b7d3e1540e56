/*
 * Keeps the checkout's contract with the TrackingContract derived from it at construction, under
 * the action name "begin_checkout" and type BEGIN_CHECKOUT.
 */
package com.wellarix.global.tracking.action.checkout;

import com.wellarix.global.tracking.action.TrackingActionItem;
import com.wellarix.order.checkout.Contract;

/**
 * GA4 "begin_checkout" for the checkout's current contract.
 */
public class BeginCheckoutAction extends TrackingActionItem {

    private final TrackingContract contract;
    private final Contract checkoutContract;

    public BeginCheckoutAction(Contract contract) {
        super("begin_checkout", ActionType.BEGIN_CHECKOUT);
        this.checkoutContract = contract;
        // The factory turns a null contract into the empty tracked contract, so getContract never
        // returns null.
        this.contract = TrackingContractFactory.createFromContract(contract);
    }

    public TrackingContract getContract() {
        return contract;
    }

    public Contract getCheckoutContract() {
        return checkoutContract;
    }
}
