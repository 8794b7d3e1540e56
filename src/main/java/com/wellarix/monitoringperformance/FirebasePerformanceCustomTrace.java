package com.wellarix.monitoringperformance;

import android.os.SystemClock;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Named custom traces: each one measures the time from its start to its stop and carries string
 * attributes. A stopped trace is reported to the log under the tag "FirebasePerformance"; nothing
 * is measured while collection is disabled.
 */
public class FirebasePerformanceCustomTrace {

    private static final String TAG = "FirebasePerformance";

    private final Map<String, Long> startTimes = new HashMap<>();
    private final Map<String, Map<String, String>> attributes = new HashMap<>();
    private volatile boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Starts the trace, or starts it again from now when it is already running.
     */
    public synchronized void startTrace(String traceName) {
        if (enabled) {
            startTimes.put(traceName, SystemClock.elapsedRealtime());
            attributes.put(traceName, new HashMap<>());
        }
    }

    public synchronized boolean isRunning(String traceName) {
        return startTimes.containsKey(traceName);
    }

    /**
     * Ignored for a trace that is not running.
     */
    public synchronized void putAttribute(String traceName, String attribute, String value) {
        Map<String, String> traceAttributes = attributes.get(traceName);
        if (traceAttributes != null) {
            traceAttributes.put(attribute, value);
        }
    }

    /**
     * Stops the trace and returns its duration in milliseconds, or -1 when it was not running.
     */
    public synchronized long stopTrace(String traceName) {
        Long start = startTimes.remove(traceName);
        Map<String, String> traceAttributes = attributes.remove(traceName);
        if (start == null) {
            return -1;
        }
        long duration = SystemClock.elapsedRealtime() - start;
        Log.i(TAG, "trace " + traceName + " " + duration + " ms " + traceAttributes);
        return duration;
    }
}
