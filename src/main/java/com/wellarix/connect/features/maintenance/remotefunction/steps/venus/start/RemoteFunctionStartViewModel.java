/*
 * Handles the start tap of a remote function: it empties the stored remote function preferences
 * and then asks the navigator for the steps screen of the given step. The constructor only stores
 * its seven dependencies, and onStartClicked holds all of the behaviour.
 */
package com.wellarix.connect.features.maintenance.remotefunction.steps.venus.start;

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
 * Prepares a remote function: forgets the id of any earlier one, then leads to its steps.
 */
public class RemoteFunctionStartViewModel extends ViewModel {

    private final MachineListRepository machineListRepository;
    private final IoTHubMachineRepository ioTHubMachineRepository;
    private final MachineModificationsRepository machineModificationsRepository;
    private final Tracking tracking;
    private final Navigator navigator;
    private final MaintenanceProvider maintenanceProvider;
    private final RemoteFunctionPreferences remoteFunctionPreferences;

    public RemoteFunctionStartViewModel(MachineListRepository machineListRepository, IoTHubMachineRepository ioTHubMachineRepository, MachineModificationsRepository machineModificationsRepository, Tracking tracking, Navigator navigator, MaintenanceProvider maintenanceProvider, RemoteFunctionPreferences remoteFunctionPreferences) {
        this.machineListRepository = machineListRepository;
        this.ioTHubMachineRepository = ioTHubMachineRepository;
        this.machineModificationsRepository = machineModificationsRepository;
        this.tracking = tracking;
        this.navigator = navigator;
        this.maintenanceProvider = maintenanceProvider;
        this.remoteFunctionPreferences = remoteFunctionPreferences;
    }

    public void onStartClicked(RemoteFunctionStepType step) {
        // Clearing comes before navigation, so a request id left from an earlier run is gone
        // before the new flow begins; the in-progress screen later reads the request id from these
        // preferences.
        remoteFunctionPreferences.clear();
        // true here, while the error paths of the confirmation and in-progress view models pass
        // false together with an error type.
        navigator.goToRemoteFunctionSteps(step, true);
    }
}
