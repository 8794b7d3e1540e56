package com.wellarix.connect.communication.operation;

import com.wellarix.connect.repository.BleDeviceRepository;

/**
 * Brew commands of one machine family, sent to the current machine's Bluetooth device. AppModule
 * names one per family ("ProdigioOperation", "ExpertOperation").
 */
public abstract class BrewOperations {

    protected final BleDeviceRepository bleDeviceRepository;

    protected BrewOperations(BleDeviceRepository bleDeviceRepository) {
        this.bleDeviceRepository = bleDeviceRepository;
    }
}
