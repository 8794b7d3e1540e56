/*
 * Backs the troubleshooting tab. refreshMachineStatus hands the fragment the IoT hub repository's
 * network refresh of the machine status to subscribe to, and onFactoryResetClicked moves to the
 * factory reset screen through the navigator. All seven collaborators are given to the constructor
 * and kept for the view model's lifetime.
 */
package com.wellarix.connect.features.helpme;

import com.wellarix.connect.communication.operation.FactoryReset;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.connect.service.MachineCapabilitiesService;
import com.wellarix.customer.repository.machines.IoTHubMachineRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.viewmodels.ViewModel;

/**
 * Troubleshooting of the current machine: its status is read again from the cloud, and the factory reset is offered.
 */
public class MachineTroubleshootingViewModel extends ViewModel {

    private final MachineListRepository machineListRepository;
    private final MachineModificationsRepository machineModificationsRepository;
    private final IoTHubMachineRepository ioTHubMachineRepository;
    private final Navigator navigator;
    private final Tracking tracking;
    private final MachineCapabilitiesService machineCapabilitiesService;
    private final FactoryReset factoryReset;

    public MachineTroubleshootingViewModel(MachineListRepository machineListRepository, MachineModificationsRepository machineModificationsRepository, IoTHubMachineRepository ioTHubMachineRepository, Navigator navigator, Tracking tracking, MachineCapabilitiesService machineCapabilitiesService, FactoryReset factoryReset) {
        this.machineListRepository = machineListRepository;
        this.machineModificationsRepository = machineModificationsRepository;
        this.ioTHubMachineRepository = ioTHubMachineRepository;
        this.navigator = navigator;
        this.tracking = tracking;
        this.machineCapabilitiesService = machineCapabilitiesService;
        this.factoryReset = factoryReset;
    }

    /**
     * Returns the Completable without subscribing, so no request is made until the caller
     * subscribes; nothing is cached here, so each subscription subscribes to the repository's
     * Completable again.
     */
    public io.reactivex.Completable refreshMachineStatus() {
        return ioTHubMachineRepository.refreshMachineStatusFromNetwork();
    }

    /**
     * Only navigates to the factory reset screen; nothing is sent to the machine from this method.
     */
    public void onFactoryResetClicked() {
        navigator.goToFactoryReset();
    }
}
