package com.wellarix.connect.communication.operation.expertbrew;

import com.wellarix.connect.repository.BleDeviceRepository;

/** Reads the brew recipes stored on the current machine, through its Bluetooth device. */
public class BrewRecipeReader {

    private final BleDeviceRepository bleDeviceRepository;

    public BrewRecipeReader(BleDeviceRepository bleDeviceRepository) {
        this.bleDeviceRepository = bleDeviceRepository;
    }
}
