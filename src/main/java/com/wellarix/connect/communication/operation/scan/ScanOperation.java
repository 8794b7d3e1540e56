package com.wellarix.connect.communication.operation.scan;

import android.content.Context;

import com.lanrevo.connecteddevices.ble.BleDeviceEngine;
import com.wellarix.connect.repository.BleDeviceRepository;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.customer.CustomerMachines;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.customer.repository.machines.MachineSerialRepository;
import com.wellarix.database.table.MyMachine;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.product.machine.repository.MachineRepository;

import io.reactivex.Completable;
import io.reactivex.Observable;

/**
 * Brings the customer's registered machines within reach of the BLE engine: each machine that the
 * engine supports gets its device, so later operations find it. One instance for the app
 * (AppModule); MachinesActivity starts it once the Bluetooth permissions are granted.
 */
public class ScanOperation {

    private final MachineListRepository machineListRepository;
    private final MachineRepository machineRepository;
    private final BleDeviceEngine deviceEngine;
    private final Context context;
    private final CustomerMachines customerMachines;
    private final MachineModificationsRepository machineModificationsRepository;
    private final MachineSerialRepository machineSerialRepository;
    private final Tracking tracking;
    private final BleDeviceRepository bleDeviceRepository;

    public ScanOperation(MachineListRepository machineListRepository,
                         MachineRepository machineRepository,
                         BleDeviceEngine deviceEngine,
                         Context context,
                         CustomerMachines customerMachines,
                         MachineModificationsRepository machineModificationsRepository,
                         MachineSerialRepository machineSerialRepository,
                         Tracking tracking,
                         BleDeviceRepository bleDeviceRepository) {
        this.machineListRepository = machineListRepository;
        this.machineRepository = machineRepository;
        this.deviceEngine = deviceEngine;
        this.context = context;
        this.customerMachines = customerMachines;
        this.machineModificationsRepository = machineModificationsRepository;
        this.machineSerialRepository = machineSerialRepository;
        this.tracking = tracking;
        this.bleDeviceRepository = bleDeviceRepository;
    }

    /**
     * Completes once every registered machine with a Bluetooth address that the engine supports
     * has its device; the others are skipped.
     */
    public Completable pairInRangeDevices() {
        return machineListRepository.getRegisteredMachines()
                .firstOrError()
                .flattenAsObservable(machines -> machines)
                .filter(machine -> machine.getMacAddress() != null)
                .flatMap(machine -> Observable.just(bleDeviceRepository.getBleDevice(machine)))
                .ignoreElements();
    }
}
