/*
 * Central hub for live machine snapshots. Connection callbacks record the MAC address as connected
 * or not, then look up the stored machine. Status callbacks build a snapshot from the machine and
 * that connection flag. Coffee machine snapshots go to CoffeeMachineModificationRepository, whose
 * previous value is read first so a change can raise notifications; other snapshots go to
 * AccessoryModificationRepository. Readers get a combined stream per machine id that prefers the
 * coffee snapshot over the accessory one.
 */
package com.wellarix.connect.repository;

import com.lanrevo.connecteddevices.ble.BleDeviceEngine;
import com.wellarix.connect.communication.MachineConnectionListener;
import com.wellarix.connect.communication.MachineStatusListener;
import com.wellarix.connect.enumeration.MachineState;
import com.wellarix.connect.util.NotificationUtil;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.database.table.MyMachine;
import com.wellarix.model.connect.machines.AccessoryModification;
import com.wellarix.model.connect.machines.CoffeeMachineModification;
import com.wellarix.model.connect.machines.MachineModification;
import com.wellarix.model.connect.machines.MachineModificationFactory;
import com.wellarix.utils.optional.Optional;

import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

/**
 * What the app knows of each connected device right now. The Bluetooth layer tells it of status
 * changes (MachineStatusListener) and of connections (MachineConnectionListener); screens follow
 * the snapshots per machine id. A coffee machine's status change also raises its notifications.
 */
public class MachineModificationsRepository implements MachineStatusListener, MachineConnectionListener {

    private final MachineListRepository machineListRepository;
    private final MachineModificationFactory machineModificationFactory;
    private final NotificationUtil notificationUtil;
    private final AccessoryModificationRepository accessoryModificationRepository;
    private final CoffeeMachineModificationRepository coffeeMachineModificationRepository;
    /**
     * Every add, remove and lookup upper-cases the address with Locale.ROOT, so the reported
     * address matches whatever its case.
     */
    private final Set<String> connectedMacAddresses = Collections.synchronizedSet(new HashSet<>());
    /**
     * One pending machine lookup per upper-cased MAC address; a new connect or disconnect replaces
     * the older lookup and disposes it.
     */
    private final Map<String, Disposable> pendingRefreshes = new ConcurrentHashMap<>();

    public MachineModificationsRepository(MachineListRepository machineListRepository,
                                          MachineModificationFactory machineModificationFactory,
                                          BleDeviceRepository bleDeviceRepository,
                                          BleDeviceEngine bleDeviceEngine,
                                          NotificationUtil notificationUtil,
                                          AccessoryModificationRepository accessoryModificationRepository,
                                          CoffeeMachineModificationRepository coffeeMachineModificationRepository) {
        this.machineListRepository = machineListRepository;
        this.machineModificationFactory = machineModificationFactory;
        this.notificationUtil = notificationUtil;
        this.accessoryModificationRepository = accessoryModificationRepository;
        this.coffeeMachineModificationRepository = coffeeMachineModificationRepository;
    }

    @Override
    public void notifyChanges(MyMachine machine) {
        // Connected only when the machine has a MAC address and that address is in the set; a null
        // address counts as not connected instead of throwing.
        boolean connected = machine.getMacAddress() != null && connectedMacAddresses.contains(machine.getMacAddress().toUpperCase(Locale.ROOT));
        MachineModification current = machineModificationFactory.create(machine, connected);
        if (current instanceof CoffeeMachineModification) {
            // The previous snapshot must be read before put replaces it, so handleStatusEvent gets
            // the old and new snapshots together.
            Optional<CoffeeMachineModification> previous = coffeeMachineModificationRepository.getCurrent(machine.getMachineId());
            coffeeMachineModificationRepository.put((CoffeeMachineModification) current);
            // The first snapshot for a machine raises no notification, since there is nothing to
            // compare it with.
            if (previous.isPresent()) {
                notificationUtil.handleStatusEvent(machine, previous.get(), (CoffeeMachineModification) current);
            }
        } else {
            // Any modification that is not a coffee machine snapshot is cast to
            // AccessoryModification; if the factory returns any other kind, this cast throws.
            accessoryModificationRepository.put((AccessoryModification) current);
        }
        // The same snapshot is also attached to the machine object passed in.
        machine.setLatestMachineModification(current);
    }

    /** The machine's snapshot, in the state its cloud reports (a Wi-Fi machine's status). */
    public void notifyChanges(MyMachine machine, MachineState machineState) {
        // Builds and stores the snapshot first, raising notifications as usual, then replaces the
        // coffee snapshot with one carrying the given state, so the stream emits twice. When no
        // coffee snapshot is held for the id, the state is not applied.
        notifyChanges(machine);
        Optional<CoffeeMachineModification> current = coffeeMachineModificationRepository.getCurrent(machine.getMachineId());
        if (current.isPresent()) {
            coffeeMachineModificationRepository.put(current.get().withMachineState(machineState));
        }
    }

    @Override
    public void connectMachine(String macAddress) {
        // Added before the refresh so the snapshot built from the lookup sees the machine as
        // connected.
        connectedMacAddresses.add(macAddress.toUpperCase(Locale.ROOT));
        refresh(macAddress);
    }

    @Override
    public void disconnectMachine(String macAddress) {
        // Removed before the refresh so the new snapshot shows the machine as disconnected.
        connectedMacAddresses.remove(macAddress.toUpperCase(Locale.ROOT));
        refresh(macAddress);
    }

    /** A machine being paired connects before it is stored: its snapshot is taken once it is. */
    private void refresh(String macAddress) {
        // Watches the whole machine list and takes the first machine whose MAC address matches,
        // ignoring case, then builds its snapshot through notifyChanges. If the machine is not
        // stored yet, the lookup waits for a list that contains it. put hands back the earlier
        // lookup for the same address, if any.
        Disposable previous = pendingRefreshes.put(macAddress.toUpperCase(Locale.ROOT), machineListRepository.retrieveAllStream()
                .flatMapIterable(machines -> machines)
                .filter(machine -> macAddress.equalsIgnoreCase(machine.getMacAddress()))
                .take(1)
                .subscribe(this::notifyChanges, error -> { }));
        // A lookup still waiting when a new one starts for the same address is cancelled and never
        // fires. For example, a quick connect then disconnect before the machine is stored yields
        // only the disconnected snapshot.
        if (previous != null) {
            previous.dispose();
        }
    }

    /** Snapshots of a machine; empty while none is known (e.g. a machine without Bluetooth). */
    public Observable<Optional<MachineModification>> getStream(String machineId) {
        // combineLatest emits once both streams have a value, which is at once because each slot
        // starts empty. Calling getStream on both repositories also starts their one-time seeding.
        // The coffee snapshot wins when both are present; an empty coffee slot with an accessory
        // present gives the accessory.
        return Observable.combineLatest(coffeeMachineModificationRepository.getStream(machineId),
                accessoryModificationRepository.getStream(machineId),
                (coffeeMachine, accessory) -> coffeeMachine.isPresent()
                        ? Optional.<MachineModification>of(coffeeMachine.get())
                        : accessory.isPresent() ? Optional.<MachineModification>of(accessory.get()) : Optional.<MachineModification>empty());
    }

    public Observable<CoffeeMachineModification> getCoffeeMachineStream(String machineId) {
        // Empty states are skipped, so subscribers see only real coffee snapshots.
        return coffeeMachineModificationRepository.getStream(machineId)
                .filter(Optional::isPresent)
                .map(Optional::get);
    }

    /** The coffee machine's snapshot, once one is known. */
    public Single<CoffeeMachineModification> getCurrentCoffeeMachineModification(String machineId) {
        // Takes the first present snapshot. The underlying subject never completes, so the Single
        // waits until one arrives rather than failing.
        return getCoffeeMachineStream(machineId).firstOrError();
    }
}
