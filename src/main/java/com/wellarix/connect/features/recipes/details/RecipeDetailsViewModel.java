/*
 * Looks up one recipe in the market's full list when subscribed and publishes the first match in
 * recipe, which the details screen watches.
 */
package com.wellarix.connect.features.recipes.details;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.recipe.model.RecipeNetwork;
import com.wellarix.recipe.repository.MarketRecipeRepository;
import com.wellarix.viewmodels.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

/**
 * One market recipe, found by its resource id (the recipes list's) or its id (the discover page's).
 */
public class RecipeDetailsViewModel extends ViewModel {

    private final String recipeResourceId;
    private final MachineListRepository machineListRepository;
    private final MarketRecipeRepository marketRecipeRepository;
    private final Tracking tracking;
    /**
     * Stays empty until a match is found; a failed load also leaves it empty.
     */
    public final ObservableField<RecipeNetwork> recipe = new ObservableField<>();

    public RecipeDetailsViewModel(String recipeResourceId, MachineListRepository machineListRepository,
                                  MarketRecipeRepository marketRecipeRepository, Tracking tracking) {
        this.recipeResourceId = recipeResourceId;
        this.machineListRepository = machineListRepository;
        this.marketRecipeRepository = marketRecipeRepository;
        this.tracking = tracking;
    }

    /** A resource id that the market does not know leaves the recipe empty. */
    @Override
    public void subscribe(@NonNull CompositeDisposable disposables) {
        // By operator precedence the filter reads as (metadata set and resource id equal) or id
        // equal, so a recipe without metadata can still match by id. firstElement stops at the
        // first match in list order and completes without setting anything when none matches.
        disposables.add(marketRecipeRepository.retrieveList()
                .flattenAsObservable(recipes -> recipes)
                .filter(found -> found.metadata != null && recipeResourceId.equals(found.metadata.resourceId)
                        || recipeResourceId.equals(found.id))
                .firstElement()
                .subscribe(recipe::set, error -> {}));
    }
}
