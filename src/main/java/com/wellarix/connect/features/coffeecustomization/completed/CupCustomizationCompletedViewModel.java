/*
 * View model for the end of a cup customization. refreshMachine asks the cloud machine repository
 * to reload the machine status from the network and registers that subscription through observe.
 */
package com.wellarix.connect.features.coffeecustomization.completed;

import com.wellarix.customer.repository.machines.IoTHubMachineRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.viewmodels.RxViewModel;

/**
 * The end of a cup customization: the machine status is read again from the cloud.
 */
public class CupCustomizationCompletedViewModel extends RxViewModel {

    private final MachineListRepository machineListRepository;
    private final IoTHubMachineRepository ioTHubMachineRepository;
    private final Tracking tracking;

    public CupCustomizationCompletedViewModel(MachineListRepository machineListRepository, IoTHubMachineRepository ioTHubMachineRepository, Tracking tracking) {
        this.machineListRepository = machineListRepository;
        this.ioTHubMachineRepository = ioTHubMachineRepository;
        this.tracking = tracking;
    }

    public void refreshMachine() {
        // Both completion and error are ignored, so the caller learns nothing of the outcome and a
        // failed refresh raises nothing.
        observe(ioTHubMachineRepository.refreshMachineStatusFromNetwork().subscribe(() -> { }, error -> { }));
    }
}
