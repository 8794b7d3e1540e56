/*
 * View model of the water status screen, on the plain ViewModel base rather than RxViewModel. It
 * is built with the machine list repository, the machine modifications repository and tracking,
 * each kept in a final field.
 */
package com.wellarix.connect.features.water.status;

import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.viewmodels.ViewModel;

/**
 * The water status screen of the current machine.
 */
public class WaterStatusViewModel extends ViewModel {

    private final MachineListRepository machineListRepository;
    private final MachineModificationsRepository machineModificationsRepository;
    private final Tracking tracking;

    /**
     * Stores the three dependencies as given, without null checks.
     */
    public WaterStatusViewModel(MachineListRepository machineListRepository, MachineModificationsRepository machineModificationsRepository, Tracking tracking) {
        this.machineListRepository = machineListRepository;
        this.machineModificationsRepository = machineModificationsRepository;
        this.tracking = tracking;
    }
}
