/*
 * Turns the steps screen's two actions into navigation. Next opens the confirmation dialog for the
 * step, and help opens the maintenance help screen for an error type. It keeps no state, and each
 * method is a single navigator call.
 */
package com.wellarix.connect.features.maintenance.remotefunction.steps.venus1plus1.steps;

import com.wellarix.connect.enumeration.EnumConnectErrorType;
import com.wellarix.connect.features.maintenance.remotefunction.RemoteFunctionStepType;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.viewmodels.ViewModel;

/**
 * The steps of a remote function on a Venus 1+1, walked one at a time; the last leads to its confirmation.
 */
public class RemoteFunctionStepsVenus1Plus1ViewModel extends ViewModel {

    private final MachineListRepository machineListRepository;
    private final MachineModificationsRepository machineModificationsRepository;
    private final Tracking tracking;
    private final Navigator navigator;

    public RemoteFunctionStepsVenus1Plus1ViewModel(MachineListRepository machineListRepository, MachineModificationsRepository machineModificationsRepository, Tracking tracking, Navigator navigator) {
        this.machineListRepository = machineListRepository;
        this.machineModificationsRepository = machineModificationsRepository;
        this.tracking = tracking;
        this.navigator = navigator;
    }

    public void onStepsDone(RemoteFunctionStepType step) {
        // The step is handed on unchanged, so the dialog works on the same step the screen showed.
        navigator.showRemoteFunctionConfirmationVenus1Plus1Dialog(step);
    }

    public void onHelpClicked(EnumConnectErrorType errorType, RemoteFunctionStepType step) {
        // Reachable only when the fragment was created with an error type; both the error type and
        // the step reach the navigator as given.
        navigator.navigateToHelpMeFromMaintenance(errorType, step);
    }
}
