/*
 * Backs the privacy screen after pairing. trackPage reports a page whose name is derived from the
 * injected pairing step type. accept reads the currently selected machine from the repository and
 * opens machine set-up for it in PAIRING mode.
 */
package com.wellarix.connect.features.machines.pairing.paired.privacy;

import com.wellarix.connect.communication.PairingStepType;
import com.wellarix.connect.enumeration.EnumSetupStepType;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;
import com.wellarix.viewmodels.ViewModel;

import java.util.Locale;

/**
 * The privacy notice after pairing; accepting it opens the set-up of the machine just paired.
 */
public class ShowPrivacyViewModel extends ViewModel {

    private final MachineListRepository machineListRepository;
    private final Tracking tracking;
    private final Navigator navigator;
    private final PairingStepType pairingStepType;

    public ShowPrivacyViewModel(MachineListRepository machineListRepository, Tracking tracking, Navigator navigator,
                                PairingStepType pairingStepType) {
        this.machineListRepository = machineListRepository;
        this.tracking = tracking;
        this.navigator = navigator;
        this.pairingStepType = pairingStepType;
    }

    public void trackPage() {
        // The enum name is lowercased with Locale.ROOT and underscores become hyphens. For
        // example, SHOW_PRIVACY_ACCEPTANCE gives "pair-machine-show-privacy-acceptance".
        tracking.trackState(new TrackingConnectStatePage.AddMachineSection("pair-machine-" + pairingStepType.name().toLowerCase(Locale.ROOT).replace('_', '-'),
                TrackingConnectStatePage.SUBSECTION2_PAIR_MACHINE));
    }

    public void accept() {
        // take(1) uses only the first machine emitted, so a click navigates at most once. If the
        // stream fails before emitting, the empty error handler ends it and no navigation happens.
        machineListRepository.getCurrentlySelectedMachine().take(1)
                .subscribe(machine -> navigator.goToMachineSetupActivity(EnumSetupStepType.PAIRING, machine), throwable -> { });
    }
}
