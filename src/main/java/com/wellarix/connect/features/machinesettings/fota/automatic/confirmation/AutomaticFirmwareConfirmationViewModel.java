/*
 * Reacts to the user accepting an automatic update offer by navigating. It keeps no subscriptions
 * of its own, so the fragment's bind and unbind leave nothing of this class to clean up.
 */
package com.wellarix.connect.features.machinesettings.fota.automatic.confirmation;

import com.wellarix.connect.features.machinesettings.fota.shared.repository.FirmwareProvider;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.viewmodels.ViewModel;

/**
 * Offer of a firmware update found for the current machine; accepting opens the release notes.
 */
public class AutomaticFirmwareConfirmationViewModel extends ViewModel {

    private final FirmwareProvider firmwareProvider;
    private final MachineListRepository machineListRepository;
    private final MachineModificationsRepository machineModificationsRepository;
    private final Navigator navigator;
    private final Tracking tracking;

    public AutomaticFirmwareConfirmationViewModel(FirmwareProvider firmwareProvider, MachineListRepository machineListRepository, MachineModificationsRepository machineModificationsRepository, Navigator navigator, Tracking tracking) {
        this.firmwareProvider = firmwareProvider;
        this.machineListRepository = machineListRepository;
        this.machineModificationsRepository = machineModificationsRepository;
        this.navigator = navigator;
        this.tracking = tracking;
    }

    /**
     * Called after the sheet has dismissed itself. It goes straight to the firmware update screen
     * and makes no check of the machine or the firmware here.
     */
    public void onUpdateClicked() {
        navigator.goToFirmwareUpdate();
    }
}
