package com.wellarix.recipe.model;

/**
 * Where a recipe comes from: the market's recipe list, the customer's own recipes, or a favourite
 * of the customer. Stored by ordinal (MyMachine), so keep the order.
 */
public enum RecipeType {
    MARKET,
    CUSTOMER,
    FAVORITE
}
