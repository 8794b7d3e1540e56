/*
 * Holds an immutable summary of a customer-made recipe, and instances are made only through the
 * nested CustomerRecipeGlanceBuilder. The builder takes every required value in its constructor,
 * and the nullable capsule and referenceId can be set afterwards through chained with-calls.
 * build() then hands the builder to the private constructor, which copies each value across. The
 * location and recipe type are not kept as such; they are joined into one RecipeId, and equals and
 * hashCode rest on that id and the creation date alone.
 */
package com.wellarix.recipe.extract.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellarix.ecapi.network.models.category.CategoryId;
import com.wellarix.ecapi.network.models.recipe.Volume;
import com.wellarix.fusion.global.util.ListUtils;
import com.wellarix.recipe.model.Capsule;
import com.wellarix.recipe.model.RecipeId;
import com.wellarix.recipe.model.RecipeType;
import com.wellarix.recipe.model.VolumeType;

import java.util.List;

import org.threeten.bp.Instant;

public final class CustomerRecipeGlance {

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
    @NonNull
    public final VertuoVolumeType vertuoCupSize;
    @Nullable
    public final String referenceId;
    @NonNull
    public final Instant creationDate;
    @NonNull
    public final List<CategoryId> requiredCategories;
    @NonNull
    public final List<CategoryId> tags;
    @Nullable
    public final Capsule capsule;

    /**
     * Private, so instances come only from CustomerRecipeGlanceBuilder.build(); the two lists are
     * assigned as the builder holds them, not copied here.
     */
    private CustomerRecipeGlance(CustomerRecipeGlanceBuilder builder) {
        // location and recipeType are combined at this point, so the glance keeps neither of them
        // as a separate field.
        this.recipeId = new RecipeId(builder.location, builder.recipeType);
        this.name = builder.name;
        this.coffeeVolume = builder.coffeeVolume;
        this.waterVolume = builder.waterVolume;
        this.cupSize = builder.cupSize;
        this.vertuoCupSize = builder.vertuoCupSize;
        this.creationDate = builder.creationDate;
        this.requiredCategories = builder.requiredCategories;
        this.tags = builder.tags;
        this.capsule = builder.capsule;
        this.referenceId = builder.referenceId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires exactly the same class rather than an instanceof match.
        if (o == null || CustomerRecipeGlance.class != o.getClass()) return false;
        CustomerRecipeGlance that = (CustomerRecipeGlance) o;
        // Only the id and creation date count: two glances that differ in name, volumes, cup
        // sizes, tags or capsule still compare equal when these two match.
        return recipeId.equals(that.recipeId)
                && creationDate.equals(that.creationDate);
    }

    @Override
    public int hashCode() {
        // Mixes the same two fields that equals uses, so equal glances hash alike; e.g. an id hash
        // of 5 and a date hash of 7 give 31 * 5 + 7 = 162.
        int result = recipeId.hashCode();
        result = 31 * result
                + creationDate.hashCode();
        return result;
    }

    /**
     * Required values are fixed when the builder is constructed; capsule and referenceId are its
     * only non-final fields and stay null until withCapsule or withReferenceId sets them.
     */
    public static class CustomerRecipeGlanceBuilder {

        @NonNull
        private final String location;
        @NonNull
        private final String name;
        @NonNull
        private final VolumeType cupSize;
        @NonNull
        private final VertuoVolumeType vertuoCupSize;
        @NonNull
        private final Volume coffeeVolume;
        @NonNull
        private final Volume waterVolume;
        @NonNull
        private final Instant creationDate;
        @NonNull
        private final List<CategoryId> requiredCategories;
        @NonNull
        private final List<CategoryId> tags;
        @Nullable
        private Capsule capsule;
        @Nullable
        private String referenceId;
        @NonNull
        private final RecipeType recipeType;

        public CustomerRecipeGlanceBuilder(@NonNull String location, @NonNull String name, @NonNull VolumeType cupSize, @NonNull VertuoVolumeType vertuoCupSize, @NonNull Volume coffeeVolume, @NonNull Volume waterVolume, @NonNull Instant creationDate, @NonNull List<CategoryId> requiredCategories, @Nullable CategoryId[] tags, @NonNull RecipeType recipeType) {
            this.location = location;
            this.name = name;
            this.cupSize = cupSize;
            this.vertuoCupSize = vertuoCupSize;
            this.coffeeVolume = coffeeVolume;
            this.waterVolume = waterVolume;
            this.creationDate = creationDate;
            this.requiredCategories = requiredCategories;
            // tags arrives as an array the caller may pass as null and is passed through
            // ListUtils.nonNullList to fill the NonNull List field.
            this.tags = ListUtils.nonNullList(tags);
            this.recipeType = recipeType;
        }

        /**
         * Each call creates a new glance from the builder's current values, so one builder can
         * yield several glances, and later with-calls do not alter glances already built.
         */
        public CustomerRecipeGlance build() {
            return new CustomerRecipeGlance(this);
        }

        /**
         * Returns the builder so calls can chain; passing null clears a capsule set earlier.
         */
        public CustomerRecipeGlanceBuilder withCapsule(@Nullable Capsule capsule) {
            this.capsule = capsule;
            return this;
        }

        public CustomerRecipeGlanceBuilder withReferenceId(@Nullable String referenceId) {
            this.referenceId = referenceId;
            return this;
        }
    }
}
