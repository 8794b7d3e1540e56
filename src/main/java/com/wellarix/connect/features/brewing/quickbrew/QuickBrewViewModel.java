package com.wellarix.connect.features.brewing.quickbrew;

import com.wellarix.connect.features.brewing.schedulebrew.ScheduledBrewService;
import com.wellarix.connect.mappers.MachineModificationMapper;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.recipe.MachineRecipeService;
import com.wellarix.recipe.RecipeDetailsService;
import com.wellarix.recipe.extract.mappers.MachineGlanceRecipeMapper;
import com.wellarix.recipe.model.RecipeNetwork;
import com.wellarix.viewmodels.ViewModel;
import io.reactivex.Single;
import java.util.List;

/**
 * The quick-brew tab: the recipes of the current machine.
 */
public class QuickBrewViewModel extends ViewModel {

    private final ScheduledBrewService scheduledBrewService;
    private final MachineRecipeService machineRecipeService;
    private final MachineModificationMapper machineModificationMapper;
    private final MachineGlanceRecipeMapper machineGlanceRecipeMapper;
    private final MachineListRepository machineListRepository;
    private final RecipeDetailsService recipeDetailsService;
    private final Navigator navigator;

    public QuickBrewViewModel(ScheduledBrewService scheduledBrewService, MachineRecipeService machineRecipeService, MachineModificationMapper machineModificationMapper, MachineGlanceRecipeMapper machineGlanceRecipeMapper, MachineListRepository machineListRepository, RecipeDetailsService recipeDetailsService, Navigator navigator) {
        this.scheduledBrewService = scheduledBrewService;
        this.machineRecipeService = machineRecipeService;
        this.machineModificationMapper = machineModificationMapper;
        this.machineGlanceRecipeMapper = machineGlanceRecipeMapper;
        this.machineListRepository = machineListRepository;
        this.recipeDetailsService = recipeDetailsService;
        this.navigator = navigator;
    }

    public Single<List<RecipeNetwork>> getRecipes() {
        return machineRecipeService.getRecipesForCurrentMachine();
    }
}
