/*
 * Opens the detail of a recipe in a toolbar container. The static getIntent packs the recipe id
 * and the selected category as extras, and onCreate reads them back and passes them to the
 * Navigator on first creation only.
 */
package com.wellarix.connect.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.wellarix.activities.R;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.global.WellarixActivity;
import com.wellarix.recipe.model.RecipeId;

import javax.inject.Inject;

/** Hosts the detail of a recipe of the older machines. */
public class RecipeDetailLegacyActivity extends WellarixActivity {

    /**
     * Extra keys shared by getIntent and onCreate; renaming one side alone would make onCreate
     * read nulls.
     */
    private static final String EXTRA_RECIPE_ID = "RECIPE_ID";
    private static final String EXTRA_CATEGORY = "CATEGORY";

    @Inject
    public Navigator navigator;

    /**
     * This static overload takes arguments, so it does not hide Activity.getIntent(), which
     * onCreate calls without arguments.
     */
    public static Intent getIntent(Context context, RecipeId recipeId, String categorySelected) {
        return new Intent(context, RecipeDetailLegacyActivity.class)
                .putExtra(EXTRA_RECIPE_ID, recipeId)
                .putExtra(EXTRA_CATEGORY, categorySelected);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_container_with_toolbar_activity);
        integrateToolBarWithLogo();
        getActivityComponent().inject(this);
        if (savedInstanceState == null) {
            // The recipe id is read with getParcelableExtra and the category with getStringExtra;
            // either is null when the intent did not carry it.
            navigator.navigateToRecipeDetailsLegacyFragment(getIntent().getParcelableExtra(EXTRA_RECIPE_ID),
                    getIntent().getStringExtra(EXTRA_CATEGORY), false);
        }
    }
}
