/*
 * Opens FilterFragment for one FilterCategory passed in the intent, and titles the toolbar with
 * the category's name.
 */
package com.wellarix.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.wellarix.activities.R;
import com.wellarix.global.WellarixActivity;
import com.wellarix.model.filter.FilterCategory;
import com.wellarix.ui.fragment.FilterFragment;
import com.wellarix.ui.fragment.FragmentReplacer;

import java.util.ArrayList;

/**
 * Chooses in one filter category (e.g. the sort of the reviews); the choice is posted on the
 * filter event bus by the filter screen.
 */
public class FilterActivity extends WellarixActivity {

    /**
     * Key of the parcelable category extra, written by getIntent and read in onCreate.
     */
    static final String EXTRA_FILTER_CATEGORY = "EXTRA_FILTER_CATEGORY";

    public static Intent getIntent(Context context, FilterCategory category) {
        return new Intent(context, FilterActivity.class).putExtra(EXTRA_FILTER_CATEGORY, category);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_container_activity);
        FilterCategory category = getIntent().getParcelableExtra(EXTRA_FILTER_CATEGORY);
        // A missing extra gives an empty title and an empty category list instead of a crash.
        integrateToolBarWithTitle(category != null ? category.getName() : "");
        // Only on a fresh start; a recreated screen keeps its restored fragment.
        if (savedInstanceState == null) {
            ArrayList<FilterCategory> categories = new ArrayList<>();
            if (category != null) {
                categories.add(category);
            }
            replaceFragment(FilterFragment.newInstance(categories), FragmentReplacer.BackStackStrategy.DO_NOT_ADD);
        }
    }
}
