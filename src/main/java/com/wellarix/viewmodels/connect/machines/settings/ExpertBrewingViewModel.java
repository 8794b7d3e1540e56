package com.wellarix.viewmodels.connect.machines.settings;

import com.wellarix.connect.mappers.CapsuleSettingMapper;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.connect.ui.dialog.AdvancedModeDialogHelper;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.recipe.BlueRecipeService;
import com.wellarix.viewmodels.ViewModel;

import javax.inject.Inject;

/**
 * Expert brewing settings of the selected machine, as the object graph builds them for the
 * expert brewing screen.
 */
public class ExpertBrewingViewModel extends ViewModel {

    public final MachineListRepository machineListRepository;
    public final MachineModificationsRepository machineModificationsRepository;
    public final BlueRecipeService blueRecipeService;
    public final CapsuleSettingMapper capsuleSettingMapper;
    public final AdvancedModeDialogHelper advancedModeDialogHelper;

    @Inject
    public ExpertBrewingViewModel(MachineListRepository machineListRepository,
                                  MachineModificationsRepository machineModificationsRepository,
                                  BlueRecipeService blueRecipeService, CapsuleSettingMapper capsuleSettingMapper,
                                  AdvancedModeDialogHelper advancedModeDialogHelper) {
        this.machineListRepository = machineListRepository;
        this.machineModificationsRepository = machineModificationsRepository;
        this.blueRecipeService = blueRecipeService;
        this.capsuleSettingMapper = capsuleSettingMapper;
        this.advancedModeDialogHelper = advancedModeDialogHelper;
    }
}
