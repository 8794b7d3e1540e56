package com.wellarix.connect.communication.operation;

import com.wellarix.connect.repository.BleDeviceRepository;

import javax.inject.Inject;

/**
 * Tells the machine's display (HMI) what the app is doing, through the current machine's BLE
 * device. Used by pairing and by the Wi-Fi set-up.
 */
public class HmiAppStatusWriter {

    private final BleDeviceRepository bleDeviceRepository;

    @Inject
    public HmiAppStatusWriter(BleDeviceRepository bleDeviceRepository) {
        this.bleDeviceRepository = bleDeviceRepository;
    }
}
