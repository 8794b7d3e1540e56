package com.wellarix.global.tracking.performance.checkout;

import com.wellarix.monitoringperformance.CheckoutPerformanceAttributes;
import com.wellarix.monitoringperformance.checkout.model.CheckoutPerformanceTraces;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Times the checkout funnel: each trace key goes to the decorator of its step.
 */
@Singleton
public class CheckoutPerfDecorator {

    private final List<CheckoutPerfStepDecorator> steps;

    @Inject
    public CheckoutPerfDecorator(CheckoutPerfStep1Decorator step1,
                                 CheckoutPerfStep2Decorator step2,
                                 CheckoutPerfStep3Decorator step3,
                                 CheckoutPerfStep4Decorator step4,
                                 CheckoutPerfStep5Decorator step5) {
        steps = Arrays.asList(step1, step2, step3, step4, step5);
    }

    /**
     * Starts timing the step, again from now when it was already timed.
     */
    public void initTrace(CheckoutPerformanceTraces trace) {
        step(trace).start();
    }

    /**
     * Makes sure the step is being timed, so attributes can be set on it.
     */
    public CheckoutPerfDecorator create(CheckoutPerformanceTraces trace) {
        step(trace).ensureStarted();
        return this;
    }

    public CheckoutPerfDecorator updateAttribute(CheckoutPerformanceTraces trace,
                                                 CheckoutPerformanceAttributes attribute, Object value) {
        step(trace).putAttribute(attribute, String.valueOf(value));
        return this;
    }

    public void stopTrace(CheckoutPerformanceTraces trace) {
        step(trace).stop();
    }

    private CheckoutPerfStepDecorator step(CheckoutPerformanceTraces trace) {
        return steps.get(trace.ordinal());
    }
}
