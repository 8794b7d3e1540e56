package com.wellarix.connect.ui.fragment.recipe;

import com.wellarix.recipe.extract.model.VertuoMarketRecipeGlance;

/**
 * Opens a Vertuo market recipe tapped in the discover list.
 */
public interface VertuoRecipeHandler {

    void showRecipeDetail(VertuoMarketRecipeGlance recipe);
}
