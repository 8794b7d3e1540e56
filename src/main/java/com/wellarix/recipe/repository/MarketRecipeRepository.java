package com.wellarix.recipe.repository;

import com.wellarix.recipe.model.RecipeNetwork;
import com.wellarix.repository.RetrieveAll;

import rx.Observable;

public class MarketRecipeRepository implements RetrieveAll<RecipeNetwork> {

    private final RecipeNetworkDataSource recipeNetworkDataSource;

    public MarketRecipeRepository(RecipeNetworkDataSource recipeNetworkDataSource) {
        this.recipeNetworkDataSource = recipeNetworkDataSource;
    }

    /**
     * Each subscription sends new backend requests through the network source. Nothing is cached
     * here.
     */
    @Override
    public Observable<RecipeNetwork> retrieveAll() {
        return recipeNetworkDataSource.getPublicRecipes();
    }

}
