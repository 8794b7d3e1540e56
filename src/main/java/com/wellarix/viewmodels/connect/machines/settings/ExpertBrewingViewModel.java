package com.wellarix.viewmodels.connect.machines.settings;

import com.wellarix.connect.mappers.CapsuleSettingMapper;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.connect.ui.dialog.AdvancedModeDialogHelper;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.recipe.BlueRecipeService;
import com.wellarix.viewmodels.connect.MachineSettingsViewModel;
import com.wellarix.viewmodels.connect.MachineViewModelOperation;

import javax.inject.Inject;

import rx.Observable;

/**
 * Expert brewing settings of the selected machine, as the object graph builds them for the
 * expert brewing screen.
 */
public class ExpertBrewingViewModel extends MachineSettingsViewModel {

    public final BlueRecipeService blueRecipeService;
    public final CapsuleSettingMapper capsuleSettingMapper;
    public final AdvancedModeDialogHelper advancedModeDialogHelper;

    @Inject
    public ExpertBrewingViewModel(MachineListRepository machineListRepository,
                                  MachineModificationsRepository machineModificationsRepository,
                                  BlueRecipeService blueRecipeService, CapsuleSettingMapper capsuleSettingMapper,
                                  AdvancedModeDialogHelper advancedModeDialogHelper) {
        super(machineListRepository, machineModificationsRepository);
        this.blueRecipeService = blueRecipeService;
        this.capsuleSettingMapper = capsuleSettingMapper;
        this.advancedModeDialogHelper = advancedModeDialogHelper;
    }

    /** Completes once the current machine is known; the screen is then ready. */
    @Override
    public Observable<MachineViewModelOperation> getReadStream() {
        return getCurrentMachine().map(machine -> MachineViewModelOperation.COMPLETED).doOnNext(operation -> getReady().set(true));
    }

    /** Completes on each save made while the machine is connected. */
    @Override
    public Observable<MachineViewModelOperation> getWriteStream() {
        return combineWithSave(getCurrentMachine()).map(machine -> MachineViewModelOperation.COMPLETED);
    }
}
