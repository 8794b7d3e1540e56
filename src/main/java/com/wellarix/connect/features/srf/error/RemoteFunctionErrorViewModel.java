/*
 * View model of the remote function error screen, built by RemoteFunctionErrorViewModel_Factory
 * with a machine list repository and tracking.
 */
package com.wellarix.connect.features.srf.error;

import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.viewmodels.RxViewModel;

/**
 * The error a remote function ended on, for the current machine.
 */
public class RemoteFunctionErrorViewModel extends RxViewModel {

    private final MachineListRepository machineListRepository;
    private final Tracking tracking;

    /**
     * Both dependencies are stored as given, with no null check.
     */
    public RemoteFunctionErrorViewModel(MachineListRepository machineListRepository, Tracking tracking) {
        this.machineListRepository = machineListRepository;
        this.tracking = tracking;
    }
}
