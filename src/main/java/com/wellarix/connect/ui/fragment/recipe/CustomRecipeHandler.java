/*
 * Callbacks that a customer recipe list hands user actions to: three carry no recipe and four act
 * on a non-null CustomerRecipeGlance; the favourite list adapter calls showRecipeDetail and
 * deleteRecipe.
 */
package com.wellarix.connect.ui.fragment.recipe;

import androidx.annotation.NonNull;

import com.wellarix.recipe.extract.model.CustomerRecipeGlance;

/**
 * Actions of the customer's own and favourite recipe lists.
 */
public interface CustomRecipeHandler {

    void createRecipe();

    void discoverRecipes();

    void loginRequired();

    void scheduleBrew(@NonNull CustomerRecipeGlance recipe);

    void showRecipeDetail(@NonNull CustomerRecipeGlance recipe);

    void brewNow(@NonNull CustomerRecipeGlance recipe);

    void deleteRecipe(@NonNull CustomerRecipeGlance recipe);
}
