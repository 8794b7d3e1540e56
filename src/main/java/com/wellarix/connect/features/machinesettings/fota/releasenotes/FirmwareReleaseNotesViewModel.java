/*
 * View model of the release-notes screen. It passes the firmware provider's current machine and
 * update check on to the fragment, and turns the continue tap into navigation to the manual update
 * confirmation. Its only state is the collaborators it is given.
 */
package com.wellarix.connect.features.machinesettings.fota.releasenotes;

import com.wellarix.connect.features.machinesettings.fota.shared.repository.FirmwareProvider;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.database.table.MyMachine;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.viewmodels.ViewModel;
import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * What the new firmware of the current machine brings; continuing asks to confirm the update.
 */
public class FirmwareReleaseNotesViewModel extends ViewModel {

    private final FirmwareProvider firmwareProvider;
    private final MachineListRepository machineListRepository;
    private final MachineModificationsRepository machineModificationsRepository;
    private final Navigator navigator;
    private final Tracking tracking;

    public FirmwareReleaseNotesViewModel(FirmwareProvider firmwareProvider, MachineListRepository machineListRepository, MachineModificationsRepository machineModificationsRepository, Navigator navigator, Tracking tracking) {
        this.firmwareProvider = firmwareProvider;
        this.machineListRepository = machineListRepository;
        this.machineModificationsRepository = machineModificationsRepository;
        this.navigator = navigator;
        this.tracking = tracking;
    }

    /**
     * Passes through the machine list's selected-machine stream, and the fragment renders every
     * emission.
     */
    public Observable<MyMachine> getMachine() {
        return firmwareProvider.getCurrentMachine();
    }

    /** The update can only go on when a newer firmware is offered. */
    public Single<Boolean> isUpdateAvailable() {
        // The provider takes only the first selected machine and asks newFirmwareAvailable, so a
        // later machine change does not re-run the check. If the stream completes with no machine,
        // firstOrError makes the Single fail.
        return firmwareProvider.isUpdateAvailable();
    }

    /**
     * Only opens the confirmation dialog; the update itself is not started here.
     */
    public void onContinueClicked() {
        navigator.showManualFirmwareConfirmationDialog();
    }
}
