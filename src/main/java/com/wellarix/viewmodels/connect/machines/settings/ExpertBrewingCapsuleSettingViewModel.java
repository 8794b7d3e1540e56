package com.wellarix.viewmodels.connect.machines.settings;

import androidx.databinding.ObservableInt;

import com.wellarix.connect.model.CapsuleSetting;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.connect.ui.dialog.AdvancedModeDialogHelper;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.data.recipe.model.RecipeBuilder;
import com.wellarix.recipe.BlueRecipeService;
import com.wellarix.viewmodels.connect.MachineSettingsViewModel;
import com.wellarix.viewmodels.connect.MachineViewModelOperation;

import javax.inject.Inject;

import rx.Observable;

/**
 * Expert brewing setting of one capsule on the selected machine, as the object graph builds it
 * for the capsule setting screen: the coffee and water volumes (ml) of the capsule's recipe.
 */
public class ExpertBrewingCapsuleSettingViewModel extends MachineSettingsViewModel {

    public final BlueRecipeService blueRecipeService;
    public final AdvancedModeDialogHelper advancedModeDialogHelper;
    public final ObservableInt coffeeVolume = new ObservableInt();
    public final ObservableInt waterVolume = new ObservableInt();
    private CapsuleSetting capsuleSetting;

    @Inject
    public ExpertBrewingCapsuleSettingViewModel(MachineListRepository machineListRepository,
                                                MachineModificationsRepository machineModificationsRepository,
                                                BlueRecipeService blueRecipeService,
                                                AdvancedModeDialogHelper advancedModeDialogHelper) {
        super(machineListRepository, machineModificationsRepository);
        this.blueRecipeService = blueRecipeService;
        this.advancedModeDialogHelper = advancedModeDialogHelper;
    }

    /** The capsule whose recipe the screen sets; given before the streams are bound. */
    public void setCapsuleSetting(CapsuleSetting capsuleSetting) {
        this.capsuleSetting = capsuleSetting;
    }

    /** Completes once the capsule's recipe is read from the machine; the screen is then ready. */
    @Override
    public Observable<MachineViewModelOperation> getReadStream() {
        return getCurrentMachine()
                .flatMap(machine -> blueRecipeService.readCapsuleRecipe(machine, capsuleSetting.getCapsuleProductId()))
                .doOnNext(recipe -> {
                    coffeeVolume.set(recipe.getCoffeeVolume());
                    waterVolume.set(recipe.getWaterVolume());
                })
                .map(recipe -> MachineViewModelOperation.COMPLETED).doOnNext(operation -> getReady().set(true));
    }

    /** Writes the recipe set to the machine on each save made while it is connected. */
    @Override
    public Observable<MachineViewModelOperation> getWriteStream() {
        return combineWithSave(getCurrentMachine())
                .flatMap(machine -> blueRecipeService.writeCapsuleRecipe(machine, capsuleSetting.getCapsuleProductId(),
                        new RecipeBuilder().setCoffeeVolume((short) coffeeVolume.get()).setWaterVolume((short) waterVolume.get()).createRecipe()))
                .map(recipe -> MachineViewModelOperation.COMPLETED);
    }
}
