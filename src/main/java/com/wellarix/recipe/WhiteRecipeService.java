/*
 * Manages White milk recipes across two stores: the market catalogue in
 * WhiteMarketRecipeRepository and the recipes held for a machine in WhiteRecipeRepository. Each
 * machine-bound call first resolves the current machine once through getCurrentMachine. Adding a
 * recipe copies its market record onto the machine, then republishes the WhiteStatus with a
 * snackbar flag set. syncSubscriptionIndefinitely keeps the market list fetched as accessory
 * machines are selected.
 */
package com.wellarix.recipe;

import com.wellarix.connect.communication.MachineLanguageAdapter;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.connect.repository.WhiteStatusRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.database.table.MyMachine;
import com.wellarix.model.connect.machines.WhiteStatusBuilder;
import com.wellarix.recipe.model.RecipeNetwork;
import com.wellarix.recipe.repository.WhiteMarketRecipeRepository;
import com.wellarix.recipe.repository.WhiteRecipeRepository;

import java.util.List;
import java.util.UUID;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Milk recipes of the White frother: the market's recipes and those on the user's device.
 */
public class WhiteRecipeService {

    private final WhiteMarketRecipeRepository whiteMarketRecipeRepository;
    private final WhiteRecipeRepository whiteRecipeRepository;
    private final MachineListRepository machineListRepository;
    private final WhiteStatusRepository whiteStatusRepository;
    private final MachineModificationsRepository machineModificationsRepository;
    private final MachineLanguageAdapter machineLanguageAdapter;

    public WhiteRecipeService(WhiteMarketRecipeRepository whiteMarketRecipeRepository,
            WhiteRecipeRepository whiteRecipeRepository,
            MachineListRepository machineListRepository,
            WhiteStatusRepository whiteStatusRepository,
            MachineModificationsRepository machineModificationsRepository,
            MachineLanguageAdapter machineLanguageAdapter) {
        this.whiteMarketRecipeRepository = whiteMarketRecipeRepository;
        this.whiteRecipeRepository = whiteRecipeRepository;
        this.machineListRepository = machineListRepository;
        this.whiteStatusRepository = whiteStatusRepository;
        this.machineModificationsRepository = machineModificationsRepository;
        this.machineLanguageAdapter = machineLanguageAdapter;
    }

    /** The market's milk recipes. */
    public Single<List<RecipeNetwork>> getMarketRecipes() {
        return whiteMarketRecipeRepository.retrieveAll();
    }

    /** The market recipe with this resource id; an error when the market has none. */
    public Single<RecipeNetwork> getMarketRecipe(String resourceId) {
        return getMarketRecipes().map(recipes -> {
            for (RecipeNetwork recipe : recipes) {
                // Recipes without metadata are skipped rather than failing the search, and the
                // first match in list order is returned.
                if (recipe.metadata != null && resourceId.equals(recipe.metadata.resourceId)) {
                    return recipe;
                }
            }
            throw new IllegalArgumentException("No white recipe " + resourceId);
        });
    }

    public UUID getRecipeUuid(RecipeNetwork recipe) {
        // Resolving the UUID is left to the market repository, which also supplies the record that
        // addRecipe looks up by that UUID.
        return whiteMarketRecipeRepository.getRecipeUuid(recipe);
    }

    /** The ids of the recipes on the current machine's frother. */
    public Single<List<UUID>> getRecipesOnWhite() {
        // The method reference passes the resolved machine into getRecipes, so a missing selection
        // fails before the machine's recipes are queried.
        return getCurrentMachine().flatMap(whiteRecipeRepository::getRecipes);
    }

    /** Puts the recipe on the frother, then asks the machine's screen to tell so (WhiteStatus). */
    public Completable addRecipe(UUID recipeId) {
        // The steps run strictly in sequence: fetch the market record, add it to the machine, then
        // read the status. A failure at any step stops the later ones, so no snackbar flag is
        // published for a failed add.
        return getCurrentMachine().flatMapCompletable(machine -> whiteMarketRecipeRepository.getRecipeRecord(recipeId)
                .flatMapCompletable(record -> whiteRecipeRepository.add(machine, record))
                .andThen(whiteStatusRepository.get(machine))
                .doOnSuccess(status -> whiteStatusRepository.notifyChanges(machine,
                        new WhiteStatusBuilder(status).setRecipeAddedSnackbarRequired(true).build()))
                .ignoreElement());
    }

    public Completable removeRecipe(UUID recipeId) {
        // Removal goes straight to the machine's recipe store and leaves the market list
        // untouched.
        return getCurrentMachine().flatMapCompletable(machine -> whiteRecipeRepository.remove(machine, recipeId));
    }

    private Single<MyMachine> getCurrentMachine() {
        // firstOrError captures only the selection at call time, so a later change of machine does
        // not redirect an operation already started.
        return machineListRepository.getCurrentlySelectedMachine().firstOrError();
    }

    /**
     * Keeps the market's milk recipes at hand whenever the current machine is a White frother.
     * Never completes while the machine stream lives.
     */
    public Completable syncSubscriptionIndefinitely() {
        // Unlike getCurrentMachine, this follows every selection change, and only machines for
        // which isAccessory is true pass the filter.
        return machineListRepository.getCurrentlySelectedMachine()
                .filter(MyMachine::isAccessory)
                .concatMapCompletable(whiteMarketRecipeRepository::retrieveRecipesIfNeeded);
    }
}
