package com.wellarix.monitoringperformance;

/**
 * Turns performance monitoring on or off, as the customer's consent says.
 */
public class FirebasePerformanceEnabler {

    private final FirebasePerformanceCustomTrace customTrace;

    public FirebasePerformanceEnabler(FirebasePerformanceCustomTrace customTrace) {
        this.customTrace = customTrace;
    }

    public void setPerformanceCollectionEnabled(boolean enabled) {
        customTrace.setEnabled(enabled);
    }
}
