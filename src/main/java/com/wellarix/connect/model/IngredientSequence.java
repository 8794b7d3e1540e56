package com.wellarix.connect.model;

/**
 * Order in which a recipe pours its two ingredients.
 */
public enum IngredientSequence {
    COFFEE_THEN_WATER,
    WATER_THEN_COFFEE
}
