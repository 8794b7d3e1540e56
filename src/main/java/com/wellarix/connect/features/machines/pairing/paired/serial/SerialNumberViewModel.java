/*
 * Exposes the selected machine's serial number and front image as observable fields for data
 * binding. The fields fill once subscribe is called with a CompositeDisposable, and configure
 * navigates on to the privacy acceptance step.
 */
package com.wellarix.connect.features.machines.pairing.paired.serial;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.wellarix.connect.navigation.Navigator;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.viewmodels.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The machine just paired: its serial number and picture, then on to the privacy notice.
 */
public class SerialNumberViewModel extends ViewModel {

    /**
     * Null until the repository emits a machine; each later emission overwrites it.
     */
    public final ObservableField<String> machineSerialNumber = new ObservableField<>();
    public final ObservableField<String> machineFrontImage = new ObservableField<>();

    private final MachineListRepository machineListRepository;
    private final Navigator navigator;

    public SerialNumberViewModel(MachineListRepository machineListRepository, Navigator navigator) {
        this.machineListRepository = machineListRepository;
        this.navigator = navigator;
    }

    @Override
    public void subscribe(@NonNull CompositeDisposable disposables) {
        // Adding the subscription to the caller's CompositeDisposable ties its lifetime to that
        // container. Every emitted machine updates both fields, and an error leaves them at their
        // last values.
        disposables.add(machineListRepository.getCurrentlySelectedMachine().subscribe(machine -> {
            machineSerialNumber.set(machine.getSerialNumber());
            machineFrontImage.set(machine.getMainImage());
        }, throwable -> { }));
    }

    public void configure() {
        // Does not read the machine, so it works even before the fields have been filled.
        navigator.navigateToPairedShowPrivacyAcceptance();
    }
}
