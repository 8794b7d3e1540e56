package com.wellarix.connect.features.machinesettings.fota.manual.inprogress;

import com.wellarix.connect.features.machinesettings.fota.shared.repository.FirmwareProvider;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.ecomsdk.customer.machine.model.FotaStatus;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.viewmodels.ViewModel;
import io.reactivex.Observable;

/**
 * A firmware update running on the current machine: done once the machine no longer reports one pending.
 */
public class FirmwareInProgressViewModel extends ViewModel {

    private final FirmwareProvider firmwareProvider;
    private final MachineListRepository machineListRepository;
    private final MachineModificationsRepository machineModificationsRepository;
    private final Tracking tracking;

    public FirmwareInProgressViewModel(FirmwareProvider firmwareProvider, MachineListRepository machineListRepository, MachineModificationsRepository machineModificationsRepository, Tracking tracking) {
        this.firmwareProvider = firmwareProvider;
        this.machineListRepository = machineListRepository;
        this.machineModificationsRepository = machineModificationsRepository;
        this.tracking = tracking;
    }

    public Observable<Boolean> isUpdateDone() {
        return firmwareProvider.getCurrentMachine().firstOrError()
                .flatMapObservable(machine -> machineModificationsRepository.getCoffeeMachineStream(machine.getMachineId()))
                .map(modification -> modification.getFotaStatus() == FotaStatus.NOT_PENDING);
    }
}
