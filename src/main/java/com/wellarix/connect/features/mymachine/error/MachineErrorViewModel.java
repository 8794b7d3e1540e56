/*
 * View model of the selected machine's error screen. It gives the screen the machine stream, dials
 * the service number, and names the tracking page. Of the five constructor arguments it keeps only
 * the repository and the navigator.
 */
package com.wellarix.connect.features.mymachine.error;

import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.connect.service.MachineFunctionStatusHelper;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.database.table.MyMachine;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;
import com.wellarix.global.tracking.state.TrackingStatePage;
import com.wellarix.viewmodels.ViewModel;

import io.reactivex.Observable;

/**
 * Error of the selected machine: the screen shows it and offers to call the service.
 */
public class MachineErrorViewModel extends ViewModel {

    private final MachineListRepository machineListRepository;
    private final Navigator navigator;

    public MachineErrorViewModel(MachineListRepository machineListRepository,
                                 MachineModificationsRepository machineModificationsRepository,
                                 MachineFunctionStatusHelper machineFunctionStatusHelper, Navigator navigator,
                                 Tracking tracking) {
        this.machineListRepository = machineListRepository;
        this.navigator = navigator;
    }

    public Observable<MyMachine> getMachine() {
        // No firstOrError here, unlike other callers of the repository, so the screen keeps
        // receiving every machine the stream emits.
        return machineListRepository.getCurrentlySelectedMachine();
    }

    /** Dials the service number, its spaces left out. */
    public void callService(String phoneNumber) {
        // Example: "01 23 45" is dialled as "012345". Only spaces are removed, other separators
        // pass through unchanged, and a null number throws NullPointerException.
        navigator.navigateToAndroidPhoneDialer(phoneNumber.replace(" ", ""));
    }

    public TrackingStatePage getTrackingStatePage() {
        // Tracked under the my-machine section as "machine-functioning-status".
        return new TrackingConnectStatePage.MyMachineSection("machine-functioning-status");
    }
}
