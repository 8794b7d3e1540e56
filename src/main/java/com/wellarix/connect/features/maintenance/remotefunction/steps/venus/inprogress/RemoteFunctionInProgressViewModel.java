/*
 * Polls the cloud for the status of a started remote function and routes the user once it leaves
 * the pending state. pollStatus repeats a status request and keeps only the first answer that is
 * not pending. It then opens the machine screen, or goToError opens the steps screen with an error
 * type built from a code and the selected machine's family range. Both chains are registered
 * through addSubscription of the base ViewModel.
 */
package com.wellarix.connect.features.maintenance.remotefunction.steps.venus.inprogress;

import com.wellarix.connect.features.maintenance.shared.repository.MaintenanceProvider;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.customer.repository.machines.IoTHubMachineRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.viewmodels.ViewModel;
import com.wellarix.connect.enumeration.EnumConnectErrorType;
import com.wellarix.connect.features.maintenance.remotefunction.RemoteFunctionStepType;
import com.wellarix.ecomsdk.customer.machine.model.RemoteFunctionResult;
import com.wellarix.ecomsdk.customer.machine.model.RemoteFunctionState;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.util.concurrent.TimeUnit;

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

    /**
     * Seconds between status requests, since pollStatus passes TimeUnit.SECONDS; the initial delay
     * of 0 sends the first request at once.
     */
    private static final long STATUS_REFRESH_INTERVAL = 5;
    private static final int REQUEST_FAILED = 502;
    /**
     * NOT_SUPPORTED is chosen when a non-OK status carries the NOT_SUPPORTED result; any other
     * non-OK ending gets UNEXPECTED_ERROR.
     */
    private static final int NOT_SUPPORTED = 513;
    private static final int UNEXPECTED_ERROR = 517;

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

    /**
     * Asks the cloud for the function's status every few seconds until it ends: once done, back to
     * the machine; once failed, or when the status cannot be read, back to the steps with the error.
     */
    public void pollStatus(RemoteFunctionStepType step, String requestId) {
        // interval(0, 5, SECONDS) ticks at 0 s, 5 s, 10 s and so on. concatMapSingle waits for
        // each status request to finish before handling the next tick, so requests do not overlap.
        // firstOrError stops the interval at the first status other than PENDING, and a failed
        // request ends the chain with REQUEST_FAILED; no retry is attempted. Example: PENDING at 0
        // s and 5 s, then OK at 10 s, gives three requests and then goToMyMachine.
        addSubscription(Observable.interval(0, STATUS_REFRESH_INTERVAL, TimeUnit.SECONDS)
                .concatMapSingle(tick -> ioTHubMachineRepository.statusRemoteFunction(step, requestId))
                .filter(remoteFunction -> remoteFunction.getStatus() != RemoteFunctionState.PENDING)
                .firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(remoteFunction -> {
                    if (remoteFunction.getStatus() == RemoteFunctionState.OK) {
                        navigator.goToMyMachine();
                    } else {
                        goToError(step, remoteFunction.getResult() == RemoteFunctionResult.NOT_SUPPORTED ? NOT_SUPPORTED : UNEXPECTED_ERROR);
                    }
                }, error -> goToError(step, REQUEST_FAILED)));
    }

    /**
     * Only the first value of the selected-machine stream is used; the steps screen then opens
     * with the mapped error and false as its last argument.
     */
    private void goToError(RemoteFunctionStepType step, int code) {
        addSubscription(machineListRepository.getCurrentlySelectedMachine().firstOrError()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(machine -> navigator.goToRemoteFunctionSteps(step, EnumConnectErrorType.getErrorForCode(code, machine.getFamilyRangeCode()), false)));
    }
}
