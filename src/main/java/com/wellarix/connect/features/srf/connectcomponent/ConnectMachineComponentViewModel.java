package com.wellarix.connect.features.srf.connectcomponent;

import com.wellarix.customer.repository.machines.IoTHubMachineRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.viewmodels.RxViewModel;

/**
 * Asks the user to connect a component of the machine before a remote function; the cloud status tells when it is there.
 */
public class ConnectMachineComponentViewModel extends RxViewModel {

    private final MachineListRepository machineListRepository;
    private final IoTHubMachineRepository ioTHubMachineRepository;
    private final Tracking tracking;

    public ConnectMachineComponentViewModel(MachineListRepository machineListRepository, IoTHubMachineRepository ioTHubMachineRepository, Tracking tracking) {
        this.machineListRepository = machineListRepository;
        this.ioTHubMachineRepository = ioTHubMachineRepository;
        this.tracking = tracking;
    }

    /** Reads the machine's status from the cloud again, to see whether the component is there. */
    public void checkComponent() {
        observe(ioTHubMachineRepository.refreshMachineStatusFromNetwork().subscribe(() -> { }, error -> { }));
    }
}
