package com.wellarix.connect.communication;

import com.wellarix.connect.repository.BleDeviceRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;

/**
 * Runs the machine commands that were put off (QueueManager) once the machines screen has paired
 * the machines in range.
 */
public class ExecuteBlePendingOperations {

    private final QueueManager queueManager;
    private final MachineListRepository machineListRepository;
    private final BleDeviceRepository bleDeviceRepository;

    public ExecuteBlePendingOperations(QueueManager queueManager, MachineListRepository machineListRepository,
                                       BleDeviceRepository bleDeviceRepository) {
        this.queueManager = queueManager;
        this.machineListRepository = machineListRepository;
        this.bleDeviceRepository = bleDeviceRepository;
    }

    /** Called when the machines in range are connected: the current machine's device is looked up. */
    public void listeningToMachineConnectedState() {
        bleDeviceRepository.getCurrentBleDevice().take(1).subscribe(device -> { }, throwable -> { });
    }
}
