/*
 * Ties the shared step-timing logic to the step-four trace key and adds nothing else.
 */
package com.wellarix.global.tracking.performance.checkout;

import com.wellarix.monitoringperformance.checkout.CheckoutPerformance;
import com.wellarix.monitoringperformance.checkout.model.CheckoutPerformanceTraces;

import javax.inject.Inject;

/**
 * Times checkout step 4.
 */
public class CheckoutPerfStep4Decorator extends CheckoutPerfStepDecorator {

    @Inject
    public CheckoutPerfStep4Decorator(CheckoutPerformance checkoutPerformance) {
        // CheckoutPerfDecorator picks steps by trace ordinal, so this decorator's list position
        // must equal TRACE_KEY_STEP4's ordinal.
        super(checkoutPerformance, CheckoutPerformanceTraces.TRACE_KEY_STEP4);
    }
}
