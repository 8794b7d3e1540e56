package com.wellarix.connect.repository;

/**
 * Whether the set-up of the current machine is complete, read through its Bluetooth device.
 */
public class SetupCompleteRepository {

    private final BleDeviceRepository bleDeviceRepository;

    public SetupCompleteRepository(BleDeviceRepository bleDeviceRepository) {
        this.bleDeviceRepository = bleDeviceRepository;
    }
}
