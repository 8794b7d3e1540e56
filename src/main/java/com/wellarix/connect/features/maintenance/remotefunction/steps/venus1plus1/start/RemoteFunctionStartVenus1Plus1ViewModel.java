/*
 * Handles the start tap of a remote function. It clears the stored RemoteFunctionPreferences and
 * then opens the steps screen for the chosen step. No state is held between calls, so each tap
 * repeats the same two actions.
 */
package com.wellarix.connect.features.maintenance.remotefunction.steps.venus1plus1.start;

import com.wellarix.connect.features.maintenance.remotefunction.RemoteFunctionStepType;
import com.wellarix.connect.features.maintenance.remotefunction.steps.RemoteFunctionPreferences;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.customer.repository.machines.IoTHubMachineRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.viewmodels.ViewModel;

/**
 * Prepares a remote function: forgets the id of any earlier one, then leads to its steps.
 */
public class RemoteFunctionStartVenus1Plus1ViewModel extends ViewModel {

    private final MachineListRepository machineListRepository;
    private final IoTHubMachineRepository ioTHubMachineRepository;
    private final MachineModificationsRepository machineModificationsRepository;
    private final Tracking tracking;
    private final Navigator navigator;
    private final RemoteFunctionPreferences remoteFunctionPreferences;

    public RemoteFunctionStartVenus1Plus1ViewModel(MachineListRepository machineListRepository, IoTHubMachineRepository ioTHubMachineRepository, MachineModificationsRepository machineModificationsRepository, Tracking tracking, Navigator navigator, RemoteFunctionPreferences remoteFunctionPreferences) {
        this.machineListRepository = machineListRepository;
        this.ioTHubMachineRepository = ioTHubMachineRepository;
        this.machineModificationsRepository = machineModificationsRepository;
        this.tracking = tracking;
        this.navigator = navigator;
        this.remoteFunctionPreferences = remoteFunctionPreferences;
    }

    public void onStartClicked(RemoteFunctionStepType step) {
        // Clearing runs before navigation, so the steps screen and anything it opens never read
        // values left by an earlier run.
        remoteFunctionPreferences.clear();
        // This entry passes true; the in-progress view model reopens the same screen with an error
        // type and false instead.
        navigator.goToRemoteFunctionStepsVenus1Plus1(step, true);
    }
}
