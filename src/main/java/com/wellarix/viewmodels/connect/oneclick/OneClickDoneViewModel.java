/*
 * View model of the last screen of the one-touch order set-up. It passes its three dependencies to
 * the set-up base class and overrides only the page it reports to tracking.
 */
package com.wellarix.viewmodels.connect.oneclick;

import com.wellarix.connect.features.mymachine.setup.MachineSetupViewModelBase;
import com.wellarix.customer.CustomerMachines;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;
import com.wellarix.global.tracking.state.TrackingStatePage;

/**
 * The end of the one-touch order set-up.
 */
public class OneClickDoneViewModel extends MachineSetupViewModelBase {


    public OneClickDoneViewModel(MachineListRepository machineListRepository, CustomerMachines customerMachines, Tracking tracking) {
        super(machineListRepository, customerMachines, tracking);
    }

    @Override
    public TrackingStatePage getTrackingStatePage() {
        // Each call builds a new page object in the set-up machine section under the fixed name
        // one-click-done.
        return new TrackingConnectStatePage.SetupMachineSection("one-click-done");
    }
}
