/*
 * Holds the shared state of the machine menus as data-binding fields: the selected machine's info
 * and its current warnings. subscribe must be called for these fields to fill. It follows the
 * selected machine, records the machine's id and info, and for each machine switches to that
 * machine's modification stream to derive the warnings. The display methods route menu entries to
 * the navigator. displayDeleteMachine relies on the id recorded by subscribe, so before the first
 * machine arrives it passes null.
 */
package com.wellarix.connect.features.machinemenucommons;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.wellarix.connect.communication.operation.wifi.WifiConnectOperation;
import com.wellarix.connect.features.machines.shared.MachineInfo;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.repository.BleDeviceRepository;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.connect.ui.dialog.DialogHelper;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.model.connect.machines.WarnStatus;
import com.wellarix.viewmodels.ViewModel;

import java.util.Collections;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Common part of the machine menus: the info and warnings of the current machine, and the
 * entries every menu offers (about, water status, factory reset, delete).
 */
public class MachineMenuViewModel extends ViewModel {

    /**
     * Empty until subscribe has seen a machine; it is replaced with a new MachineInfo on every
     * emission.
     */
    public final ObservableField<MachineInfo> machineInfo = new ObservableField<>();
    /**
     * Starts as an empty list, so bound views have a value before the first modification arrives.
     */
    public final ObservableField<List<WarnStatus>> warnStatuses = new ObservableField<>(Collections.emptyList());

    private final MachineListRepository machineListRepository;
    private final MachineModificationsRepository machineModificationsRepository;
    private final CustomerRepository customerRepository;
    private final BleDeviceRepository bleDeviceRepository;
    private final WifiConnectOperation wifiConnectOperation;
    private final DialogHelper dialogHelper;
    private final Navigator navigator;
    /**
     * The last machine id seen by subscribe, read when a menu entry is clicked; it is null before
     * the first emission.
     */
    private String currentMachineId;

    public MachineMenuViewModel(MachineListRepository machineListRepository,
                                MachineModificationsRepository machineModificationsRepository,
                                CustomerRepository customerRepository,
                                BleDeviceRepository bleDeviceRepository,
                                WifiConnectOperation wifiConnectOperation,
                                DialogHelper dialogHelper,
                                Navigator navigator) {
        this.machineListRepository = machineListRepository;
        this.machineModificationsRepository = machineModificationsRepository;
        this.customerRepository = customerRepository;
        this.bleDeviceRepository = bleDeviceRepository;
        this.wifiConnectOperation = wifiConnectOperation;
        this.dialogHelper = dialogHelper;
        this.navigator = navigator;
    }

    public ObservableField<MachineInfo> getMachineInfo() {
        return machineInfo;
    }

    public ObservableField<List<WarnStatus>> getWarnStatuses() {
        return warnStatuses;
    }

    @Override
    public void subscribe(@NonNull CompositeDisposable subscriptions) {
        // A single subscription is added to the caller's CompositeDisposable, so disposing that
        // container stops both the machine stream and the modification stream. An error in either
        // stream is only logged and ends the subscription, after which both fields keep their last
        // values.
        subscriptions.add(machineListRepository.getCurrentlySelectedMachine()
                .doOnNext(machine -> {
                    // Done in doOnNext, before switchMap, so the id and info already describe the
                    // new machine when its modifications start arriving.
                    currentMachineId = machine.getMachineId();
                    machineInfo.set(new MachineInfo(machine));
                })
                .switchMap(machine -> machineModificationsRepository.getCoffeeMachineStream(machine.getMachineId()))
                .subscribe(modification -> warnStatuses.set(WarnStatus.fromMachineModification(modification)),
                        error -> Log.e("MachineMenuViewModel", "Machine stream failed", error)));
    }

    public void displayAboutScreen() {
        navigator.goToMachineAboutActivity();
    }

    public void displayWaterStatus() {
        navigator.goToWaterStatus();
    }

    public void displayFactoryReset() {
        navigator.goToFactoryReset();
    }

    public void displayDeleteMachine() {
        // Passes the id recorded by subscribe, which is null if no machine has been emitted yet.
        navigator.goToDeleteMachine(currentMachineId);
    }
}
