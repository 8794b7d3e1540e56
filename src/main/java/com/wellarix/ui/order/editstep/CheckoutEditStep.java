/*
 * Maps the checkout's order steps onto a three-step indicator.
 */
package com.wellarix.ui.order.editstep;

import com.wellarix.ui.checkout.CheckoutNavigator;

/**
 * The checkout's steps: 1 delivery, 2 payment (e-invoice included), 3 summary.
 */
public class CheckoutEditStep implements StepIndicatorConfig {

    @Override
    public int getTotalSteps() {
        return 3;
    }

    @Override
    public int toIndicatorStep(int orderStep) {
        // E-invoice payment shows as 2, and other steps are clamped to 1..3, so the basket (-1)
        // shows as 1 and 99 as 3.
        return orderStep == CheckoutNavigator.STEP_PAYMENT_EINVOICE ? 2 : Math.max(1, Math.min(orderStep, 3));
    }
}
