/*
 * Drives the capsule discover tab. subscribe loads the capsules that have recipes and selects the
 * first, selectCapsule replaces the recipe list for the chosen capsule, and showRecipeDetail opens
 * a recipe with the selected capsule. The container given to subscribe is kept and shared: each
 * selection adds its recipe load to it and removes the previous one, so only the latest capsule's
 * recipes feed the list. selectCapsule therefore needs subscribe to have run first. Load failures
 * are dropped, leaving the lists as they were.
 */
package com.wellarix.viewmodels.connect.recipe;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.recipe.CapsuleRecipeService;
import com.wellarix.recipe.FavoriteAndCustomRecipeService;
import com.wellarix.recipe.extract.mappers.FavoriteLinkMapper;
import com.wellarix.recipe.extract.mappers.MarketGlanceRecipeMapper;
import com.wellarix.recipe.extract.model.MarketRecipeGlance;
import com.wellarix.recipe.migration.RecipeMigration;
import com.wellarix.recipe.model.Capsule;
import com.wellarix.recipe.model.RecipeNetwork;
import com.wellarix.viewmodels.ViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * The discover tab: the capsules that the market recipes use; picking one lists its recipes,
 * and a recipe opens its details with that capsule.
 */
public class DiscoverRecipeViewModel extends ViewModel {

    private final CapsuleRecipeService capsuleRecipeService;
    private final FavoriteAndCustomRecipeService favoriteAndCustomRecipeService;
    private final MarketGlanceRecipeMapper marketGlanceRecipeMapper;
    private final FavoriteLinkMapper favoriteLinkMapper;
    private final CustomerRepository customerRepository;
    private final Navigator navigator;
    private final RecipeMigration recipeMigration;
    private final MachineListRepository machineListRepository;
    private final MachineModificationsRepository machineModificationsRepository;
    public final ObservableField<List<Capsule>> capsules = new ObservableField<>(Collections.emptyList());
    public final ObservableField<Capsule> selectedCapsule = new ObservableField<>();
    public final ObservableField<List<MarketRecipeGlance>> recipes = new ObservableField<>(Collections.emptyList());
    /**
     * The container passed to subscribe, which selectCapsule adds to and removes from; it is null
     * until subscribe runs.
     */
    private CompositeSubscription subscriptions;
    /**
     * The recipe load of the current selection, replaced on each selectCapsule.
     */
    private Subscription recipesSubscription;

    public DiscoverRecipeViewModel(CapsuleRecipeService capsuleRecipeService,
                                   FavoriteAndCustomRecipeService favoriteAndCustomRecipeService,
                                   MarketGlanceRecipeMapper marketGlanceRecipeMapper, FavoriteLinkMapper favoriteLinkMapper,
                                   CustomerRepository customerRepository, Navigator navigator,
                                   RecipeMigration recipeMigration, MachineListRepository machineListRepository,
                                   MachineModificationsRepository machineModificationsRepository) {
        this.capsuleRecipeService = capsuleRecipeService;
        this.favoriteAndCustomRecipeService = favoriteAndCustomRecipeService;
        this.marketGlanceRecipeMapper = marketGlanceRecipeMapper;
        this.favoriteLinkMapper = favoriteLinkMapper;
        this.customerRepository = customerRepository;
        this.navigator = navigator;
        this.recipeMigration = recipeMigration;
        this.machineListRepository = machineListRepository;
        this.machineModificationsRepository = machineModificationsRepository;
    }

    /** Loads the capsules and selects the first. */
    @Override
    public void subscribe(@NonNull CompositeSubscription subscription) {
        subscriptions = subscription;
        subscription.add(capsuleRecipeService.getRecipeCapsules().subscribe(found -> {
            capsules.set(found);
            // An empty answer selects nothing, so selectedCapsule and recipes keep their previous
            // values. Otherwise the first capsule is taken, e.g. found [A, B] selects A.
            if (!found.isEmpty()) {
                selectCapsule(found.get(0));
            }
        }, error -> {}));
    }

    public void selectCapsule(@NonNull Capsule capsule) {
        selectedCapsule.set(capsule);
        // CompositeSubscription.remove also unsubscribes the earlier load. A slow answer for a
        // previous capsule therefore cannot overwrite the new capsule's list.
        if (recipesSubscription != null) {
            subscriptions.remove(recipesSubscription);
        }
        recipesSubscription = capsuleRecipeService.getRecipesForCapsule(capsule.productId).subscribe(found -> {
            // Each network recipe becomes a glance in the same order. The whole list is replaced
            // in one set, so an empty result clears it.
            List<MarketRecipeGlance> glances = new ArrayList<>();
            for (RecipeNetwork recipe : found) {
                glances.add(marketGlanceRecipeMapper.map(recipe));
            }
            recipes.set(glances);
        }, error -> {});
        subscriptions.add(recipesSubscription);
    }

    public void showRecipeDetail(@NonNull MarketRecipeGlance recipe) {
        Capsule capsule = selectedCapsule.get();
        // With no capsule selected yet, the details open with a null capsule id.
        navigator.navigateToRecipeDetailsLegacy(recipe.recipeId, capsule == null ? null : capsule.productId);
    }
}
