package com.wellarix.connect.ui.fragment.recipe;

import android.os.Bundle;
import androidx.fragment.app.Fragment;

import com.wellarix.dagger.module.RecipeDetailLegacyFragmentModule;
import com.wellarix.global.WellarixActivity;
import com.wellarix.recipe.model.RecipeId;

/**
 * The detail of a recipe, opened with the capsule it is shown for: the recipe detail screen, with
 * its buttons and favourite menu, injected by the legacy detail's own component.
 */
public class RecipeDetailLegacyFragment extends RecipeDetailFragment {

    public static Fragment newInstance(RecipeId recipeId, String productId) {
        Bundle arguments = new Bundle();
        arguments.putParcelable(RECIPE_ID, recipeId);
        arguments.putString(PRODUCT_ID, productId);
        Fragment fragment = new RecipeDetailLegacyFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void inject() {
        RecipeId recipeId = getArguments().getParcelable(RECIPE_ID);
        ((WellarixActivity) getActivity()).getActivityComponent().plusRecipeDetailLegacyFragmentComponent(
                new RecipeDetailLegacyFragmentModule(recipeId, getArguments().getString(PRODUCT_ID, ""))).inject(this);
    }
}
