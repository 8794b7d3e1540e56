package com.wellarix.connect.features.descaling;

import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.navigation.MainNavigator;
import com.wellarix.provider.ProductProvider;
import com.wellarix.viewmodels.ViewModel;
import io.reactivex.Observable;

/**
 * Whether the current machine needs descaling.
 */
public class DescalingViewModel extends ViewModel {

    private final MachineListRepository machineListRepository;
    private final MachineModificationsRepository machineModificationsRepository;
    private final ProductProvider productProvider;
    private final MainNavigator mainNavigator;
    private final Tracking tracking;

    public DescalingViewModel(MachineListRepository machineListRepository, MachineModificationsRepository machineModificationsRepository, ProductProvider productProvider, MainNavigator mainNavigator, Tracking tracking) {
        this.machineListRepository = machineListRepository;
        this.machineModificationsRepository = machineModificationsRepository;
        this.productProvider = productProvider;
        this.mainNavigator = mainNavigator;
        this.tracking = tracking;
    }

    /** Whether the current machine needs descaling, as it last reported. */
    public Observable<Boolean> isDescalingNeeded() {
        return machineListRepository.getCurrentlySelectedMachine()
                .flatMap(machine -> machineModificationsRepository.getCoffeeMachineStream(machine.getMachineId()))
                .map(modification -> modification.isDescalingNeeded());
    }
}
