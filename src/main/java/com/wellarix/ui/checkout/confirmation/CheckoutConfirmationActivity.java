/*
 * Shows the order-complete screen. getIntent packs an order id and a banner flag into the Intent.
 * onCreate sets a titled toolbar without a back button, checks the extras and hosts a
 * CheckoutConfirmationFragment that is not added to the back stack.
 */
package com.wellarix.ui.checkout.confirmation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.wellarix.activities.R;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.fragment.FragmentReplacer;

public class CheckoutConfirmationActivity extends WellarixActivity {

    private static final String ORDER_ID = "ORDER_ID";
    private static final String SHOW_APP_RATING_BANNER = "SHOW_APP_RATING_BANNER";

    public static Intent getIntent(Context context, String orderId, boolean showAppRatingBanner) {
        Intent intent = new Intent(context, CheckoutConfirmationActivity.class);
        intent.putExtra(ORDER_ID, orderId);
        intent.putExtra(SHOW_APP_RATING_BANNER, showAppRatingBanner);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.checkout_confirmation_activity);

        integrateToolBarWithTitle(LocalizationUtils.getLocalizedString(R.string.checkout_title_complete));
        hideToolBarBackButton();

        Intent intent = getIntent();
        // If either extra is missing, or the order id is null, the activity closes at once;
        // because the flag must be present, the default of true below never applies.
        if (!intent.hasExtra(ORDER_ID) || intent.getStringExtra(ORDER_ID) == null || !intent.hasExtra(SHOW_APP_RATING_BANNER)) {
            finish();
            return;
        }

        boolean showBanner = intent.getBooleanExtra(SHOW_APP_RATING_BANNER, true);

        CheckoutConfirmationFragment fragment = CheckoutConfirmationFragment.newInstance(intent.getStringExtra(ORDER_ID), showBanner);
        replaceFragment(fragment, FragmentReplacer.BackStackStrategy.DO_NOT_ADD);
    }
}
