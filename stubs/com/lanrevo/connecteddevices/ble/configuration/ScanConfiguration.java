/* Stub: small working replacement for a class of the vendor BLE SDK (com.lanrevo), which no registry serves. Written from the callers in this project. */
package com.lanrevo.connecteddevices.ble.configuration;

import android.bluetooth.le.ScanFilter;

import java.util.List;
import java.util.concurrent.TimeUnit;

/** What the engine scans for (filters), how many scan rounds, and how long each lasts. */
public final class ScanConfiguration {
    private final List<ScanFilter> scanFilters;
    private final int scanRetries;
    private final long scanDuration;
    private final TimeUnit scanDurationUnit;

    public ScanConfiguration(List<ScanFilter> scanFilters, int scanRetries, long scanDuration, TimeUnit scanDurationUnit) {
        this.scanFilters = scanFilters;
        this.scanRetries = scanRetries;
        this.scanDuration = scanDuration;
        this.scanDurationUnit = scanDurationUnit;
    }

    public List<ScanFilter> getScanFilters() {
        return scanFilters;
    }

    public int getScanRetries() {
        return scanRetries;
    }

    public long getScanDurationMillis() {
        return scanDurationUnit.toMillis(scanDuration);
    }
}
