/*
 * Immutable name and cup size for a recipe whose location string is wrapped as a RecipeId of type
 * MARKET; equality and hashing look only at that id.
 */
package com.wellarix.recipe.extract.model;

import androidx.annotation.NonNull;

import com.wellarix.recipe.model.RecipeId;
import com.wellarix.recipe.model.RecipeType;
import com.wellarix.recipe.model.VolumeType;

public class MachineRecipeGlance {

    @NonNull
    public final RecipeId recipeId;
    @NonNull
    public final String name;
    @NonNull
    public final VolumeType cupSize;

    public MachineRecipeGlance(@NonNull String location, @NonNull String name, @NonNull VolumeType cupSize) {
        this.recipeId = new RecipeId(location, RecipeType.MARKET);
        this.name = name;
        this.cupSize = cupSize;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MachineRecipeGlance that = (MachineRecipeGlance) o;

        // Name and cup size are ignored, so glances with the same location but a different name
        // still compare equal.
        return recipeId.equals(that.recipeId);
    }

    @Override
    public int hashCode() {
        return recipeId.hashCode();
    }
}
