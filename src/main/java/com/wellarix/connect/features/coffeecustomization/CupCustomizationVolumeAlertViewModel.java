package com.wellarix.connect.features.coffeecustomization;

import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.viewmodels.RxViewModel;

/**
 * The alert shown before a cup volume is changed on the current machine.
 */
public class CupCustomizationVolumeAlertViewModel extends RxViewModel {

    private final MachineListRepository machineListRepository;
    private final Tracking tracking;

    public CupCustomizationVolumeAlertViewModel(MachineListRepository machineListRepository, Tracking tracking) {
        this.machineListRepository = machineListRepository;
        this.tracking = tracking;
    }
}
