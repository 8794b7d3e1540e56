/*
 * Wraps one checkout trace so a funnel step can be started, stopped and tagged through the shared
 * CheckoutPerformance, with the trace fixed at construction. Subclasses supply the trace, and
 * every call forwards that same trace, so one instance always starts, stops and tags the same
 * measurement.
 */
package com.wellarix.global.tracking.performance.checkout;

import com.wellarix.monitoringperformance.CheckoutPerformanceAttributes;
import com.wellarix.monitoringperformance.checkout.CheckoutPerformance;
import com.wellarix.monitoringperformance.checkout.model.CheckoutPerformanceTraces;

/**
 * Times one step of the checkout funnel.
 */
public abstract class CheckoutPerfStepDecorator {

    private final CheckoutPerformance checkoutPerformance;
    private final CheckoutPerformanceTraces trace;

    protected CheckoutPerfStepDecorator(CheckoutPerformance checkoutPerformance, CheckoutPerformanceTraces trace) {
        this.checkoutPerformance = checkoutPerformance;
        this.trace = trace;
    }

    public CheckoutPerformanceTraces getTrace() {
        return trace;
    }

    public void start() {
        checkoutPerformance.startTrace(trace);
    }

    /**
     * Starts the step only when it is not being timed yet.
     */
    public void ensureStarted() {
        // Checking isTracing first keeps a repeated call from starting a trace that is already
        // running, unlike start(), which calls startTrace whatever the current state.
        if (!checkoutPerformance.isTracing(trace)) {
            checkoutPerformance.startTrace(trace);
        }
    }

    public void stop() {
        checkoutPerformance.stopTrace(trace);
    }

    public void putAttribute(CheckoutPerformanceAttributes attribute, String value) {
        checkoutPerformance.putAttribute(trace, attribute, value);
    }
}
