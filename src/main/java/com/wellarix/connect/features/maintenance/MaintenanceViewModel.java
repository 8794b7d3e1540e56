/*
 * View model of the maintenance list. It answers whether descaling is due through the maintenance
 * provider, supplies the fixed set of functions to show, and turns a tapped function into
 * navigation.
 */
package com.wellarix.connect.features.maintenance;

import com.wellarix.connect.features.maintenance.remotefunction.RemoteFunctionStepType;
import com.wellarix.connect.features.maintenance.shared.repository.MaintenanceProvider;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.viewmodels.ViewModel;
import io.reactivex.Single;

/**
 * The maintenance functions of the current machine; each opens its remote-function screens.
 */
public class MaintenanceViewModel extends ViewModel {

    private final MachineListRepository machineListRepository;
    private final MachineModificationsRepository machineModificationsRepository;
    private final Tracking tracking;
    private final MaintenanceProvider maintenanceProvider;
    private final Navigator navigator;

    public MaintenanceViewModel(MachineListRepository machineListRepository, MachineModificationsRepository machineModificationsRepository, Tracking tracking, MaintenanceProvider maintenanceProvider, Navigator navigator) {
        this.machineListRepository = machineListRepository;
        this.machineModificationsRepository = machineModificationsRepository;
        this.tracking = tracking;
        this.maintenanceProvider = maintenanceProvider;
        this.navigator = navigator;
    }

    public Single<Boolean> isDescalingNeeded() {
        // Passed through unchanged; the remote-function home screen asks the same provider.
        return maintenanceProvider.isDescalingNeeded();
    }

    public RemoteFunctionStepType[] getMaintenanceFunctions() {
        // values() returns a new array on each call, so the adapter may keep it without sharing
        // state. With three constants it has three entries.
        return RemoteFunctionStepType.values();
    }

    public void onMaintenanceFunctionClicked(RemoteFunctionStepType step) {
        // Navigates for any step, descaling included; no machine state is checked here.
        navigator.goToRemoteFunction(step);
    }
}
