package com.wellarix.connect.features.water.status;

import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.viewmodels.ViewModel;
import io.reactivex.Observable;

/**
 * Whether the water tank of the current machine is empty, as it last reported.
 */
public class WaterStatusViewModel extends ViewModel {

    private final MachineListRepository machineListRepository;
    private final MachineModificationsRepository machineModificationsRepository;
    private final Tracking tracking;

    public WaterStatusViewModel(MachineListRepository machineListRepository, MachineModificationsRepository machineModificationsRepository, Tracking tracking) {
        this.machineListRepository = machineListRepository;
        this.machineModificationsRepository = machineModificationsRepository;
        this.tracking = tracking;
    }

    public Observable<Boolean> isWaterTankEmpty() {
        return machineListRepository.getCurrentlySelectedMachine()
                .flatMap(machine -> machineModificationsRepository.getCoffeeMachineStream(machine.getMachineId()))
                .map(modification -> modification.isWaterTankEmpty());
    }
}
