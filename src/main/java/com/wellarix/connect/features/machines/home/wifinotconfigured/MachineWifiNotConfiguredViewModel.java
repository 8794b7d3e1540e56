/*
 * Sends the user of a Wi-Fi machine that has no network to the Wi-Fi set-up: configureWifi asks
 * the Navigator to open the Wi-Fi activity, passing false as its only argument. The constructor
 * takes four dependencies and keeps them in final fields.
 */
package com.wellarix.connect.features.machines.home.wifinotconfigured;

import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.connect.ui.dialog.DialogHelper;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.viewmodels.ViewModel;

/** The machine page of a Wi-Fi machine that has not joined a network yet. */
public class MachineWifiNotConfiguredViewModel extends ViewModel {

    private final Navigator navigator;
    private final MachineListRepository machineListRepository;
    private final MachineModificationsRepository machineModificationsRepository;
    private final DialogHelper dialogHelper;

    /**
     * All four dependencies arrive through the constructor, so the view model cannot be built
     * without them.
     */
    public MachineWifiNotConfiguredViewModel(Navigator navigator, MachineListRepository machineListRepository,
                                             MachineModificationsRepository machineModificationsRepository,
                                             DialogHelper dialogHelper) {
        this.navigator = navigator;
        this.machineListRepository = machineListRepository;
        this.machineModificationsRepository = machineModificationsRepository;
        this.dialogHelper = dialogHelper;
    }

    public void configureWifi() {
        // The false flag is passed on to the Navigator unchanged; how it is read is decided there.
        navigator.goToWifiActivity(false);
    }
}
