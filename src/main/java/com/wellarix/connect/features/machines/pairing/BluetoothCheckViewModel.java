/*
 * Records the page view of the Bluetooth check: trackPage sends Tracking a
 * PairingBluetoothOffSection state with the add-machine subsection. BluetoothCheckFragment calls
 * it from onViewCreated, so each new view of the screen records the page once.
 */
package com.wellarix.connect.features.machines.pairing;

import androidx.lifecycle.ViewModel;

import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;

/** The screen that asks for Bluetooth before pairing. */
public class BluetoothCheckViewModel extends ViewModel {

    private final Tracking tracking;
    private final MachineListRepository machineListRepository;

    public BluetoothCheckViewModel(Tracking tracking, MachineListRepository machineListRepository) {
        this.tracking = tracking;
        this.machineListRepository = machineListRepository;
    }

    public void trackPage() {
        tracking.trackState(new TrackingConnectStatePage.PairingBluetoothOffSection(TrackingConnectStatePage.SUBSECTION_ADD_MACHINE));
    }
}
