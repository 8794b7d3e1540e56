/*
 * Drives the favourites tab. subscribe reloads the customer's own and favourite recipes into the
 * list, and delete removes one and reloads that same list. The other public methods turn a tapped
 * recipe into navigation (brew now, schedule, details) or open other screens (create, discover,
 * login). Recipe details and scheduling both rely on the machine selected in the machine list
 * repository. A recipe's capsule id comes from its glance and is null when it has none.
 */
package com.wellarix.viewmodels.connect.recipe;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.lanrevo.connecteddevices.wellarix.models.common.MachineType;
import com.wellarix.connect.features.brewing.schedulebrew.ScheduledBrewService;
import com.wellarix.connect.mappers.MachineModificationMapper;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.ui.fragment.machines.RecipeTabType;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.database.table.MyMachine;
import com.wellarix.global.enumeration.EnumDesiredFlow;
import com.wellarix.recipe.FavoriteAndCustomRecipeService;
import com.wellarix.recipe.MachineRecipeService;
import com.wellarix.recipe.RecipeDetailsService;
import com.wellarix.recipe.extract.model.CustomerRecipeGlance;
import com.wellarix.recipe.extract.model.RecipeDetails;
import com.wellarix.recipe.migration.RecipeMigration;
import com.wellarix.viewmodels.ViewModel;

import java.util.Collections;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The favourites tab: the customer's own recipes and favourites, to brew, schedule, open or
 * delete.
 */
public class FavoriteRecipeViewModel extends ViewModel {

    private final ScheduledBrewService scheduledBrewService;
    private final FavoriteAndCustomRecipeService favoriteAndCustomRecipeService;
    private final MachineRecipeService machineRecipeService;
    private final MachineModificationMapper machineModificationMapper;
    private final CustomerRepository customerRepository;
    private final Navigator navigator;
    private final RecipeMigration recipeMigration;
    private final MachineListRepository machineListRepository;
    private final RecipeDetailsService recipeDetailsService;
    /**
     * Starts empty and is only ever replaced whole, by subscribe or delete.
     */
    public final ObservableField<List<CustomerRecipeGlance>> recipes = new ObservableField<>(Collections.emptyList());

    public FavoriteRecipeViewModel(ScheduledBrewService scheduledBrewService,
                                   FavoriteAndCustomRecipeService favoriteAndCustomRecipeService,
                                   MachineRecipeService machineRecipeService,
                                   MachineModificationMapper machineModificationMapper,
                                   CustomerRepository customerRepository, Navigator navigator,
                                   RecipeMigration recipeMigration, MachineListRepository machineListRepository,
                                   RecipeDetailsService recipeDetailsService) {
        this.scheduledBrewService = scheduledBrewService;
        this.favoriteAndCustomRecipeService = favoriteAndCustomRecipeService;
        this.machineRecipeService = machineRecipeService;
        this.machineModificationMapper = machineModificationMapper;
        this.customerRepository = customerRepository;
        this.navigator = navigator;
        this.recipeMigration = recipeMigration;
        this.machineListRepository = machineListRepository;
        this.recipeDetailsService = recipeDetailsService;
    }

    /**
     * Loads the recipes; a failure (no customer logged in) leaves the list empty. The list shown
     * before goes first: its rows may name recipes the server no longer keeps (an edited recipe is
     * kept under a new id), which a tap would open until the load lands.
     */
    @Override
    public void subscribe(@NonNull CompositeDisposable disposables) {
        recipes.set(Collections.emptyList());
        // The load is tied to the caller's disposables, so disposing them on leaving the screen
        // stops a late answer from landing.
        disposables.add(favoriteAndCustomRecipeService.getRecipes().subscribe(recipes::set, error -> {}));
    }

    public Observable<MyMachine> getCurrentMachine() {
        return machineListRepository.getCurrentlySelectedMachine();
    }

    public Observable<RecipeDetails> getRecipeDetails(@NonNull CustomerRecipeGlance recipe, MachineType machineType) {
        // The capsule id sent is the glance's capsule, or null if it has none; the machine type
        // comes from the caller.
        return recipeDetailsService.getRecipeDetails(recipe.recipeId, getCapsuleId(recipe), machineType);
    }

    public void createRecipe() {
        navigator.navigateToCreateRecipe();
    }

    public void discoverRecipes() {
        navigator.showRecipeTab(RecipeTabType.DISCOVER);
    }

    public void askForLogin() {
        navigator.goToAuthentication(EnumDesiredFlow.CONNECT);
    }

    public void scheduleBrew(@NonNull CustomerRecipeGlance recipe) {
        // Only the first machine emitted is used, so a later change of selection does not reopen
        // the schedule screen. If nothing is emitted, nothing happens.
        getCurrentMachine().firstElement()
                .subscribe(machine -> navigator.navigateToScheduleBrew(recipe.recipeId, machine.getMachineId()));
    }

    public void showRecipeDetail(@NonNull CustomerRecipeGlance recipe) {
        // Unlike brewNow, the details screen also gets the capsule id, which is null for a recipe
        // without a capsule.
        navigator.navigateToRecipeDetailsLegacy(recipe.recipeId, getCapsuleId(recipe));
    }

    public void brewNow(@NonNull CustomerRecipeGlance recipe) {
        navigator.navigateToBrewNow(recipe.recipeId);
    }

    /** Deletes the recipe, then reloads the list. */
    public Completable delete(@NonNull CustomerRecipeGlance recipe) {
        // The reload starts only after the delete completes. If the delete fails, the reload is
        // skipped, the error passes to the subscriber and the list stays unchanged. The reloaded
        // list replaces the shown one before the Completable completes.
        return favoriteAndCustomRecipeService.delete(recipe.recipeId)
                .andThen(favoriteAndCustomRecipeService.getRecipes())
                .doOnSuccess(recipes::set)
                .ignoreElement();
    }

    /**
     * Null-safe read of the glance's capsule product id, shared by the details lookup and
     * navigation.
     */
    private static String getCapsuleId(@NonNull CustomerRecipeGlance recipe) {
        return recipe.capsule == null ? null : recipe.capsule.productId;
    }
}
