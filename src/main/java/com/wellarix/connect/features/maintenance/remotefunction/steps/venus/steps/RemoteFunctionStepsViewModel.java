/*
 * Forwards the two user actions of the steps screen to the navigator: finishing the steps opens
 * the confirmation dialog for the same step, and the help action opens help for the given error
 * type with the step attached. Nothing is kept between calls, and the constructor only stores its
 * five dependencies.
 */
package com.wellarix.connect.features.maintenance.remotefunction.steps.venus.steps;

import com.wellarix.connect.enumeration.EnumConnectErrorType;
import com.wellarix.connect.features.maintenance.remotefunction.RemoteFunctionStepType;
import com.wellarix.connect.features.maintenance.shared.repository.MaintenanceProvider;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.viewmodels.ViewModel;

/**
 * The steps the user does on the machine before a remote function runs; they end on its confirmation.
 */
public class RemoteFunctionStepsViewModel extends ViewModel {

    private final MachineListRepository machineListRepository;
    private final MachineModificationsRepository machineModificationsRepository;
    private final Tracking tracking;
    private final MaintenanceProvider maintenanceProvider;
    private final Navigator navigator;

    public RemoteFunctionStepsViewModel(MachineListRepository machineListRepository, MachineModificationsRepository machineModificationsRepository, Tracking tracking, MaintenanceProvider maintenanceProvider, Navigator navigator) {
        this.machineListRepository = machineListRepository;
        this.machineModificationsRepository = machineModificationsRepository;
        this.tracking = tracking;
        this.maintenanceProvider = maintenanceProvider;
        this.navigator = navigator;
    }

    public void onStepsDone(RemoteFunctionStepType step) {
        navigator.showRemoteFunctionConfirmationDialog(step);
    }

    /**
     * The steps fragment calls this only from a toolbar listener it sets when an error type is
     * present, so errorType is not null on that path.
     */
    public void onHelpClicked(EnumConnectErrorType errorType, RemoteFunctionStepType step) {
        navigator.navigateToHelpMeFromMaintenance(errorType, step);
    }
}
