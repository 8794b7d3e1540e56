package com.wellarix.global.tracking.performance.bootstrap;

import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.monitoringperformance.bootstrap.BootstrapPerformance;

/**
 * Times the app start, from the launcher until the home screen shows; the first start after
 * install is reported as such.
 */
public class BootstrapPerformanceManager {

    static final String PREF_STARTUP_TRACKED = "TRACKING_STARTUP_TIME_SENT";
    static final String PREF_LAST_HOME_SHOWN = "TRACKING_LAST_HOME_SHOWN";

    private final BootstrapPerformance bootstrapPerformance;
    private final AppPrefs appPrefs;

    public BootstrapPerformanceManager(BootstrapPerformance bootstrapPerformance, AppPrefs appPrefs) {
        this.bootstrapPerformance = bootstrapPerformance;
        this.appPrefs = appPrefs;
    }

    /**
     * The launcher starts timing the app start.
     */
    public void startStartUpTimeTrace() {
        bootstrapPerformance.startTrace();
    }

    /**
     * Does nothing when no start is being timed (the home screen shown again).
     */
    public void sendStartUpTimeMetrics(long homeShownAtMs) {
        if (!bootstrapPerformance.isTracing()) {
            return;
        }
        boolean firstLaunch = !appPrefs.getAsBoolean(PREF_STARTUP_TRACKED, false);
        bootstrapPerformance.stopTrace(firstLaunch);
        appPrefs.set(PREF_STARTUP_TRACKED, true);
        appPrefs.set(PREF_LAST_HOME_SHOWN, homeShownAtMs);
    }
}
