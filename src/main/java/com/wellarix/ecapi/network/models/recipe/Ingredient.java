package com.wellarix.ecapi.network.models.recipe;

import com.wellarix.ecapi.network.models.category.CategoryId;

/**
 * One ingredient of an instruction: its category (coffee, water, milk...) and its volume.
 */
public class Ingredient {
    public final CategoryId ingredientId;
    public final Volume.Millilitre volume;

    public Ingredient() {
        this(new CategoryId(), Volume.Millilitre.EMPTY);
    }

    public Ingredient(CategoryId ingredientId, Volume.Millilitre volume) {
        this.ingredientId = ingredientId;
        this.volume = volume;
    }
}
