/*
 * Maps each checkout step and attribute to its string name and hands the call to the shared custom
 * trace, so that trace's rules hold here too: starting while collection is off records nothing,
 * and starting a step that is already running restarts its clock.
 */
package com.wellarix.monitoringperformance.checkout;

import com.wellarix.monitoringperformance.CheckoutPerformanceAttributes;
import com.wellarix.monitoringperformance.FirebasePerformanceCustomTrace;
import com.wellarix.monitoringperformance.checkout.model.CheckoutPerformanceTraces;

/**
 * Times the checkout steps.
 */
public class CheckoutPerformance {

    private final FirebasePerformanceCustomTrace customTrace;

    public CheckoutPerformance(FirebasePerformanceCustomTrace customTrace) {
        this.customTrace = customTrace;
    }

    public void startTrace(CheckoutPerformanceTraces trace) {
        customTrace.startTrace(trace.getTraceName());
    }

    public boolean isTracing(CheckoutPerformanceTraces trace) {
        return customTrace.isRunning(trace.getTraceName());
    }

    public void stopTrace(CheckoutPerformanceTraces trace) {
        customTrace.stopTrace(trace.getTraceName());
    }

    /**
     * Ignored unless the step is running, so attributes must be put between startTrace and
     * stopTrace.
     */
    public void putAttribute(CheckoutPerformanceTraces trace, CheckoutPerformanceAttributes attribute, String value) {
        customTrace.putAttribute(trace.getTraceName(), attribute.getName(), value);
    }
}
