/*
 * Keeps one observable accessory snapshot per machine id in memory, starting empty. getStream
 * seeds a missing snapshot once from the stored machine, built as not connected, only when that
 * machine is a connected accessory. put replaces the snapshot and pushes it to every stream of
 * that id.
 */
package com.wellarix.connect.repository;

import android.content.Context;

import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.model.connect.machines.AccessoryModification;
import com.wellarix.model.connect.machines.AccessoryModificationFactory;
import com.wellarix.utils.optional.Optional;

import io.reactivex.Observable;

/**
 * Last snapshot of each accessory, kept in memory. An accessory seen for the first time starts
 * from its stored row, as not connected.
 */
public class AccessoryModificationRepository {

    private final MachineListRepository machineListRepository;
    private final AccessoryModificationFactory accessoryModificationFactory;
    /**
     * The empty default lets getCurrent answer at once for any id, including ids never seen.
     */
    private final MachinesMemoryDataSource<Optional<AccessoryModification>> dataSource =
            new MachinesMemoryDataSource<>(Optional::empty);

    public AccessoryModificationRepository(Context context, MachineListRepository machineListRepository,
                                           BleDeviceRepository bleDeviceRepository,
                                           AccessoryModificationFactory accessoryModificationFactory) {
        this.machineListRepository = machineListRepository;
        this.accessoryModificationFactory = accessoryModificationFactory;
    }

    public Observable<Optional<AccessoryModification>> getStream(String machineId) {
        // Seeding happens only when nothing is held yet. The subscription is not kept and errors
        // are dropped, so a failed lookup leaves the stream empty.
        if (!getCurrent(machineId).isPresent()) {
            machineListRepository.retrieveById(machineId)
                    .take(1)
                    .filter(machine -> machine.isConnectedMachine() && machine.isAccessory())
                    .subscribe(machine -> {
                        // Checked again inside the callback because put may have stored a live
                        // snapshot while the lookup ran; seeding then would overwrite it with a
                        // not-connected one.
                        if (!getCurrent(machineId).isPresent()) {
                            put(accessoryModificationFactory.create(machine, false));
                        }
                    }, error -> { });
        }
        // Returned at once; the stream first emits the current value (empty until seeded) and
        // later the seeded snapshot, if any.
        return dataSource.getStream(machineId);
    }

    public Optional<AccessoryModification> getCurrent(String machineId) {
        return dataSource.get(machineId).blockingGet();
    }

    public void put(AccessoryModification modification) {
        dataSource.put(modification.getMachineId(), Optional.of(modification));
    }
}
