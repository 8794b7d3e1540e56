/*
 * Supplies fixed quick-brew recipe templates for a machine range. A fetch picks the list for the
 * range and wraps it in an Observable of notifications. Once that Observable is subscribed, the
 * list is kept for later reads through getRecipeList. Each template pairs a localized name with a
 * target cup volume type.
 */
package com.wellarix.recipe;

import android.support.annotation.NonNull;

import com.wellarix.activities.R;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.userSettingService.VolumeTypeSelector;
import com.wellarix.connect.enumeration.EnumMachineRangeType;
import com.wellarix.connect.ui.fragment.recipe.RecipeTemplate;
import com.wellarix.global.util.LocalizationUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Notification;
import rx.Observable;

public class QuickBrewRecipeService {

    /**
     * Starts as an empty list, so getRecipeList has a value before any fetch. It is replaced each
     * time a fetch's Observable is subscribed.
     */
    private List<RecipeTemplate> recipeList = new ArrayList<>();

    @Inject
    public QuickBrewRecipeService() {
    }

    /**
     * Method to fetch quick brew recipes from a list.
     *
     * @param technology {@link  EnumMachineRangeType}
     */
    @NonNull
    public Observable<Notification<List<RecipeTemplate>>> fetchRecipeListByTechnology(@NonNull EnumMachineRangeType technology) {
        List<RecipeTemplate> recipeTemplates;
        // The templates are built here, when the method is called, so the localized names follow
        // the locale at call time rather than at subscription time.
        switch (technology) {
            case PRODIGIO:
                recipeTemplates = getProdigioQuickRecipes();
                break;
            case EXPERT_ONE:
                recipeTemplates = getExpertOneQuickRecipes();
                break;
            // Any other range gets an empty list, which is still emitted once and then replaces
            // the kept list when subscribed.
            default:
                recipeTemplates = new ArrayList<>();
                break;
        }
        // materialize wraps the emission and completion as OnNext and OnCompleted notifications.
        // Any error would arrive as an OnError item rather than ending subscribers with an error.
        // The kept list changes only on subscription, not when this method returns.
        return Observable.fromCallable(() -> recipeTemplates).doOnNext(items -> recipeList = items).materialize();
    }

    @NonNull
    private List<RecipeTemplate> getProdigioQuickRecipes() {
        List<RecipeTemplate> recipeTemplates = new ArrayList<>();
        recipeTemplates.add(createRistrettoRecipe());
        recipeTemplates.add(createEspressoRecipe());
        recipeTemplates.add(createLungoRecipe());
        return recipeTemplates;
    }

    @NonNull
    private List<RecipeTemplate> getExpertOneQuickRecipes() {
        // These are the same three templates as for PRODIGIO, in the same order, followed by
        // americano and hot water.
        List<RecipeTemplate> recipeTemplates = new ArrayList<>();
        recipeTemplates.add(createRistrettoRecipe());
        recipeTemplates.add(createEspressoRecipe());
        recipeTemplates.add(createLungoRecipe());
        recipeTemplates.add(createAmericanoRecipe());
        recipeTemplates.add(createHotWaterRecipe());
        return recipeTemplates;
    }

    private static RecipeTemplate createRistrettoRecipe() {
        return new RecipeTemplate.RecipeTemplateBuilder()
                .name(LocalizationUtils.getLocalizedString(R.string.connect_brew_ristretto))
                .cupSize(VolumeTypeSelector.TargetVolumeType.TARGET_RISTRETTO)
                .build();
    }

    private static RecipeTemplate createEspressoRecipe() {
        return new RecipeTemplate.RecipeTemplateBuilder()
                .name(LocalizationUtils.getLocalizedString(R.string.connect_brew_espresso))
                .cupSize(VolumeTypeSelector.TargetVolumeType.TARGET_ESPRESSO)
                .build();
    }

    private static RecipeTemplate createLungoRecipe() {
        return new RecipeTemplate.RecipeTemplateBuilder()
                .name(LocalizationUtils.getLocalizedString(R.string.connect_brew_lungo))
                .cupSize(VolumeTypeSelector.TargetVolumeType.TARGET_LUNGO)
                .build();
    }

    private static RecipeTemplate createAmericanoRecipe() {
        return new RecipeTemplate.RecipeTemplateBuilder()
                .name(LocalizationUtils.getLocalizedString(R.string.connect_brew_americano))
                .cupSize(VolumeTypeSelector.TargetVolumeType.TARGET_AMERICANO_COFFEE)
                .build();
    }

    private static RecipeTemplate createHotWaterRecipe() {
        return new RecipeTemplate.RecipeTemplateBuilder()
                .name(LocalizationUtils.getLocalizedString(R.string.connect_brew_hot_water))
                .cupSize(VolumeTypeSelector.TargetVolumeType.TARGET_HOTWATER)
                .build();
    }

    @NonNull
    public List<RecipeTemplate> getRecipeList() {
        // Returns the same list instance that the last subscribed fetch stored, not a copy.
        return recipeList;
    }
}
