package com.wellarix.recipe.extract.mappers;

import com.wellarix.ecapi.network.models.product.ProductId;
import com.wellarix.recipe.extract.model.FavoriteLink;
import com.wellarix.recipe.model.RecipeNetwork;

/**
 * Maps a recipe to the link of its favourite.
 */
public class FavoriteLinkMapper {

    public FavoriteLinkMapper() {
    }

    /**
     * A favourite names the market recipe it refers to by its metadata resource id, and its
     * capsule as its first recommended product.
     */
    public FavoriteLink fromRecipeNetwork(RecipeNetwork recipe) {
        return new FavoriteLink(recipe.id, recipe.metadata.resourceId,
                new ProductId(recipe.recommendedProducts[0].productId));
    }
}
