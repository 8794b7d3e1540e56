/*
 * Holds a name, coffee and water volumes and a VertuoVolumeType cup size, keyed by a MARKET
 * RecipeId built from the location string. Each value except location passes through
 * Preconditions.get before it is stored. equals and hashCode use the RecipeId only.
 */
package com.wellarix.recipe.extract.model;

import androidx.annotation.NonNull;

import com.wellarix.ecapi.network.models.recipe.Volume;
import com.wellarix.recipe.model.RecipeId;
import com.wellarix.recipe.model.RecipeType;
import com.wellarix.utils.Preconditions;

public class VertuoMarketRecipeGlance {

    @NonNull
    public final RecipeId recipeId;
    @NonNull
    public final String name;
    @NonNull
    public final Volume coffeeVolume;
    @NonNull
    public final Volume waterVolume;
    @NonNull
    public final VertuoVolumeType cupSize;

    public VertuoMarketRecipeGlance(@NonNull String location, @NonNull String name, @NonNull Volume coffeeVolume, @NonNull Volume waterVolume, @NonNull VertuoVolumeType cupSize) {
        // location is the one argument not passed through Preconditions.get; it goes straight into
        // the RecipeId.
        this.recipeId = new RecipeId(location, RecipeType.MARKET);
        this.name = Preconditions.get(name);
        this.coffeeVolume = Preconditions.get(coffeeVolume);
        this.waterVolume = Preconditions.get(waterVolume);
        this.cupSize = Preconditions.get(cupSize);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        VertuoMarketRecipeGlance that = (VertuoMarketRecipeGlance) o;

        // Comparison ignores name, both volumes and cup size.
        return recipeId.equals(that.recipeId);
    }

    @Override
    public int hashCode() {
        return recipeId.hashCode();
    }
}
