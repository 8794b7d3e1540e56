/*
 * Ties a favorite recipe to the market recipe it refers to and to a product, wrapping the two
 * string ids as RecipeIds of type FAVORITE and MARKET. Equality and hashing use only the
 * favorite's own id.
 */
package com.wellarix.recipe.extract.model;

import androidx.annotation.NonNull;

import com.wellarix.ecapi.network.models.product.ProductId;
import com.wellarix.recipe.model.RecipeId;
import com.wellarix.recipe.model.RecipeType;

public class FavoriteLink {
    @NonNull
    public final RecipeId recipeId;
    @NonNull
    public final RecipeId referenceId;
    @NonNull
    public final ProductId productId;

    public FavoriteLink(@NonNull String id, @NonNull String referenceId, @NonNull ProductId productId) {
        this.recipeId = new RecipeId(id, RecipeType.FAVORITE);
        this.referenceId = new RecipeId(referenceId, RecipeType.MARKET);
        this.productId = productId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FavoriteLink that = (FavoriteLink) o;

        // referenceId and productId are ignored, so two links with the same favorite id are equal
        // even when they point to different recipes or products.
        return recipeId.equals(that.recipeId);
    }

    @Override
    public int hashCode() {
        return recipeId.hashCode();
    }
}
