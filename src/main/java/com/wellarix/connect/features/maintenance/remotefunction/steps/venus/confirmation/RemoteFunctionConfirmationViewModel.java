/*
 * Starts a remote function for the given step once the user confirms, and picks the next screen
 * from the outcome. A result from IoTHubMachineRepository.startRemoteFunction leads to the
 * in-progress screen for the same step. A failure looks up the currently selected machine, builds
 * an error type from it and returns to the steps screen with that error. The constructor only
 * stores its seven dependencies, and onConfirmClicked holds all of the behaviour.
 */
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
import com.wellarix.connect.enumeration.EnumConnectErrorType;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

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

    /**
     * Code passed to EnumConnectErrorType.getErrorForCode for every start failure, whatever the
     * error was; the in-progress view model uses the same value when a status request fails.
     */
    private static final int REQUEST_FAILED = 502;

    public RemoteFunctionConfirmationViewModel(MaintenanceProvider maintenanceProvider, IoTHubMachineRepository ioTHubMachineRepository, RemoteFunctionPreferences remoteFunctionPreferences, MachineListRepository machineListRepository, MachineModificationsRepository machineModificationsRepository, Navigator navigator, Tracking tracking) {
        this.maintenanceProvider = maintenanceProvider;
        this.ioTHubMachineRepository = ioTHubMachineRepository;
        this.remoteFunctionPreferences = remoteFunctionPreferences;
        this.machineListRepository = machineListRepository;
        this.machineModificationsRepository = machineModificationsRepository;
        this.navigator = navigator;
        this.tracking = tracking;
    }

    /**
     * Starts the function on the machine, then shows its progress; when it cannot be started, the
     * steps are shown again with the error. Not kept for unbind: the dialog is dismissed as it starts.
     */
    public void onConfirmClicked(RemoteFunctionStepType step) {
        // The start call runs on the io scheduler and its outcome arrives on the main thread,
        // because both branches navigate. On error, only the first value of the selected-machine
        // stream is used, so the error type depends on that machine's family range code. The steps
        // screen is then reopened with false as the last argument, while the start screen passes
        // true.
        ioTHubMachineRepository.startRemoteFunction(step)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(remoteFunction -> navigator.goToRemoteFunctionInProgress(step), error -> machineListRepository.getCurrentlySelectedMachine().firstOrError()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(machine -> navigator.goToRemoteFunctionSteps(step, EnumConnectErrorType.getErrorForCode(REQUEST_FAILED, machine.getFamilyRangeCode()), false)));
    }
}
