package com.wellarix.connect.features.machinesettings.fota.manual.confirmation;

import com.wellarix.connect.features.machinesettings.fota.shared.repository.FirmwareProvider;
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
 * Confirmation of a firmware update the user asked for; confirming shows its progress.
 */
public class FirmwareConfirmationViewModel extends ViewModel {

    private final FirmwareProvider firmwareProvider;
    private final MachineListRepository machineListRepository;
    private final MachineModificationsRepository machineModificationsRepository;
    private final IoTHubMachineRepository ioTHubMachineRepository;
    private final Navigator navigator;
    private final Tracking tracking;

    private static final int FIRMWARE_UPDATE_ERROR = -10;

    public FirmwareConfirmationViewModel(FirmwareProvider firmwareProvider, MachineListRepository machineListRepository, MachineModificationsRepository machineModificationsRepository, IoTHubMachineRepository ioTHubMachineRepository, Navigator navigator, Tracking tracking) {
        this.firmwareProvider = firmwareProvider;
        this.machineListRepository = machineListRepository;
        this.machineModificationsRepository = machineModificationsRepository;
        this.ioTHubMachineRepository = ioTHubMachineRepository;
        this.navigator = navigator;
        this.tracking = tracking;
    }

    /**
     * A Wi-Fi machine: starts the update on the machine, then shows its progress; when it cannot
     * be started, the firmware update error is shown. A Bluetooth machine is flashed by the
     * Bluetooth update screen. Not kept for unbind: the dialog is dismissed as it starts.
     */
    public void onConfirmClicked() {
        machineListRepository.getCurrentlySelectedMachine().firstOrError()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(machine -> {
                    if (!machine.getFamilyRangeCode().isWifiCompatible()) {
                        navigator.goToFirmwareUpdateBt();
                        return;
                    }
                    ioTHubMachineRepository.startFota()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(remoteFunction -> navigator.goToFirmwareInProgress(), error ->
                                    navigator.navigateToHelpMeFromFirmwareUpdate(EnumConnectErrorType.getErrorForCode(FIRMWARE_UPDATE_ERROR, machine.getFamilyRangeCode())));
                }, error -> { });
    }
}
