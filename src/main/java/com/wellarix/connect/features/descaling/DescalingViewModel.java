/*
 * Feeds the descaling screen from the currently selected machine. The repository's
 * selected-machine stream drives both outputs: one switches to that machine's modification stream
 * for its descaling flag, and the other looks up its kit ids in the product catalog. A chosen kit
 * is handed to the main navigator.
 */
package com.wellarix.connect.features.descaling;

import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.database.table.Product;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.navigation.MainNavigator;
import com.wellarix.provider.ProductProvider;
import com.wellarix.viewmodels.ViewModel;
import io.reactivex.Observable;
import java.util.List;

/**
 * Whether the current machine needs descaling, and its descaling kits to buy.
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
        // Each selected machine's id opens its coffee machine stream through flatMap. Each
        // modification emitted maps to its descaling flag, so the value updates as long as the
        // machine keeps reporting.
        return machineListRepository.getCurrentlySelectedMachine()
                .flatMap(machine -> machineModificationsRepository.getCoffeeMachineStream(machine.getMachineId()))
                .map(modification -> modification.isDescalingNeeded());
    }

    /** The current machine's descaling kits the catalog holds. */
    public Observable<List<Product>> getDescalingKits() {
        // Repeats the catalog lookup whenever a machine is selected. The list holds whatever
        // products the provider returns for the machine's kit ids.
        return machineListRepository.getCurrentlySelectedMachine()
                .map(machine -> productProvider.getProductsByIds(machine.getDescalingKits()));
    }

    /** Opens the kit's product page, where it is bought. */
    public void buyDescalingKit(Product kit) {
        // Only navigates to the product page; nothing is bought here.
        mainNavigator.goToProductDetails(kit);
    }
}
