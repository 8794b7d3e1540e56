/*
 * Immutable summary of a market recipe, holding name, coffee and water volumes and cup size, keyed
 * by a RecipeId built from the location with type MARKET. equals and hashCode use that id only, so
 * two glances for the same location are equal whatever their volumes or name.
 */
package com.wellarix.recipe.extract.model;

import androidx.annotation.NonNull;

import com.wellarix.ecapi.network.models.recipe.Volume;
import com.wellarix.recipe.model.RecipeId;
import com.wellarix.recipe.model.RecipeType;
import com.wellarix.recipe.model.VolumeType;

public class MarketRecipeGlance {

    @NonNull
    public final RecipeId recipeId;
    @NonNull
    public final String name;
    @NonNull
    public final Volume coffeeVolume;
    @NonNull
    public final Volume waterVolume;
    @NonNull
    public final VolumeType cupSize;

    public MarketRecipeGlance(@NonNull String location, @NonNull String name, @NonNull Volume coffeeVolume, @NonNull Volume waterVolume, @NonNull VolumeType cupSize) {
        // The recipe type is fixed to MARKET here; unlike the customer glance builder, callers
        // cannot choose it.
        this.recipeId = new RecipeId(location, RecipeType.MARKET);
        this.name = name;
        this.coffeeVolume = coffeeVolume;
        this.waterVolume = waterVolume;
        this.cupSize = cupSize;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MarketRecipeGlance that = (MarketRecipeGlance) o;

        return recipeId.equals(that.recipeId);
    }

    @Override
    public int hashCode() {
        return recipeId.hashCode();
    }
}
