/*
 * Backs the overview tab. It exposes the selected machine so that the fragment can list the
 * machine's video tutorials, and it turns taps on a tutorial or on maintenance into navigator
 * calls.
 */
package com.wellarix.connect.features.helpme;

import com.wellarix.connect.navigation.Navigator;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.database.table.MyMachine;
import com.wellarix.database.table.Tutorial;
import com.wellarix.viewmodels.ViewModel;

import io.reactivex.Observable;

/**
 * The overview tab of the help: the machine's video tutorials, and the way to its maintenance.
 */
public class OverviewViewModel extends ViewModel {

    private final MachineListRepository machineListRepository;
    private final Navigator navigator;

    public OverviewViewModel(MachineListRepository machineListRepository, Navigator navigator) {
        this.machineListRepository = machineListRepository;
        this.navigator = navigator;
    }

    public void onMaintenanceClicked() {
        navigator.goToMaintenance();
    }

    /**
     * This is the same repository stream that HelpMeViewModel returns; each emitted machine makes
     * the fragment rebuild its tutorial list.
     */
    public Observable<MyMachine> getMachine() {
        return machineListRepository.getCurrentlySelectedMachine();
    }

    /**
     * The tapped Tutorial is passed on unchanged, and the navigator decides how the video is
     * opened.
     */
    public void onTutorialClicked(Tutorial tutorial) {
        navigator.navigateToVideoTutorialActivity(tutorial);
    }
}
