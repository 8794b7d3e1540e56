/*
 * View model of a remote function's home screen. It tells whether descaling is due. On start, it
 * asks the maintenance provider which kind of machine this is and picks the start screen to
 * navigate to. It keeps no state of its own; the step passes through from the fragment.
 */
package com.wellarix.connect.features.maintenance.remotefunction.home;

import com.wellarix.connect.features.maintenance.remotefunction.RemoteFunctionStepType;
import com.wellarix.connect.features.maintenance.shared.repository.MaintenanceProvider;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.provider.ProductProvider;
import com.wellarix.viewmodels.ViewModel;
import io.reactivex.Single;

/**
 * The first screen of a remote function: a Venus 1+1 goes on to its own start screen, other machines to the common one.
 */
public class RemoteFunctionHomeViewModel extends ViewModel {

    private final MachineListRepository machineListRepository;
    private final MachineModificationsRepository machineModificationsRepository;
    private final ProductProvider productProvider;
    private final Tracking tracking;
    private final MaintenanceProvider maintenanceProvider;
    private final Navigator navigator;

    public RemoteFunctionHomeViewModel(MachineListRepository machineListRepository, MachineModificationsRepository machineModificationsRepository, ProductProvider productProvider, Tracking tracking, MaintenanceProvider maintenanceProvider, Navigator navigator) {
        this.machineListRepository = machineListRepository;
        this.machineModificationsRepository = machineModificationsRepository;
        this.productProvider = productProvider;
        this.tracking = tracking;
        this.maintenanceProvider = maintenanceProvider;
        this.navigator = navigator;
    }

    public Single<Boolean> isDescalingNeeded() {
        // Same source as the maintenance list, so both screens agree on whether descaling is due.
        return maintenanceProvider.isDescalingNeeded();
    }

    public Single<RemoteFunctionStepType> startProcess(RemoteFunctionStepType step) {
        // Navigation runs inside map, so nothing happens until something subscribes, and it runs
        // once per subscription. If isVenus1Plus1 fails, there is no navigation and the error
        // reaches the subscriber.
        return maintenanceProvider.isVenus1Plus1().map(venus1Plus1 -> {
            if (venus1Plus1) {
                navigator.goToRemoteFunctionStartVenus1Plus1(step);
            } else {
                navigator.goToRemoteFunctionStart(step);
            }
            // The step comes back unchanged on either branch, e.g. DESCALING in gives DESCALING
            // out.
            return step;
        });
    }
}
