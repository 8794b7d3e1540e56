package com.wellarix.ui.order.editstep;

import com.wellarix.ui.order.OrderNavigator;

/**
 * How the step indicator of an order's screens counts: how many steps it shows, and which of
 * them an order step is.
 */
public interface StepIndicatorConfig {

    int getTotalSteps();

    /**
     * The one-based indicator step of the given order step.
     */
    int toIndicatorStep(@OrderNavigator.Step int orderStep);
}
