/*
 * Maps a recurring order's steps onto a five-step indicator whose second step is the frequency.
 */
package com.wellarix.ui.order.editstep;

import com.wellarix.order.recurring.RecurringOrderNavigator;

/**
 * A recurring order's steps: 1 products, 2 frequency, 3 delivery, 4 payment (gift and nickname
 * included), 5 summary.
 */
public class RecurringOrderEditStep implements StepIndicatorConfig {

    @Override
    public int getTotalSteps() {
        return 5;
    }

    @Override
    public int toIndicatorStep(int orderStep) {
        // Basket -1 shows as 1, both frequency steps as 2, delivery 1 as 3, and summary 3 or next
        // shipment date as 5. Every other step, including payment 2, 0 and 99, shows as 4.
        switch (orderStep) {
            case -1:
                return 1;
            case RecurringOrderNavigator.STEP_FREQUENCY:
            case RecurringOrderNavigator.STEP_RECOMMENDED_FREQUENCY:
                return 2;
            case 1:
                return 3;
            case 3:
            case RecurringOrderNavigator.STEP_NEXT_SHIPMENT_DATE:
                return 5;
            default:
                return 4;
        }
    }
}
