package com.wellarix.connect.features.maintenance.shared.repository;

import com.lanrevo.connecteddevices.wellarix.models.common.MachineType;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.database.table.MyMachine;

import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * What the maintenance screens need to know of the current machine: which one it is, whether it
 * needs descaling, and whether it is a Venus 1+1, whose remote functions have their own steps.
 */
public class MaintenanceProvider {

    private final MachineListRepository machineListRepository;

    public MaintenanceProvider(MachineListRepository machineListRepository) {
        this.machineListRepository = machineListRepository;
    }

    public Observable<MyMachine> getCurrentMachine() {
        return machineListRepository.getCurrentlySelectedMachine();
    }

    public Single<Boolean> isDescalingNeeded() {
        return getCurrentMachine().firstOrError()
                .map(machine -> machine.getMachineStatus() != null && machine.getMachineStatus().isDescalingNeeded());
    }

    public Single<Boolean> isVenus1Plus1() {
        return getCurrentMachine().firstOrError()
                .map(machine -> machine.getFamilyRangeCode() == MachineType.VENUS_1PLUS1_BR
                        || machine.getFamilyRangeCode() == MachineType.VENUS_1PLUS1_DL);
    }
}
