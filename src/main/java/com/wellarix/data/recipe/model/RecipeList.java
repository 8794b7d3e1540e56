/*
 * Wraps a recipe collection with a format version number.
 */
package com.wellarix.data.recipe.model;

import java.util.ArrayList;
import java.util.Collection;

public class RecipeList {

    public static final int WITHOUT_PUBLISH_ID = 1;
    public static final int CURRENT_VERSION = 2;

    private int version;
    private Collection<Recipe> recipes;

    /**
     * The no-argument form leaves version 0 and an empty list, a value apart from both named
     * versions.
     */
    public RecipeList() {
        this.version = 0;
        this.recipes = new ArrayList<>();
    }

    public RecipeList(Collection<Recipe> recipes) {
        // A list built from recipes is stamped with version 2; the given collection is stored, not
        // copied.
        this.version = CURRENT_VERSION;
        this.recipes = recipes;
    }

    public int getVersion() {
        return version;
    }

    public Collection<Recipe> getRecipes() {
        return recipes;
    }
}
