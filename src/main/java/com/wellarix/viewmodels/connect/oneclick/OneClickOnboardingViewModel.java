/*
 * View model of the set-up step that presents one-touch ordering. It hands the repository,
 * customer machines and tracking to the set-up base class, keeps the navigator for itself and
 * reports a fixed tracking page.
 */
package com.wellarix.viewmodels.connect.oneclick;

import com.wellarix.connect.features.mymachine.setup.MachineSetupViewModelBase;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.customer.CustomerMachines;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;
import com.wellarix.global.tracking.state.TrackingStatePage;

/**
 * The one-touch order step of the machine set-up: what it is.
 */
public class OneClickOnboardingViewModel extends MachineSetupViewModelBase {

    private final Navigator navigator;

    public OneClickOnboardingViewModel(MachineListRepository machineListRepository, CustomerMachines customerMachines, Navigator navigator, Tracking tracking) {
        super(machineListRepository, customerMachines, tracking);
        // The navigator is held here, while the base class receives the other three dependencies.
        this.navigator = navigator;
    }

    @Override
    public TrackingStatePage getTrackingStatePage() {
        // Built anew on each call, under the name one-click-onboarding.
        return new TrackingConnectStatePage.SetupMachineSection("one-click-onboarding");
    }
}
