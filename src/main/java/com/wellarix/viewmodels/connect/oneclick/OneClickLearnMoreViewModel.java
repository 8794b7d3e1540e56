/*
 * View model of the screen that tells more about one-touch ordering during machine set-up. Besides
 * handing its three dependencies to the set-up base class, it only supplies the page reported to
 * tracking.
 */
package com.wellarix.viewmodels.connect.oneclick;

import com.wellarix.connect.features.mymachine.setup.MachineSetupViewModelBase;
import com.wellarix.customer.CustomerMachines;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;
import com.wellarix.global.tracking.state.TrackingStatePage;

/**
 * More about one-touch ordering, in the machine set-up.
 */
public class OneClickLearnMoreViewModel extends MachineSetupViewModelBase {


    public OneClickLearnMoreViewModel(MachineListRepository machineListRepository, CustomerMachines customerMachines, Tracking tracking) {
        super(machineListRepository, customerMachines, tracking);
    }

    @Override
    public TrackingStatePage getTrackingStatePage() {
        // A new section page is built on each call, named one-click-learn-more.
        return new TrackingConnectStatePage.SetupMachineSection("one-click-learn-more");
    }
}
