/*
 * Drives the Vertuo discover tab. subscribe fetches the recipes for the current machine once,
 * records each recipe's first recommended capsule while mapping recipes to glances, and publishes
 * the glances as one list. showRecipeDetail then opens a recipe's details with the capsule stored
 * for it.
 */
package com.wellarix.viewmodels.connect.recipe;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.ui.fragment.recipe.VertuoRecipeHandler;
import com.wellarix.recipe.MachineRecipeService;
import com.wellarix.recipe.extract.mappers.VertuoMarketRecipeGlanceMapper;
import com.wellarix.recipe.extract.model.VertuoMarketRecipeGlance;
import com.wellarix.viewmodels.ViewModel;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The Vertuo tab: the market recipes that the current machine can brew; a recipe opens its
 * details with the capsule it recommends.
 */
public class DiscoverVertuoViewModel extends ViewModel implements VertuoRecipeHandler {

    private final MachineRecipeService machineRecipeService;
    private final VertuoMarketRecipeGlanceMapper vertuoMarketRecipeGlanceMapper;
    private final Navigator navigator;
    public final ObservableField<List<VertuoMarketRecipeGlance>> recipes = new ObservableField<>(Collections.emptyList());
    /** The capsule each recipe recommends, by recipe id: its details are opened with it. */
    private final Map<String, String> capsules = new HashMap<>();

    public DiscoverVertuoViewModel(MachineRecipeService machineRecipeService,
                                   VertuoMarketRecipeGlanceMapper vertuoMarketRecipeGlanceMapper, Navigator navigator) {
        this.machineRecipeService = machineRecipeService;
        this.vertuoMarketRecipeGlanceMapper = vertuoMarketRecipeGlanceMapper;
        this.navigator = navigator;
    }

    @Override
    public void subscribe(@NonNull CompositeDisposable disposables) {
        disposables.add(machineRecipeService.getRecipesForCurrentMachine()
                .flatMapObservable(Observable::fromIterable)
                .doOnNext(recipe -> capsules.put(recipe.id, recipe.recommendedProducts.length == 0 ? null : recipe.recommendedProducts[0].productId))
                .map(vertuoMarketRecipeGlanceMapper::map)
                .toList()
                .subscribe(recipes::set, error -> {}));
    }

    @Override
    public void showRecipeDetail(VertuoMarketRecipeGlance recipe) {
        // The capsule is looked up by the location part of the glance's recipe id; an absent entry
        // yields null.
        navigator.navigateToRecipeDetailsLegacy(recipe.recipeId, capsules.get(recipe.recipeId.getLocation()));
    }
}
