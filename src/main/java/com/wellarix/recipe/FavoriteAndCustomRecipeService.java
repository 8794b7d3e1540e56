/*
 * Merges the customer's two recipe stores into one glance list and routes deletions by recipe
 * type. Both repositories are read through Single.zip, and each recipe is mapped with a RecipeType
 * tag so its source stays known. RecipeId's type then decides which repository a delete goes to.
 */
package com.wellarix.recipe;

import com.wellarix.recipe.extract.mappers.CustomerGlanceRecipeMapper;
import com.wellarix.recipe.extract.model.CustomerRecipeGlance;
import com.wellarix.recipe.model.RecipeId;
import com.wellarix.recipe.model.RecipeNetwork;
import com.wellarix.recipe.model.RecipeType;
import com.wellarix.recipe.repository.CustomRecipeRepository;
import com.wellarix.recipe.repository.FavoriteRecipeRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * The customer's favourite and own recipes, as glances.
 */
public class FavoriteAndCustomRecipeService {

    private final FavoriteRecipeRepository favoriteRecipeRepository;
    private final CustomRecipeRepository customRecipeRepository;
    private final CustomerGlanceRecipeMapper customerGlanceRecipeMapper;

    public FavoriteAndCustomRecipeService(FavoriteRecipeRepository favoriteRecipeRepository,
            CustomRecipeRepository customRecipeRepository,
            CustomerGlanceRecipeMapper customerGlanceRecipeMapper) {
        this.favoriteRecipeRepository = favoriteRecipeRepository;
        this.customRecipeRepository = customRecipeRepository;
        this.customerGlanceRecipeMapper = customerGlanceRecipeMapper;
    }

    /**
     * The customer's own recipes, then the favourites, each list newest first.
     */
    public Single<List<CustomerRecipeGlance>> getRecipes() {
        // zip emits only once both Singles succeed. If either fails, the whole result fails and no
        // partial list is given.
        return Single.zip(
                customRecipeRepository.retrieveAll(), favoriteRecipeRepository.retrieveAll(), (customs, favorites) -> {
                    List<CustomerRecipeGlance> customGlances = new ArrayList<>();
                    for (RecipeNetwork recipe : customs) {
                        // The RecipeType tag travels with each glance, so a later delete can be
                        // routed back to the repository the recipe came from.
                        customGlances.add(customerGlanceRecipeMapper.map(recipe, RecipeType.CUSTOMER));
                    }
                    List<CustomerRecipeGlance> favoriteGlances = new ArrayList<>();
                    for (RecipeNetwork recipe : favorites) {
                        favoriteGlances.add(customerGlanceRecipeMapper.map(recipe, RecipeType.FAVORITE));
                    }
                    // Comparing b to a sorts in descending creationDate order, so the glance with
                    // the later date comes first.
                    Collections.sort(customGlances, (a, b) -> b.creationDate.compareTo(a.creationDate));
                    Collections.sort(favoriteGlances, (a, b) -> b.creationDate.compareTo(a.creationDate));
                    // Appending the sorted favourites to the sorted custom list keeps the two
                    // groups apart: every custom glance precedes every favourite, whatever their
                    // dates.
                    customGlances.addAll(favoriteGlances);
                    return customGlances;
                });
    }

    /** A customer recipe is deleted; a favourite is only removed from the favourites. */
    public Completable delete(RecipeId recipeId) {
        // Any type other than CUSTOMER is sent to the favourite repository.
        return recipeId.getType() == RecipeType.CUSTOMER
                ? customRecipeRepository.delete(recipeId.getLocation())
                : favoriteRecipeRepository.delete(recipeId.getLocation());
    }

}
