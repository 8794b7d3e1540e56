package com.wellarix.connect.features.machines.pairing.found;

import androidx.databinding.ObservableBoolean;

import com.wellarix.connect.enumeration.EnumSetupStepType;
import com.wellarix.connect.features.machines.pairing.error.MachineErrorTryProvider;
import com.wellarix.connect.features.machines.pairing.shared.repository.PairingErrorRepository;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.database.table.MyMachine;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;
import com.wellarix.global.tracking.state.TrackingStatePage;
import com.wellarix.viewmodels.ViewModel;

import java.util.Locale;

/**
 * The screens that explain why no machine could be paired: the reason, the way out it offers (call
 * customer care for reasons with an error code, else scan again) and adding the machine without
 * pairing when none was found at all.
 */
public class NoMachineFoundViewModel extends ViewModel {

    private final MachineNotFoundReason machineNotFoundReason;
    private final Tracking tracking;
    private final Navigator navigator;
    private final PairingErrorRepository pairingErrorRepository;
    private final MachineErrorTryProvider machineErrorTryProvider;
    private final ObservableBoolean addNonConnectedMachineVisible;

    public NoMachineFoundViewModel(MachineNotFoundReason machineNotFoundReason, Tracking tracking, Navigator navigator,
                                   PairingErrorRepository pairingErrorRepository,
                                   MachineErrorTryProvider machineErrorTryProvider) {
        this.machineNotFoundReason = machineNotFoundReason;
        this.tracking = tracking;
        this.navigator = navigator;
        this.pairingErrorRepository = pairingErrorRepository;
        this.machineErrorTryProvider = machineErrorTryProvider;
        this.addNonConnectedMachineVisible = new ObservableBoolean(machineNotFoundReason == MachineNotFoundReason.ZERO_MACHINES_FOUND);
    }

    public MachineNotFoundReason getMachineNotFoundReason() {
        return machineNotFoundReason;
    }

    public ObservableBoolean isAddNonConnectedMachineVisible() {
        return addNonConnectedMachineVisible;
    }

    public TrackingStatePage getTrackingStatePageFromReason() {
        return new TrackingConnectStatePage.AddMachineSection("pair-" + machineNotFoundReason.name().toLowerCase(Locale.ROOT).replace('_', '-'),
                TrackingConnectStatePage.SUBSECTION2_PAIR_MACHINE);
    }

    /** Tracks the screen once, with the reason. */
    public void trackAction() {
        TrackingStatePage page = getTrackingStatePageFromReason();
        page.addExtraParam("nsp.connect.noMachineFoundError", machineNotFoundReason.name());
        tracking.trackState(page);
    }

    /** Reasons with an error code dial customer care at this number; the others scan again. */
    public void actionButtonClicked(String customerCarePhoneNumber) {
        if (machineNotFoundReason.hasErrorCode()) {
            navigator.navigateToAndroidPhoneDialer(customerCarePhoneNumber);
        } else {
            actionButtonClicked();
        }
    }

    public void actionButtonClicked() {
        navigator.goToPairingScanning();
    }

    /** Manual set-up starts from a new machine with the fixed id "DEFAULT_MACHINE_ID". */
    public void displayAddNonConnectedMachine() {
        MyMachine machine = new MyMachine();
        machine.setMachineId("DEFAULT_MACHINE_ID");
        navigator.goToMachineSetupActivity(EnumSetupStepType.ADD_MANUAL, machine);
    }
}
