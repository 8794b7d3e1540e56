package com.wellarix.recipe.extract.mappers;

import javax.inject.Inject;

/**
 * Gives a new recipe its default name.
 */
public class RecipeEditNameProvider {

    @Inject
    public RecipeEditNameProvider() {
    }

    /** A recipe made from a capsule is first named after it. */
    public String getDefaultName(String capsuleName) {
        return capsuleName == null ? "" : capsuleName;
    }
}
