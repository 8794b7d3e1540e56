/*
 * Deletes a machine as one Completable. A paired machine is first checked for a live connection
 * and reset over the old RxJava device helper. Then the machine is removed through the machine
 * list repository. After that its system notifications are cleared and its engine device is
 * released. The shared factoryResetFailed flag is cleared when each deletion starts and set when
 * the machine could not be reached.
 */
package com.wellarix.connect.communication.operation;

import android.content.Context;

import com.lanrevo.connecteddevices.ble.BleDeviceEngine;
import com.wellarix.bluetoothrx.connect.DeviceHelper;
import com.wellarix.connect.communication.DeviceHelperRegistry;
import com.wellarix.connect.communication.MachineStatusListener;
import com.wellarix.connect.enumeration.EnumConnectNotificationType;
import com.wellarix.connect.repository.BleDeviceRepository;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.connect.util.ClubMemberUtil;
import com.wellarix.connect.util.NotificationUtil;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.database.table.MyMachine;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.notifications.push.PushNotificationsManager;

import dagger.Lazy;
import io.reactivex.Completable;

/**
 * Deletes a machine: a paired machine is first reset over Bluetooth (counter off, pairing
 * cleared), then the machine is deleted from the account and from the phone, with its
 * notifications. A machine out of reach cannot be reset; it is deleted all the same and
 * isFactoryResetFailed() tells so. A machine in reach that refuses the reset is not deleted
 * (DeleteMachineFailed).
 */
public class DeleteMachine {

    /** The machine was in reach but refused the reset, so it was not deleted. */
    public static class DeleteMachineFailed extends Exception {
        DeleteMachineFailed(Throwable cause) {
            super(cause);
        }
    }

    private final MachineListRepository machineListRepository;
    private final MachineModificationsRepository machineModificationsRepository;
    /**
     * Lazy, so the BLE engine is only created when a deletion first releases a device.
     */
    private final Lazy<BleDeviceEngine> bleDeviceEngine;
    private final NotificationUtil notificationUtil;
    /**
     * Volatile because the reset chain may write it on an Rx thread while the UI reads it through
     * isFactoryResetFailed.
     */
    private volatile boolean factoryResetFailed;

    public DeleteMachine(MachineStatusListener machineStatusListener, BleDeviceRepository bleDeviceRepository,
                         MachineListRepository machineListRepository,
                         MachineModificationsRepository machineModificationsRepository,
                         CustomerRepository customerRepository, Lazy<BleDeviceEngine> bleDeviceEngine,
                         NotificationUtil notificationUtil, Context context,
                         PushNotificationsManager pushNotificationsManager, Tracking tracking) {
        this.machineListRepository = machineListRepository;
        this.machineModificationsRepository = machineModificationsRepository;
        this.bleDeviceEngine = bleDeviceEngine;
        this.notificationUtil = notificationUtil;
    }

    public boolean isFactoryResetFailed() {
        return factoryResetFailed;
    }

    public Completable delete(MyMachine machine) {
        // defer makes each subscription clear the flag and choose the reset path again, using the
        // machine's pairing state at that moment.
        return Completable.defer(() -> {
            factoryResetFailed = false;
            // An unpaired machine skips the reset and goes straight to deletion.
            Completable reset = machine.isPaired() ? factoryReset(machine) : Completable.complete();
            // andThen runs the deletion only after the reset completes. A DeleteMachineFailed
            // error ends the chain, so the machine is kept along with its notifications.
            return reset
                    .andThen(machineListRepository.delete(machine).ignoreElements())
                    .doOnComplete(() -> {
                        // Removes every notification type, whether or not one was shown, so none
                        // is left pointing at the deleted machine.
                        for (EnumConnectNotificationType type : EnumConnectNotificationType.values()) {
                            notificationUtil.removeSystemNotification(machine, type);
                        }
                        // A machine without a MAC address has no engine device to release.
                        if (machine.getMacAddress() != null) {
                            bleDeviceEngine.get().release(machine.getMacAddress());
                        }
                    });
        });
    }

    private Completable factoryReset(MyMachine machine) {
        // Takes only the current connection state. If the stream ends with no value, firstOrError
        // fails the delete with NoSuchElementException, which is not wrapped in
        // DeleteMachineFailed.
        return machineModificationsRepository.getStream(machine.getMachineId())
                .firstOrError()
                .flatMapCompletable(modification -> {
                    // Out of reach or not connected: the flag is set and this completes, so the
                    // machine is deleted without a reset.
                    if (!modification.isPresent() || !modification.get().isConnected()) {
                        factoryResetFailed = true;
                        return Completable.complete();
                    }
                    // Bridges the RxJava 1 device operation into an RxJava 2 Completable, ignoring
                    // its emitted values. It completes when the operation completes.
                    return Completable.create(emitter -> {
                        DeviceHelper deviceHelper = DeviceHelperRegistry.getInstance().getDeviceHelper(machine);
                        rx.Subscription subscription = deviceHelper
                                .submitNewOperation(deviceHelper.getActions().getFactoryResetAction(),
                                        ClubMemberUtil.getCredentials(machine))
                                .subscribe(ignored -> { }, emitter::onError, emitter::onComplete);
                        // Disposing the deletion unsubscribes the running reset operation.
                        emitter.setCancellable(subscription::unsubscribe);
                    }).onErrorResumeNext(error -> Completable.error(new DeleteMachineFailed(error)));
                });
    }
}
