/*
 * Hosts the product review list in one screen. getIntent packs a product and its ratings summary
 * into extras; onCreate sets the layout and toolbar title, then reads both extras back to build
 * ProductReviewFragment.
 */
package com.wellarix.ui.rating.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.wellarix.activities.R;
import com.wellarix.database.table.Product;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.rating.RatingsSummary;
import com.wellarix.ui.fragment.FragmentReplacer;
import com.wellarix.ui.rating.fragment.ProductReviewFragment;

/**
 * The reviews of a product, opened from the rating block of its detail page.
 */
public class ProductReviewActivity extends WellarixActivity {

    /**
     * These keys are shared by getIntent and onCreate; renaming one on a single side would hand
     * the fragment a null extra.
     */
    private static final String EXTRA_PRODUCT = "product";
    private static final String EXTRA_RATING_SUMMARY = "rating_summary";

    public static Intent getIntent(Context context, Product product, RatingsSummary ratingsSummary) {
        Intent intent = new Intent(context, ProductReviewActivity.class);
        intent.putExtra(EXTRA_PRODUCT, product);
        intent.putExtra(EXTRA_RATING_SUMMARY, ratingsSummary);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rating_submit_activity);
        integrateToolBarWithTitle(LocalizationUtils.getLocalizedString(R.string.ratings_and_reviews_title));

        // A restored fragment is kept; only a fresh start adds the list.
        if (getCurrentFragment() == null) {
            // Both values come from the launching intent, so the activity must be opened with an
            // intent built by getIntent.
            replaceFragment(ProductReviewFragment.newInstance(getIntent().getParcelableExtra(EXTRA_PRODUCT),
                    getIntent().getParcelableExtra(EXTRA_RATING_SUMMARY)), FragmentReplacer.BackStackStrategy.DO_NOT_ADD);
        }
    }
}
