/*
 * Keeps one observable coffee machine snapshot per machine id in memory, starting empty. getStream
 * seeds a missing snapshot once from the stored machine, built as not connected, when that machine
 * is connected and not an accessory. put replaces the snapshot and pushes it to every current
 * stream of that id. MachineModificationsRepository reads the previous value here before storing a
 * new one, so a change can raise notifications.
 */
package com.wellarix.connect.repository;

import android.content.Context;

import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.model.connect.machines.CoffeeMachineModification;
import com.wellarix.model.connect.machines.CoffeeMachineModificationFactory;
import com.wellarix.utils.optional.Optional;

import org.threeten.bp.Clock;

import io.reactivex.Observable;

/**
 * Last snapshot of each coffee machine, kept in memory. A machine seen for the first time starts
 * from its stored row, as not connected.
 */
public class CoffeeMachineModificationRepository {

    private final MachineListRepository machineListRepository;
    private final CoffeeMachineModificationFactory coffeeMachineModificationFactory;
    /**
     * The empty default lets getCurrent answer at once for any id, including ids never seen.
     */
    private final MachinesMemoryDataSource<Optional<CoffeeMachineModification>> dataSource =
            new MachinesMemoryDataSource<>(Optional::empty);

    public CoffeeMachineModificationRepository(Context context, MachineListRepository machineListRepository,
                                               CoffeeMachineModificationFactory coffeeMachineModificationFactory,
                                               BleDeviceRepository bleDeviceRepository, Clock clock) {
        this.machineListRepository = machineListRepository;
        this.coffeeMachineModificationFactory = coffeeMachineModificationFactory;
    }

    public Observable<Optional<CoffeeMachineModification>> getStream(String machineId) {
        // Only an empty slot triggers the lookup. The returned subscription is dropped and errors
        // are ignored, so a failing or non-matching machine leaves the slot empty.
        if (!getCurrent(machineId).isPresent()) {
            // take(1) limits seeding to the first stored state of the machine. The filter leaves
            // accessories out; AccessoryModificationRepository seeds those.
            machineListRepository.retrieveById(machineId)
                    .take(1)
                    .filter(machine -> machine.isConnectedMachine() && !machine.isAccessory())
                    .subscribe(machine -> {
                        // Checked again because a live snapshot put between the request and this
                        // callback must not be replaced by the not-connected one.
                        if (!getCurrent(machineId).isPresent()) {
                            put(coffeeMachineModificationFactory.create(machine, false));
                        }
                    }, error -> { });
        }
        return dataSource.getStream(machineId);
    }

    public Optional<CoffeeMachineModification> getCurrent(String machineId) {
        // blockingGet does not wait, because the subject always holds a value, at least the empty
        // default.
        return dataSource.get(machineId).blockingGet();
    }

    public void put(CoffeeMachineModification modification) {
        dataSource.put(modification.getMachineId(), Optional.of(modification));
    }
}
