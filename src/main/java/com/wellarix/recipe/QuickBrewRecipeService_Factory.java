/*
 * Dagger factory whose single enum instance gives a new QuickBrewRecipeService on each get.
 */
package com.wellarix.recipe;

import dagger.internal.Factory;

public enum QuickBrewRecipeService_Factory implements Factory<QuickBrewRecipeService> {
    INSTANCE;

    @Override
    public final QuickBrewRecipeService get() {
        return new QuickBrewRecipeService();
    }

    public static Factory<QuickBrewRecipeService> create() {
        return INSTANCE;
    }
}
