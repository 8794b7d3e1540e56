/*
 * Hosts the recipes list in a toolbar layout with the logo. The fragment is added only on a first
 * creation: after recreation the fragment manager restores the one already added, and another add
 * would stack a second copy.
 */
package com.wellarix.connect.features.recipes;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.wellarix.activities.R;
import com.wellarix.global.WellarixActivity;

/**
 * The market's recipes.
 */
public class RecipesActivity extends WellarixActivity {

    public static Intent getIntent(Context context) {
        return new Intent(context, RecipesActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_container_with_toolbar_activity);
        integrateToolBarWithLogo();
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment, RecipesFragment.newInstance()).commit();
        }
    }
}
