/*
 * Shows a discovery offer's gift details. getIntent packs the promo products and the products
 * under the fragment's own extra keys, and onCreate, on a fresh start, hands the whole extras
 * bundle to the fragment, so both sides share the keys defined in PromosDetailFragment.
 */
package com.wellarix.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.wellarix.activities.R;
import com.wellarix.database.table.Product;
import com.wellarix.database.table.PromoProduct;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.fragment.FragmentReplacer;
import com.wellarix.ui.fragment.PromosDetailFragment;

import java.util.ArrayList;

/**
 * The details of a discovery offer's gifts, opened from the pack's info icon.
 */
public class PromosDetailActivity extends WellarixActivity {

    public static Intent getIntent(Context context, ArrayList<PromoProduct> promoProducts, ArrayList<Product> products) {
        // The two lists travel differently: the promo products as a Serializable extra, the
        // products as a parcelable array list.
        return new Intent(context, PromosDetailActivity.class)
                .putExtra(PromosDetailFragment.EXTRA_PROMO_PRODUCTS, promoProducts)
                .putParcelableArrayListExtra(PromosDetailFragment.EXTRA_PRODUCTS, products);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_container_activity);
        integrateToolBarWithTitle(LocalizationUtils.getLocalizedString(R.string.promotion_discovery_offer_info_text));
        if (savedInstanceState == null) {
            // Passing the whole extras bundle forwards both lists at once.
            replaceFragment(PromosDetailFragment.newInstance(getIntent().getExtras()), FragmentReplacer.BackStackStrategy.DO_NOT_ADD);
        }
    }
}
