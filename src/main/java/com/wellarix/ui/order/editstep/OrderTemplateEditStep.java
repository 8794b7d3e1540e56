/*
 * Maps an order template's steps onto a four-step indicator.
 */
package com.wellarix.ui.order.editstep;

import com.wellarix.ui.checkout.CheckoutNavigator;

/**
 * An order template's steps: 1 products, 2 delivery, 3 payment, 4 summary.
 */
public class OrderTemplateEditStep implements StepIndicatorConfig {

    @Override
    public int getTotalSteps() {
        return 4;
    }

    @Override
    public int toIndicatorStep(int orderStep) {
        if (orderStep == -1) {
            return 1;
        }
        // Steps shift up by one and are capped at 4: delivery 1 becomes 2, summary 3 becomes 4, 99
        // becomes 4, and e-invoice payment becomes 3.
        return orderStep == CheckoutNavigator.STEP_PAYMENT_EINVOICE ? 3 : Math.min(orderStep + 1, 4);
    }
}
