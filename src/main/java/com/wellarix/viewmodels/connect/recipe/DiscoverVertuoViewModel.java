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
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The Vertuo tab: the market recipes that the current machine can brew; a recipe opens its
 * details.
 */
public class DiscoverVertuoViewModel extends ViewModel implements VertuoRecipeHandler {

    private final MachineRecipeService machineRecipeService;
    private final VertuoMarketRecipeGlanceMapper vertuoMarketRecipeGlanceMapper;
    private final Navigator navigator;
    public final ObservableField<List<VertuoMarketRecipeGlance>> recipes = new ObservableField<>(Collections.emptyList());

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
                .map(vertuoMarketRecipeGlanceMapper::map)
                .toList()
                .subscribe(recipes::set, error -> {}));
    }

    @Override
    public void showRecipeDetail(VertuoMarketRecipeGlance recipe) {
        navigator.navigateToRecipeDetailsLegacy(recipe.recipeId, null);
    }
}
