/*
 * Screen for submitting a rating for a product passed in the launching Intent. The form fragment
 * is attached only after authentication succeeds, and the activity finishes if it fails.
 */
package com.wellarix.ui.rating.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.wellarix.activities.R;
import com.wellarix.database.table.Product;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.AuthenticatedActivity;
import com.wellarix.ui.fragment.FragmentReplacer;
import com.wellarix.ui.rating.fragment.RatingSubmitFormFragment;

public class RatingSubmitActivity extends AuthenticatedActivity {
    private static final String EXTRA_PRODUCT = "product";

    /**
     * Builds the launch Intent; the product goes in as a parcelable extra under EXTRA_PRODUCT,
     * which onAuthenticationSuccess reads back.
     */
    public static Intent getIntent(Context context, Product product) {
        Intent intent = new Intent(context, RatingSubmitActivity.class);
        intent.putExtra(EXTRA_PRODUCT, product);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.rating_submit_activity);

        integrateToolBarWithTitle(LocalizationUtils.getLocalizedString(R.string.ratings_and_reviews_submit_form_title));
    }

    @Override
    public void onAuthenticationSuccess() {
        // The null check stops a second form fragment from being added when authentication
        // succeeds again.
        if (getCurrentFragment() == null) {
            // DO_NOT_ADD keeps the form off the back stack.
            replaceFragment(RatingSubmitFormFragment.newInstance((Product) getIntent().getParcelableExtra(EXTRA_PRODUCT)), FragmentReplacer.BackStackStrategy.DO_NOT_ADD);
        }
    }

    @Override
    public void onAuthenticationFailed() {
        finish();
    }
}
