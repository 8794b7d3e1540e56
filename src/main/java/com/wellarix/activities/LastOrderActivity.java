package com.wellarix.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.Button;

import com.wellarix.android.wellarix.R;
import com.wellarix.fragments.LastOrderFragment;
import com.wellarix.fusion.global.omniture.EasyTracker;
import com.wellarix.fusion.global.util.Util;
import com.wellarix.fusion.global.util.caching.ImageLoader;

/**
 * Extends FragmentActivity rather than WellarixActivity, so this screen sets up its own header
 * button and tracking context.
 */
public class LastOrderActivity extends FragmentActivity implements View.OnClickListener {

    /**
     * Retrieve the correct Intent needed for this Activity to be called.
     *
     * @param context Current Context
     * @return The intent needed.
     */
    public static Intent getIntent(final Context context, final String orderId, final String title, final double subtotal, final double shippingCost, final double tax, final double usedCredit, final double total) {
        final Intent intent = new Intent(context, LastOrderActivity.class);
        LastOrderFragment.setIntentExtras(intent, orderId, title, subtotal, shippingCost, tax, usedCredit, total);
        return intent;
    }

    private Button addToCart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.last_order_frame);

        // omniture tracking
        EasyTracker.getTracker().setContext(this);

        // The header button is made visible and given a label here, so last_order_frame must
        // contain header_right_text_button or this throws.
        addToCart = (Button) findViewById(R.id.header_right_text_button);
        addToCart.setVisibility(View.VISIBLE);
        addToCart.setText(Util.getLocalizedStrings(this, "cta_addtocart"));
        // get view and event
        addToCart.setOnClickListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Runs on every onStart, so coming back to this screen reports the page again.
        EasyTracker.getTracker().trackHome(this, null, null, "my account:orders history:details", "event14");
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Clean Cache of the Image Loader
        ImageLoader.getInstance(this).cleanCache();

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.header_right_text_button) {

            FragmentManager fm = this.getSupportFragmentManager();
            // The fragment is looked up on each click instead of being kept in a field, so a
            // recreated fragment is still the one reached.
            LastOrderFragment fragmentOrder = (LastOrderFragment)fm.findFragmentById(R.id.last_order_fragment);

            fragmentOrder.addToCart();
        }
    }
}
