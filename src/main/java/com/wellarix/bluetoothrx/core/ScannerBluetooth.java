package com.wellarix.bluetoothrx.core;

import java.util.UUID;

/**
 * stop must stop the scan that start began.
 */
public interface ScannerBluetooth {

    /**
     * @return true if scan successfully started, false otherwise
     */
    boolean start(UUID uuid);

    void stop();
}
