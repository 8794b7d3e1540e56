/*
 * Keeps the checkout's contract together with a TrackingContract built from it at construction,
 * under the action name "add_payment_info" and type ADD_PAYMENT_INFO.
 */
package com.wellarix.global.tracking.action.checkout;

import com.wellarix.global.tracking.action.TrackingActionItem;
import com.wellarix.order.checkout.Contract;

/**
 * GA4 "add_payment_info" for the checkout's current contract.
 */
public class AddPaymentInfoAction extends TrackingActionItem {

    private final TrackingContract contract;
    private final Contract checkoutContract;

    public AddPaymentInfoAction(Contract contract) {
        super("add_payment_info", ActionType.ADD_PAYMENT_INFO);
        this.checkoutContract = contract;
        // Converted once here, so getContract keeps the lines and totals of this moment; a null
        // contract gives the empty tracked contract.
        this.contract = TrackingContractFactory.createFromContract(contract);
    }

    public TrackingContract getContract() {
        return contract;
    }

    public Contract getCheckoutContract() {
        return checkoutContract;
    }
}
