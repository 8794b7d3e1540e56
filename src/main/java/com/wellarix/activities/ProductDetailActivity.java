package com.wellarix.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.wellarix.android.wellarix.R;
import com.wellarix.fragments.ProductDetailFragment;
import com.wellarix.fusion.global.WellarixActivity;

/**
 * Hosts product_detail_frame. Extras for the product are set through ProductDetailFragment, so the
 * keys are kept out of this class.
 */
public class ProductDetailActivity extends WellarixActivity {

    /**
     * Retrieve the correct Intent needed for this Activity to be called.
     *
     * @param context       Current Context
     * @param productId     Identifier of the Product to load
     * @param isMainProduct True if this Product is a Main one, false otherwise.
     * @return The intent needed.
     */
    public static Intent getIntent(final Context context, final String productId, final boolean isMainProduct) {
        final Intent intent = new Intent(context, ProductDetailActivity.class);
        // isMainProduct travels with productId, so callers must pass both for every product
        // opened.
        ProductDetailFragment.setIntentExtras(intent, productId, isMainProduct);
        return intent;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set the content view
        setContentView(R.layout.product_detail_frame);

    }

}
