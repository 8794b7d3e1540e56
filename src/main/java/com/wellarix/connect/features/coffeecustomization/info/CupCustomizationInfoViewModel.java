/*
 * View model for the cup customization info screen, built with a machine list repository and
 * tracking. It adds no members of its own beyond what RxViewModel provides.
 */
package com.wellarix.connect.features.coffeecustomization.info;

import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.viewmodels.RxViewModel;

/**
 * What cup customization is, for the current machine.
 */
public class CupCustomizationInfoViewModel extends RxViewModel {

    private final MachineListRepository machineListRepository;
    private final Tracking tracking;

    public CupCustomizationInfoViewModel(MachineListRepository machineListRepository, Tracking tracking) {
        this.machineListRepository = machineListRepository;
        this.tracking = tracking;
    }
}
