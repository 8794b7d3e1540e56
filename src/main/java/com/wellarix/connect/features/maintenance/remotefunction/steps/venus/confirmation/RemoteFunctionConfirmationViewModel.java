package com.wellarix.connect.features.maintenance.remotefunction.steps.venus.confirmation;

import com.wellarix.connect.features.maintenance.remotefunction.RemoteFunctionStepType;
import com.wellarix.connect.features.maintenance.remotefunction.steps.RemoteFunctionPreferences;
import com.wellarix.connect.features.maintenance.shared.repository.MaintenanceProvider;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.customer.repository.machines.IoTHubMachineRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.viewmodels.ViewModel;

/**
 * Confirmation that the machine is ready; confirming runs the remote function and shows its progress.
 */
public class RemoteFunctionConfirmationViewModel extends ViewModel {

    private final MaintenanceProvider maintenanceProvider;
    private final IoTHubMachineRepository ioTHubMachineRepository;
    private final RemoteFunctionPreferences remoteFunctionPreferences;
    private final MachineListRepository machineListRepository;
    private final MachineModificationsRepository machineModificationsRepository;
    private final Navigator navigator;
    private final Tracking tracking;

    public RemoteFunctionConfirmationViewModel(MaintenanceProvider maintenanceProvider, IoTHubMachineRepository ioTHubMachineRepository, RemoteFunctionPreferences remoteFunctionPreferences, MachineListRepository machineListRepository, MachineModificationsRepository machineModificationsRepository, Navigator navigator, Tracking tracking) {
        this.maintenanceProvider = maintenanceProvider;
        this.ioTHubMachineRepository = ioTHubMachineRepository;
        this.remoteFunctionPreferences = remoteFunctionPreferences;
        this.machineListRepository = machineListRepository;
        this.machineModificationsRepository = machineModificationsRepository;
        this.navigator = navigator;
        this.tracking = tracking;
    }

    public void onConfirmClicked(RemoteFunctionStepType step) {
        navigator.goToRemoteFunctionInProgress(step);
    }
}
