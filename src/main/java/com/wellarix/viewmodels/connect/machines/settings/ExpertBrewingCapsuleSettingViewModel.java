package com.wellarix.viewmodels.connect.machines.settings;

import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.connect.ui.dialog.AdvancedModeDialogHelper;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.recipe.BlueRecipeService;
import com.wellarix.viewmodels.ViewModel;

import javax.inject.Inject;

/**
 * Expert brewing setting of one capsule on the selected machine, as the object graph builds it
 * for the capsule setting screen.
 */
public class ExpertBrewingCapsuleSettingViewModel extends ViewModel {

    public final MachineListRepository machineListRepository;
    public final MachineModificationsRepository machineModificationsRepository;
    public final BlueRecipeService blueRecipeService;
    public final AdvancedModeDialogHelper advancedModeDialogHelper;

    @Inject
    public ExpertBrewingCapsuleSettingViewModel(MachineListRepository machineListRepository,
                                                MachineModificationsRepository machineModificationsRepository,
                                                BlueRecipeService blueRecipeService,
                                                AdvancedModeDialogHelper advancedModeDialogHelper) {
        this.machineListRepository = machineListRepository;
        this.machineModificationsRepository = machineModificationsRepository;
        this.blueRecipeService = blueRecipeService;
        this.advancedModeDialogHelper = advancedModeDialogHelper;
    }
}
