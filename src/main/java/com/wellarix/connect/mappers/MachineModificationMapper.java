package com.wellarix.connect.mappers;

import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.model.connect.machines.MachineModification;

import io.reactivex.Observable;

/**
 * Reads the state of the current machine from its latest modification.
 */
public class MachineModificationMapper {

    private final MachineListRepository machineListRepository;
    private final MachineModificationsRepository machineModificationsRepository;

    public MachineModificationMapper(MachineListRepository machineListRepository,
                                     MachineModificationsRepository machineModificationsRepository) {
        this.machineListRepository = machineListRepository;
        this.machineModificationsRepository = machineModificationsRepository;
    }

    /**
     * True while the current machine is connected, reports no error and is not in its bootloader;
     * false with no current machine.
     */
    public Observable<Boolean> getCurrentMachineBrewAllowedStream() {
        return machineListRepository.getCurrentMachine()
                .switchMap(machine -> machine.isPresent()
                        ? machineModificationsRepository.getStream(machine.get().getMachineId())
                                .map(modification -> modification.isPresent() && isBrewAllowed(modification.get()))
                        : Observable.just(false))
                .distinctUntilChanged();
    }

    private static boolean isBrewAllowed(MachineModification modification) {
        return modification.isConnected() && !modification.isErrorPresent() && !modification.isBootloaderActive();
    }
}
