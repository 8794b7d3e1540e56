/*
 * Opens either recipe creation or the edition of an existing recipe, depending on whether the
 * starting intent carries a recipe id. The create intent has no extras. The edit intents add the
 * recipe id and an optional machine id, and onCreate picks the Navigator route from them on first
 * creation.
 */
package com.wellarix.connect.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.wellarix.activities.R;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.global.WellarixActivity;
import com.wellarix.recipe.model.RecipeId;

import javax.inject.Inject;

/** Hosts the creation of a recipe, or the edition of one kept on a machine. */
public class RecipeEditActivity extends WellarixActivity {

    private static final String EXTRA_RECIPE_ID = "RECIPE_ID";
    private static final String EXTRA_MACHINE_ID = "MACHINE_ID";

    @Inject
    public Navigator navigator;

    /**
     * With no recipe id extra, onCreate takes the create branch.
     */
    public static Intent getCreateIntent(Context context) {
        return new Intent(context, RecipeEditActivity.class);
    }

    /**
     * Same as the three-argument form with a null machine id, which onCreate turns into an empty
     * string.
     */
    public static Intent getEditIntent(Context context, RecipeId recipeId) {
        return getEditIntent(context, recipeId, null);
    }

    /**
     * A null machine id is stored as a null extra, so getStringExtra returns null for it and for a
     * missing one alike.
     */
    public static Intent getEditIntent(Context context, RecipeId recipeId, @Nullable String machineId) {
        return getCreateIntent(context).putExtra(EXTRA_RECIPE_ID, recipeId).putExtra(EXTRA_MACHINE_ID, machineId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_container_with_toolbar_activity);
        integrateToolBarWithLogo();
        getActivityComponent().inject(this);
        if (savedInstanceState == null) {
            RecipeId recipeId = getIntent().getParcelableExtra(EXTRA_RECIPE_ID);
            // The only switch between the two modes. An edit intent built with a null recipe id
            // therefore opens creation.
            if (recipeId == null) {
                navigator.navigateToCreateRecipeFragment();
            } else {
                String machineId = getIntent().getStringExtra(EXTRA_MACHINE_ID);
                // The edit fragment always gets a non-null machine id: getEditIntent(context, id)
                // gives null here, which becomes "".
                navigator.navigateToEditRecipeFragment(recipeId, machineId == null ? "" : machineId);
            }
        }
    }
}
