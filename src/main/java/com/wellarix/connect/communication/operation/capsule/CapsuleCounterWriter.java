package com.wellarix.connect.communication.operation.capsule;

import com.wellarix.connect.repository.BleDeviceRepository;
import com.wellarix.global.tracking.Tracking;

/** Writes the capsule counter of the current machine (set-up step), through its Bluetooth device. */
public class CapsuleCounterWriter {

    private final BleDeviceRepository bleDeviceRepository;
    private final Tracking tracking;

    public CapsuleCounterWriter(BleDeviceRepository bleDeviceRepository, Tracking tracking) {
        this.bleDeviceRepository = bleDeviceRepository;
        this.tracking = tracking;
    }
}
