package com.wellarix.viewmodels.connect.machines.settings;

import androidx.databinding.ObservableField;

import com.wellarix.connect.mappers.CapsuleSettingMapper;
import com.wellarix.connect.model.CapsuleSetting;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.connect.ui.dialog.AdvancedModeDialogHelper;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.recipe.BlueRecipeService;
import com.wellarix.viewmodels.connect.MachineSettingsViewModel;
import com.wellarix.viewmodels.connect.MachineViewModelOperation;

import java.util.List;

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
    /** The capsules the machine brews, one setting each. */
    public final ObservableField<List<CapsuleSetting>> capsuleSettings = new ObservableField<>();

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

    /** Completes once the capsules of the current machine are listed; the screen is then ready. */
    @Override
    public Observable<MachineViewModelOperation> getReadStream() {
        return getCurrentMachine().map(capsuleSettingMapper::getCapsuleSettings)
                .doOnNext(capsuleSettings::set)
                .map(settings -> MachineViewModelOperation.COMPLETED).doOnNext(operation -> getReady().set(true));
    }

    /** Completes on each save made while the machine is connected. */
    @Override
    public Observable<MachineViewModelOperation> getWriteStream() {
        return combineWithSave(getCurrentMachine()).map(machine -> MachineViewModelOperation.COMPLETED);
    }
}
