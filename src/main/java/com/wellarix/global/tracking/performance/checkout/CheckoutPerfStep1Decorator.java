/*
 * Ties the shared step-timing logic to the step-one trace key and adds nothing else.
 */
package com.wellarix.global.tracking.performance.checkout;

import com.wellarix.monitoringperformance.checkout.CheckoutPerformance;
import com.wellarix.monitoringperformance.checkout.model.CheckoutPerformanceTraces;

import javax.inject.Inject;

/**
 * Times checkout step 1.
 */
public class CheckoutPerfStep1Decorator extends CheckoutPerfStepDecorator {

    @Inject
    public CheckoutPerfStep1Decorator(CheckoutPerformance checkoutPerformance) {
        // CheckoutPerfDecorator picks steps by trace ordinal, so this decorator's list position
        // must equal TRACE_KEY_STEP1's ordinal.
        super(checkoutPerformance, CheckoutPerformanceTraces.TRACE_KEY_STEP1);
    }
}
