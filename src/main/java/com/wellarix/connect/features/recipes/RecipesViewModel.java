/*
 * Loads the market's recipe list once subscribed and exposes it to the list screen; tapping a
 * recipe navigates by its metadata's resource id.
 */
package com.wellarix.connect.features.recipes;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.wellarix.connect.navigation.Navigator;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.recipe.model.RecipeNetwork;
import com.wellarix.recipe.repository.MarketRecipeRepository;
import com.wellarix.viewmodels.ViewModel;

import java.util.Collections;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The market's recipes; a recipe opens its details screen.
 */
public class RecipesViewModel extends ViewModel {

    private final MarketRecipeRepository marketRecipeRepository;
    private final MachineListRepository machineListRepository;
    private final Tracking tracking;
    private final Navigator navigator;
    /**
     * Starts as an empty list, so the screen has a value before the repository answers.
     */
    public final ObservableField<List<RecipeNetwork>> recipes = new ObservableField<>(Collections.emptyList());

    public RecipesViewModel(MarketRecipeRepository marketRecipeRepository, MachineListRepository machineListRepository,
                            Tracking tracking, Navigator navigator) {
        this.marketRecipeRepository = marketRecipeRepository;
        this.machineListRepository = machineListRepository;
        this.tracking = tracking;
        this.navigator = navigator;
    }

    @Override
    public void subscribe(@NonNull CompositeDisposable disposables) {
        // A failed load is ignored, leaving the previous list shown, or an empty one if none
        // arrived.
        disposables.add(marketRecipeRepository.retrieveList().subscribe(recipes::set, error -> {}));
    }

    /** Opens the recipe by its resource id. */
    public void openRecipe(@NonNull RecipeNetwork recipe) {
        // Expects metadata to be set on every recipe shown; the details screen looks the recipe up
        // again by this id.
        navigator.goToRecipeDetails(recipe.metadata.resourceId);
    }
}
