package com.wellarix.connect.features.machinesettings.fota.manual.confirmation;

import com.wellarix.connect.features.machinesettings.fota.shared.repository.FirmwareProvider;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.customer.repository.machines.IoTHubMachineRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.viewmodels.ViewModel;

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

    public FirmwareConfirmationViewModel(FirmwareProvider firmwareProvider, MachineListRepository machineListRepository, MachineModificationsRepository machineModificationsRepository, IoTHubMachineRepository ioTHubMachineRepository, Navigator navigator, Tracking tracking) {
        this.firmwareProvider = firmwareProvider;
        this.machineListRepository = machineListRepository;
        this.machineModificationsRepository = machineModificationsRepository;
        this.ioTHubMachineRepository = ioTHubMachineRepository;
        this.navigator = navigator;
        this.tracking = tracking;
    }

    public void onConfirmClicked() {
        navigator.goToFirmwareInProgress();
    }
}
