/*
 * Opens the detail of one milk recipe, located by the selected category and the recipe's position
 * within it. getIntent stores both as extras, and onCreate passes them to the Navigator on first
 * creation.
 */
package com.wellarix.connect.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.wellarix.activities.R;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.global.WellarixActivity;

import javax.inject.Inject;

/** Hosts the detail of a milk recipe of the milk frother. */
public class WhiteRecipeDetailActivity extends WellarixActivity {

    private static final String EXTRA_CATEGORY = "CATEGORY";
    private static final String EXTRA_POSITION = "POSITION";

    @Inject
    public Navigator navigator;

    /**
     * The position is the recipe's index inside the category chosen on the calling screen.
     */
    public static Intent getIntent(Context context, @NonNull String categorySelected, int recipePosition) {
        return new Intent(context, WhiteRecipeDetailActivity.class)
                .putExtra(EXTRA_CATEGORY, categorySelected)
                .putExtra(EXTRA_POSITION, recipePosition);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_container_with_toolbar_activity);
        integrateToolBarWithLogo();
        getActivityComponent().inject(this);
        if (savedInstanceState == null) {
            // A missing position falls back to 0, the first recipe, while a missing category
            // arrives as null.
            navigator.navigateToWhiteRecipeDetailsFragment(getIntent().getStringExtra(EXTRA_CATEGORY),
                    getIntent().getIntExtra(EXTRA_POSITION, 0));
        }
    }
}
