package com.wellarix.monitoringperformance.bootstrap;

import com.wellarix.monitoringperformance.FirebasePerformanceCustomTrace;

/**
 * Times the app's start: from the bootstrap request to the home screen.
 */
public class BootstrapPerformance {

    public static final String TRACE_BOOTSTRAP = "app_bootstrap";
    public static final String ATTRIBUTE_FIRST_LAUNCH = "first_launch";

    private final FirebasePerformanceCustomTrace customTrace;

    public BootstrapPerformance(FirebasePerformanceCustomTrace customTrace) {
        this.customTrace = customTrace;
    }

    public void startTrace() {
        customTrace.startTrace(TRACE_BOOTSTRAP);
    }

    public boolean isTracing() {
        return customTrace.isRunning(TRACE_BOOTSTRAP);
    }

    /**
     * Returns the start's duration in milliseconds, or -1 when no start was being timed.
     */
    public long stopTrace(boolean firstLaunch) {
        customTrace.putAttribute(TRACE_BOOTSTRAP, ATTRIBUTE_FIRST_LAUNCH, String.valueOf(firstLaunch));
        return customTrace.stopTrace(TRACE_BOOTSTRAP);
    }
}
