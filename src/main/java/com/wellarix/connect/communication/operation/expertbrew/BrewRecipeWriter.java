package com.wellarix.connect.communication.operation.expertbrew;

import com.wellarix.connect.repository.BleDeviceRepository;

/** Writes brew recipes to the current machine, through its Bluetooth device. */
public class BrewRecipeWriter {

    private final BleDeviceRepository bleDeviceRepository;

    public BrewRecipeWriter(BleDeviceRepository bleDeviceRepository) {
        this.bleDeviceRepository = bleDeviceRepository;
    }
}
