/*
 * Hosts the recipe details fragment and passes it the recipe id taken from the intent extra.
 * getIntent builds the intent that carries the id. onCreate adds the fragment only when there is
 * no saved state, since a recreated activity gets the earlier fragment, with its arguments, back
 * from the fragment manager.
 */
package com.wellarix.connect.features.recipes.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.wellarix.activities.R;
import com.wellarix.global.WellarixActivity;

/**
 * One market recipe, by the resource id that the intent carries.
 */
public class RecipeDetailsActivity extends WellarixActivity {

    private static final String EXTRA_RECIPE_ID = "EXTRA_RECIPE_ID";

    public static Intent getIntent(Context context, String recipeId) {
        return new Intent(context, RecipeDetailsActivity.class).putExtra(EXTRA_RECIPE_ID, recipeId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_container_with_toolbar_activity);
        integrateToolBarWithLogo();
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment, RecipeDetailsFragment.newInstance(getIntent().getStringExtra(EXTRA_RECIPE_ID)))
                    .commit();
        }
    }
}
