/* Stand-in for the vendor BLE device engine (com.lanrevo, not served): it stands for a coffee machine so that the app code runs; no radio traffic. */
package com.lanrevo.connecteddevices.ble.features;

import io.reactivex.Single;

/** Serial number feature of a device. */
public final class Serial {
    private final String serial;

    public Serial(String serial) {
        this.serial = serial;
    }

    public Single<String> getSerial() {
        return serial == null ? Single.error(new IllegalStateException("No serial")) : Single.just(serial);
    }
}
