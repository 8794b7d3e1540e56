package com.wellarix.connect.features.maintenance.remotefunction.steps.venus.inprogress;

import com.wellarix.connect.features.maintenance.shared.repository.MaintenanceProvider;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.customer.repository.machines.IoTHubMachineRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.viewmodels.ViewModel;

/**
 * A remote function running on the machine; when the user leaves, the machine screens are shown again.
 */
public class RemoteFunctionInProgressViewModel extends ViewModel {

    private final MachineListRepository machineListRepository;
    private final IoTHubMachineRepository ioTHubMachineRepository;
    private final MachineModificationsRepository machineModificationsRepository;
    private final Tracking tracking;
    private final MaintenanceProvider maintenanceProvider;
    private final Navigator navigator;

    public RemoteFunctionInProgressViewModel(MachineListRepository machineListRepository, IoTHubMachineRepository ioTHubMachineRepository, MachineModificationsRepository machineModificationsRepository, Tracking tracking, MaintenanceProvider maintenanceProvider, Navigator navigator) {
        this.machineListRepository = machineListRepository;
        this.ioTHubMachineRepository = ioTHubMachineRepository;
        this.machineModificationsRepository = machineModificationsRepository;
        this.tracking = tracking;
        this.maintenanceProvider = maintenanceProvider;
        this.navigator = navigator;
    }

    public void onBackToMachineClicked() {
        navigator.goToMyMachine();
    }
}
