/*
 * Supplies the help screen with the currently selected machine, which HelpMeFragment uses for its
 * heading when no error is shown.
 */
package com.wellarix.connect.features.helpme;

import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.database.table.MyMachine;
import com.wellarix.viewmodels.ViewModel;
import io.reactivex.Observable;

/**
 * The machine the help is about.
 */
public class HelpMeViewModel extends ViewModel {

    private final MachineListRepository machineListRepository;
    private final MachineModificationsRepository machineModificationsRepository;

    public HelpMeViewModel(MachineListRepository machineListRepository, MachineModificationsRepository machineModificationsRepository) {
        this.machineListRepository = machineListRepository;
        this.machineModificationsRepository = machineModificationsRepository;
    }

    /**
     * Returns the repository's stream as it is, with no caching or threading added; what a
     * subscriber receives, including whether the latest machine is replayed, depends on
     * MachineListRepository.
     */
    public Observable<MyMachine> getMachine() {
        return machineListRepository.getCurrentlySelectedMachine();
    }
}
