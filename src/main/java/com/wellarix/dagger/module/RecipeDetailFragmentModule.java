/*
 * A Dagger module that holds a recipe id and a product id fixed at construction and exposes both
 * as fragment-scoped bindings. Because the product id is bound as a plain String, any unqualified
 * String requested in that graph resolves to it.
 */
package com.wellarix.dagger.module;

import com.wellarix.dagger.FragmentScope;
import com.wellarix.recipe.model.RecipeId;

import dagger.Module;
import dagger.Provides;

@Module
public class RecipeDetailFragmentModule {

    public RecipeId mRecipeId;


    public String mProductId;

    public RecipeDetailFragmentModule(RecipeId recipeId, String productId) {
        this.mRecipeId = recipeId;
        this.mProductId = productId;

    }

    @FragmentScope
    @Provides
    public RecipeId provideRecipeId() {
        return mRecipeId;
    }

    @FragmentScope
    @Provides
    public String provideProductId() {
        return mProductId;
    }

}
