package com.wellarix.recipe.model;

import java.util.UUID;

/**
 * A milk recipe stored on a White frother: its slot id, its content checksum, and whether the
 * market's recipe list knows it.
 */
public interface WhiteRecipe {

    int getCrcCode();

    UUID getId();

    boolean isAvailableOnCurrentMarket();
}
