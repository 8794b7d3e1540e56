/*
 * Loads recipe capsules and market recipes, tracks the selected capsule, and exposes the recipes
 * compatible with it as sorted templates for binding. subscribe wires three subscriptions: the
 * selection stream sets selectedCapsule, the capsule load fills capsules and pushes a selection,
 * and combineLatest pairs the full recipe list with each selection to rebuild recipes. The
 * selection stream is a PublishSubject and does not replay, so a selection emitted while nothing
 * is subscribed is lost. Every load failure is reported as the same localized network error.
 */
package com.wellarix.viewmodels.connect.machines;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.wellarix.activities.R;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.ui.fragment.recipe.RecipeTemplate;
import com.wellarix.connect.ui.fragment.recipe.RecipeTemplate.RecipeTemplateBuilder;
import com.wellarix.databinding.ObservableArrayList;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.recipe.CapsuleRecipeService;
import com.wellarix.recipe.IdGenerator;
import com.wellarix.recipe.repository.MarketRecipeRepository;
import com.wellarix.recipe.model.Capsule;
import com.wellarix.recipe.model.RecipeNetwork;
import com.wellarix.rx.RxErrorForwarder;
import com.wellarix.viewmodels.ViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.PublishSubject;
import rx.subscriptions.CompositeSubscription;

public class DiscoverViewModel extends ViewModel {

    /**
     * Sorts by cup size id ascending, then by name: ids 1 and 3 put id 1 first, and equal ids fall
     * back to alphabetical order.
     */
    private static final Comparator<RecipeTemplate> SIMPLE_RECIPE_COMPARATOR_BY_CUPS_SIZE = (r1, r2) -> {
        int sort = r1.cupSize.getId() - r2.cupSize.getId();
        return sort == 0 ? r1.name.compareTo(r2.name) : sort;
    };

    /**
     * Each emission updates selectedCapsule and triggers filtering of recipes again.
     */
    private final PublishSubject<Capsule> selectedCapsuleStream;

    private final MarketRecipeRepository marketRecipeRepository;
    private final CapsuleRecipeService capsuleRecipeService;
    private final Navigator navigationService;
    private final IdGenerator idGenerator;
    private final RxErrorForwarder rxErrorForwarder;

    /**
     * Public so that layouts can bind to these lists and the selected capsule directly.
     */
    public final ObservableArrayList<Capsule> capsules;
    public final ObservableArrayList<RecipeTemplate> recipes;
    public final ObservableField<Capsule> selectedCapsule;

    @Inject
    public DiscoverViewModel(@NonNull MarketRecipeRepository marketRecipeRepository,
                             @NonNull CapsuleRecipeService capsuleRecipeService,
                             @NonNull Navigator navigationService,
                             @NonNull IdGenerator idGenerator,
                             @NonNull RxErrorForwarder rxErrorForwarder) {
        this.marketRecipeRepository = marketRecipeRepository;
        this.capsuleRecipeService = capsuleRecipeService;
        this.navigationService = navigationService;
        this.idGenerator = idGenerator;
        this.rxErrorForwarder = rxErrorForwarder;

        this.selectedCapsuleStream = PublishSubject.create();

        this.capsules = new ObservableArrayList<>();
        this.recipes = new ObservableArrayList<>();
        this.selectedCapsule = new ObservableField<>();
    }

    @Override
    protected void subscribe(@NonNull CompositeSubscription compositeSubscription) {
        // capsule selection
        compositeSubscription.add(selectedCapsuleStream
                .subscribe(selectedCapsule::set, error -> {}));

        // model initialisation : get capsules & recipes
        Observable<List<Capsule>> cachedCapsules = capsuleRecipeService.getRecipeCapsules()
                .observeOn(AndroidSchedulers.mainThread());

        compositeSubscription.add(cachedCapsules.subscribe(found -> {
            // Replaces the whole list. When nothing is selected yet, contains(null) is false for a
            // list without nulls, so the first capsule is picked.
            capsules.set(found);
            // The capsule picked stays picked while it is listed (the page is bound again on each
            // start); else the carousel starts on the first capsule.
            if (found.contains(selectedCapsule.get())) {
                // Emitting the same capsule again is needed because the stream keeps no value for
                // the combineLatest subscription to reuse.
                selectCapsule(selectedCapsule.get());
            } else if (!found.isEmpty()) {
                selectCapsule(found.get(0));
            }
        }, this::onNetworkError));

        // toList emits one list only after retrieveAll completes.
        Observable<List<RecipeNetwork>> cachedMarketRecipeList = marketRecipeRepository.retrieveAll()
                .toList();

        // combineLatest emits only once the recipe list and at least one selection have arrived,
        // then refilters the same list on each later selection.
        Observable<List<RecipeTemplate>> recipeTemplates = Observable
                .combineLatest(cachedMarketRecipeList, selectedCapsuleStream, this::findCompatibleRecipes)
                .map(this::asRecipeTemplates)
                .observeOn(AndroidSchedulers.mainThread());

        compositeSubscription.add(recipeTemplates
                .subscribe(recipes::set, this::onNetworkError));
    }

    /**
     * The total volume is computed for the expert id from idGenerator, and the result is sorted by
     * cup size and then name.
     */
    final @NonNull List<RecipeTemplate> asRecipeTemplates(@NonNull List<RecipeNetwork> recipes) {
        List<RecipeTemplate> recipeTemplates = new ArrayList<>(recipes.size());
        for (final RecipeNetwork recipe : recipes) {
            RecipeTemplate recipeTemplate = new RecipeTemplateBuilder()
                    .id(recipe.id)
                    .name(recipe.name)
                    .volumeInML(recipe.getTotalVolumeInMl(idGenerator.getExpertId()))
                    .cupSize(recipe.tags)
                    .build();
            recipeTemplates.add(recipeTemplate);
        }
        Collections.sort(recipeTemplates, SIMPLE_RECIPE_COMPARATOR_BY_CUPS_SIZE);
        return recipeTemplates;
    }

    /**
     * Iterate over all recipes and check if they are compatible with the current capsule.
     *
     * @param capsuleRecipes  List of all recipes
     * @param selectedCapsule Currently selected capsule
     * @return List of compatible recipes with parameter capsule.
     */
    final List<RecipeNetwork> findCompatibleRecipes(List<RecipeNetwork> capsuleRecipes, Capsule selectedCapsule) {
        List<RecipeNetwork> compatibleRecipes = new ArrayList<>();
        for (RecipeNetwork recipe : capsuleRecipes) {
            if (capsuleRecipeService.isRecipeCompatibleWithProduct(recipe, selectedCapsule.productId)) {
                compatibleRecipes.add(recipe);
            }
        }
        return compatibleRecipes;
    }

    public void showRecipeDetail(@NonNull RecipeTemplate recipeTemplate) {
        navigationService.goToRecipeDetails(recipeTemplate.id);
    }

    /**
     * Before subscribe has run, this emission reaches no subscriber and is lost.
     */
    public void selectCapsule(Capsule capsule) {
        selectedCapsuleStream.onNext(capsule);
    }

    // update only template object
    public void switchFavoriteState(@NonNull RecipeTemplate recipeTemplate) {
        // Replacing the element with a rebuilt copy makes the observable list notify bound views
        // of the change.
        int index = recipes.indexOf(recipeTemplate);
        recipes.set(index, new RecipeTemplateBuilder(recipeTemplate)
                .favorite(!recipeTemplate.favorite)
                .build());
    }

    /**
     * The throwable itself is not used; every failure forwards the same localized message.
     */
    private void onNetworkError(Throwable throwable) {
        rxErrorForwarder.forward(LocalizationUtils.getLocalizedString(R.string.error_network));
    }
}
