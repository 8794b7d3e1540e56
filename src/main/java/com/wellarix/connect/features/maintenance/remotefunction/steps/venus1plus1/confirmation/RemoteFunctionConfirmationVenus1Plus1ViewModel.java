package com.wellarix.connect.features.maintenance.remotefunction.steps.venus1plus1.confirmation;

import com.wellarix.connect.features.maintenance.remotefunction.RemoteFunctionStepType;
import com.wellarix.connect.features.maintenance.remotefunction.steps.RemoteFunctionPreferences;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.customer.repository.machines.IoTHubMachineRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.viewmodels.ViewModel;

/**
 * Confirmation that the machine is ready; confirming runs the remote function and shows its progress.
 */
public class RemoteFunctionConfirmationVenus1Plus1ViewModel extends ViewModel {

    private final IoTHubMachineRepository ioTHubMachineRepository;
    private final RemoteFunctionPreferences remoteFunctionPreferences;
    private final MachineListRepository machineListRepository;
    private final MachineModificationsRepository machineModificationsRepository;
    private final Navigator navigator;
    private final Tracking tracking;

    public RemoteFunctionConfirmationVenus1Plus1ViewModel(IoTHubMachineRepository ioTHubMachineRepository, RemoteFunctionPreferences remoteFunctionPreferences, MachineListRepository machineListRepository, MachineModificationsRepository machineModificationsRepository, Navigator navigator, Tracking tracking) {
        this.ioTHubMachineRepository = ioTHubMachineRepository;
        this.remoteFunctionPreferences = remoteFunctionPreferences;
        this.machineListRepository = machineListRepository;
        this.machineModificationsRepository = machineModificationsRepository;
        this.navigator = navigator;
        this.tracking = tracking;
    }

    public void onConfirmClicked(RemoteFunctionStepType step) {
        navigator.goToRemoteFunctionInProgressVenus1Plus1(step);
    }
}
