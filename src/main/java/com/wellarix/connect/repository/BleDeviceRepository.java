package com.wellarix.connect.repository;

import com.lanrevo.connecteddevices.ble.BleDevice;
import com.lanrevo.connecteddevices.ble.BleDeviceEngine;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.database.table.MyMachine;
import com.wellarix.utils.optional.Optional;

import dagger.Lazy;
import io.reactivex.Observable;

/**
 * Bluetooth device of the machine currently selected in the app, reached through the BLE engine.
 */
public class BleDeviceRepository {

    private final MachineListRepository machineListRepository;
    private final Lazy<BleDeviceEngine> bleDeviceEngine;

    public BleDeviceRepository(MachineListRepository machineListRepository, Lazy<BleDeviceEngine> bleDeviceEngine) {
        this.machineListRepository = machineListRepository;
        this.bleDeviceEngine = bleDeviceEngine;
    }

    /**
     * Follows the current machine: its device when it is a Bluetooth machine the engine supports,
     * else empty.
     */
    public Observable<Optional<BleDevice>> getCurrentBleDevice() {
        return machineListRepository.getCurrentMachine()
                .map(machine -> machine.isPresent() ? getBleDevice(machine.get()) : Optional.<BleDevice>empty());
    }

    public Optional<BleDevice> getBleDevice(MyMachine machine) {
        BleDeviceEngine engine = bleDeviceEngine.get();
        if (machine.getMacAddress() == null || !engine.supports(machine.getFamilyRangeCode())) {
            return Optional.empty();
        }
        return Optional.of(engine.getDevice(machine.getMacAddress(), machine.getFamilyRangeCode(), machine.getSerialNumber()));
    }
}
