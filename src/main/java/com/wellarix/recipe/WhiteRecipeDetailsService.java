/*
 * Gives access to a single market milk recipe by resource id, delegating the search to
 * WhiteRecipeService so the matching rule stays in one place.
 */
package com.wellarix.recipe;

import com.wellarix.product.capsule.repository.CapsuleRepository;
import com.wellarix.recipe.extract.mappers.WhiteRecipeDetailsMapper;
import com.wellarix.recipe.model.RecipeNetwork;

import io.reactivex.Single;

/**
 * The details of one milk recipe of the White frother.
 */
public class WhiteRecipeDetailsService {

    private final CapsuleRepository capsuleRepository;
    private final WhiteRecipeDetailsMapper whiteRecipeDetailsMapper;
    private final WhiteRecipeService whiteRecipeService;

    public WhiteRecipeDetailsService(CapsuleRepository capsuleRepository,
            WhiteRecipeDetailsMapper whiteRecipeDetailsMapper,
            WhiteRecipeService whiteRecipeService) {
        this.capsuleRepository = capsuleRepository;
        this.whiteRecipeDetailsMapper = whiteRecipeDetailsMapper;
        this.whiteRecipeService = whiteRecipeService;
    }

    /** The market's milk recipe with this resource id. */
    public Single<RecipeNetwork> getRecipe(String recipeResourceId) {
        // Fails with IllegalArgumentException when no market recipe carries this resource id in
        // its metadata.
        return whiteRecipeService.getMarketRecipe(recipeResourceId);
    }
}
