package com.wellarix.connect.features.brewing.schedulebrew;

import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.model.connect.machines.MachineModification;
import com.wellarix.utils.optional.Optional;

import io.reactivex.Observable;

/**
 * Follows the brew programmed on the current machine, as the machine last reported it over
 * Bluetooth (the machine's status snapshot in {@link MachineModificationsRepository}).
 */
public class ScheduledBrewService {

    private final MachineListRepository machineListRepository;
    private final MachineModificationsRepository machineModificationsRepository;

    public ScheduledBrewService(MachineListRepository machineListRepository,
                                MachineModificationsRepository machineModificationsRepository) {
        this.machineListRepository = machineListRepository;
        this.machineModificationsRepository = machineModificationsRepository;
    }

    /**
     * The current machine's scheduled brew, {@link ScheduledBrew#NONE} when there is no machine,
     * no status known for it, or no brew programmed. Switching machine follows the new one.
     */
    public Observable<ScheduledBrew> getScheduledBrewForCurrentMachine() {
        return machineListRepository.getCurrentMachine()
                .switchMap(machine -> machine.isPresent()
                        ? machineModificationsRepository.getStream(machine.get().getMachineId())
                                .map(ScheduledBrewService::toScheduledBrew)
                        : Observable.just(ScheduledBrew.NONE))
                .distinctUntilChanged();
    }

    private static ScheduledBrew toScheduledBrew(Optional<MachineModification> modification) {
        return modification.isPresent()
                ? ScheduledBrew.at(modification.get().getProgrammedBrewTimestamp())
                : ScheduledBrew.NONE;
    }
}
