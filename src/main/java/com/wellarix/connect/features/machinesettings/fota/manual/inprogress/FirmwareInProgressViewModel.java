/*
 * Follows a running firmware update in two independent ways. One is a done flag drawn from the
 * machine's modification stream. The other is a poll of the cloud status for a request id, which
 * ends in navigation. Each reads the current machine once, through the firmware provider and the
 * machine list repository respectively. The poll and the error lookup are added as subscriptions,
 * so their lifetime follows this view model's subscription handling.
 */
package com.wellarix.connect.features.machinesettings.fota.manual.inprogress;

import com.wellarix.connect.enumeration.EnumConnectErrorType;
import com.wellarix.connect.features.machinesettings.fota.shared.repository.FirmwareProvider;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.customer.repository.machines.IoTHubMachineRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.ecomsdk.customer.machine.model.FotaStatus;
import com.wellarix.ecomsdk.customer.machine.model.RemoteFunctionState;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.viewmodels.ViewModel;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.util.concurrent.TimeUnit;

/**
 * A firmware update running on the current machine: done once the machine, having reported it, no longer reports one pending.
 */
public class FirmwareInProgressViewModel extends ViewModel {

    private final FirmwareProvider firmwareProvider;
    private final MachineListRepository machineListRepository;
    private final MachineModificationsRepository machineModificationsRepository;
    private final IoTHubMachineRepository ioTHubMachineRepository;
    private final Navigator navigator;
    private final Tracking tracking;

    /**
     * Seconds between status requests in pollStatus. The first request goes out at once, since the
     * interval starts at zero.
     */
    private static final long STATUS_REFRESH_INTERVAL = 5;
    /**
     * Error code passed with the machine's family range code to pick the firmware update error
     * shown on the help screen.
     */
    private static final int FIRMWARE_UPDATE_ERROR = -10;

    public FirmwareInProgressViewModel(FirmwareProvider firmwareProvider, MachineListRepository machineListRepository, MachineModificationsRepository machineModificationsRepository, IoTHubMachineRepository ioTHubMachineRepository, Navigator navigator, Tracking tracking) {
        this.firmwareProvider = firmwareProvider;
        this.machineListRepository = machineListRepository;
        this.machineModificationsRepository = machineModificationsRepository;
        this.ioTHubMachineRepository = ioTHubMachineRepository;
        this.navigator = navigator;
        this.tracking = tracking;
    }

    public Observable<Boolean> isUpdateDone() {
        // Takes only the first current machine, then follows its modification stream. For example,
        // statuses NOT_PENDING, NOT_PENDING, then a running status, then NOT_PENDING emit false
        // and then true. A machine that never reports a running status never emits anything here,
        // and with no current machine firstOrError fails the stream.
        return firmwareProvider.getCurrentMachine().firstOrError()
                .flatMapObservable(machine -> machineModificationsRepository.getCoffeeMachineStream(machine.getMachineId()))
                .map(modification -> modification.getFotaStatus())
                // Not done before the machine has reported the update running (pending or starting).
                .skipWhile(status -> status == FotaStatus.NOT_PENDING)
                .map(status -> status == FotaStatus.NOT_PENDING);
    }

    /**
     * Asks the cloud for the update's status every few seconds until it ends: once done, the
     * updated screen; once failed, or when the status cannot be read, the firmware update error.
     */
    public void pollStatus(String requestId) {
        // concatMapSingle waits for each request before starting the next, so slow replies queue
        // the ticks instead of overlapping them. filter drops PENDING results, and firstOrError
        // ends the interval at the first one that is not PENDING. For example, PENDING at 0 s and
        // 5 s, then OK at 10 s, navigates to the updated screen at about 10 s. A failed request
        // takes the error path.
        addSubscription(Observable.interval(0, STATUS_REFRESH_INTERVAL, TimeUnit.SECONDS)
                .concatMapSingle(tick -> ioTHubMachineRepository.statusFota(requestId))
                .filter(remoteFunction -> remoteFunction.getStatus() != RemoteFunctionState.PENDING)
                .firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(remoteFunction -> {
                    // Only OK counts as success. Any other non-pending state takes the error path.
                    if (remoteFunction.getStatus() == RemoteFunctionState.OK) {
                        navigator.goToFirmwareUpdated();
                    } else {
                        goToError();
                    }
                }, error -> goToError()));
    }

    /**
     * Reads the current machine once so the error shown matches its family range. The lookup is
     * added as a subscription like the poll.
     */
    private void goToError() {
        addSubscription(machineListRepository.getCurrentlySelectedMachine().firstOrError()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(machine -> navigator.navigateToHelpMeFromFirmwareUpdate(EnumConnectErrorType.getErrorForCode(FIRMWARE_UPDATE_ERROR, machine.getFamilyRangeCode()))));
    }
}
