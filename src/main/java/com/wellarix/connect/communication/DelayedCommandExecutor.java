package com.wellarix.connect.communication;

import com.wellarix.connect.repository.BleDeviceRepository;
import com.wellarix.customer.CustomerMachines;

/**
 * Runs machine commands that were put off until the machine is reachable, on the customer's
 * machines through the BLE device repository. One instance for the whole app (AppModule).
 */
public class DelayedCommandExecutor {

    private final CustomerMachines customerMachines;
    private final BleDeviceRepository bleDeviceRepository;

    public DelayedCommandExecutor(CustomerMachines customerMachines, BleDeviceRepository bleDeviceRepository) {
        this.customerMachines = customerMachines;
        this.bleDeviceRepository = bleDeviceRepository;
    }
}
