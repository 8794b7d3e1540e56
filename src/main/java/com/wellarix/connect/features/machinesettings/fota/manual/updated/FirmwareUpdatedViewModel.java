package com.wellarix.connect.features.machinesettings.fota.manual.updated;

import com.wellarix.connect.features.machinesettings.fota.shared.repository.FirmwareProvider;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.customer.repository.machines.IoTHubMachineRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.viewmodels.ViewModel;

/**
 * The end of a firmware update: the machine info is read again from the cloud, so that the new version shows.
 */
public class FirmwareUpdatedViewModel extends ViewModel {

    private final FirmwareProvider firmwareProvider;
    private final MachineListRepository machineListRepository;
    private final MachineModificationsRepository machineModificationsRepository;
    private final IoTHubMachineRepository ioTHubMachineRepository;
    private final Tracking tracking;

    public FirmwareUpdatedViewModel(FirmwareProvider firmwareProvider, MachineListRepository machineListRepository, MachineModificationsRepository machineModificationsRepository, IoTHubMachineRepository ioTHubMachineRepository, Tracking tracking) {
        this.firmwareProvider = firmwareProvider;
        this.machineListRepository = machineListRepository;
        this.machineModificationsRepository = machineModificationsRepository;
        this.ioTHubMachineRepository = ioTHubMachineRepository;
        this.tracking = tracking;
    }

    /** The machine row takes the firmware version the cloud reports, then the machine's snapshot is refreshed from its status. */
    public io.reactivex.Completable refreshMachine() {
        return ioTHubMachineRepository.getMachineInfoFromNetwork()
                .flatMapCompletable(info -> firmwareProvider.getCurrentMachine().firstOrError()
                        .doOnSuccess(machine -> {
                            machine.setFirmwareVersion(info.getMachineFw());
                            machineListRepository.createOrUpdateLocally(machine);
                        }).ignoreElement())
                .andThen(ioTHubMachineRepository.refreshMachineStatusFromNetwork());
    }
}
