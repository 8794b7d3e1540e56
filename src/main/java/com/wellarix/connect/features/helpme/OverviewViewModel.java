package com.wellarix.connect.features.helpme;

import com.wellarix.connect.navigation.Navigator;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.viewmodels.ViewModel;

/**
 * The overview tab of the help: leads to the machine's maintenance.
 */
public class OverviewViewModel extends ViewModel {

    private final MachineListRepository machineListRepository;
    private final Navigator navigator;

    public OverviewViewModel(MachineListRepository machineListRepository, Navigator navigator) {
        this.machineListRepository = machineListRepository;
        this.navigator = navigator;
    }

    public void onMaintenanceClicked() {
        navigator.goToMaintenance();
    }
}
