// Stand-in for the Akamai Bot Manager SDK (com.akamai.botman), which no registry serves: it collects
// no sensor data, so the sensor data it hands out is empty.
package com.akamai.botman;

import android.app.Application;

public final class CYFMonitor {
    private static Application application;

    private CYFMonitor() {
    }

    public static void initialize(Application app) {
        application = app;
    }

    public static String getSensorData() {
        return "";
    }
}
