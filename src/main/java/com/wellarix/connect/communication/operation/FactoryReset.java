/*
 * Holds what a factory reset of the current machine uses: the device repository, the BLE engine,
 * the machine list, a status listener, tracking and navigation. The constructor only stores them
 * as given.
 */
package com.wellarix.connect.communication.operation;

import android.content.Context;

import com.lanrevo.connecteddevices.ble.BleDeviceEngine;
import com.wellarix.connect.communication.MachineStatusListener;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.repository.BleDeviceRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;

import dagger.Lazy;

/**
 * Puts the current machine back to its factory settings over Bluetooth, then forgets its device.
 */
public class FactoryReset {

    private final MachineStatusListener machineStatusListener;
    private final MachineListRepository machineListRepository;
    private final BleDeviceRepository bleDeviceRepository;
    /**
     * Lazy, so the BLE engine is not created until get is called on it.
     */
    private final Lazy<BleDeviceEngine> bleDeviceEngine;
    private final Context context;
    private final Tracking tracking;
    private final Navigator navigator;

    public FactoryReset(MachineStatusListener machineStatusListener, MachineListRepository machineListRepository,
                        BleDeviceRepository bleDeviceRepository, Lazy<BleDeviceEngine> bleDeviceEngine,
                        Context context, Tracking tracking, Navigator navigator) {
        this.machineStatusListener = machineStatusListener;
        this.machineListRepository = machineListRepository;
        this.bleDeviceRepository = bleDeviceRepository;
        this.bleDeviceEngine = bleDeviceEngine;
        this.context = context;
        this.tracking = tracking;
        this.navigator = navigator;
    }
}
