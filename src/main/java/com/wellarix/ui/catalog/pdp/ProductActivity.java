/*
 * Shows the detail page for one product from the Intent, with an optional promo code and flags for
 * showing price and recommendations. onCreate injects the cart and tracking, titles the toolbar,
 * installs a ProductFragment on first creation and records a PDP page view priced with the promo
 * code. The cart getter and setter methods let the hosted page read and change the cart through
 * this activity, each passing straight to the injected Cart.
 */
package com.wellarix.ui.catalog.pdp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.wellarix.activities.R;
import com.wellarix.cart.Cart;
import com.wellarix.database.table.Product;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.enumeration.EnumRootCategory;
import com.wellarix.global.tracking.state.TrackingStatePagePDP;
import com.wellarix.global.util.ProductUtils;
import com.wellarix.ui.catalog.CartQuantityGetter;
import com.wellarix.ui.catalog.CartQuantitySetter;
import com.wellarix.ui.fragment.FragmentReplacer;
import com.wellarix.ui.tracking.TrackerFlow;

import java.util.Map;

import javax.inject.Inject;

public class ProductActivity extends WellarixActivity implements CartQuantityGetter, CartQuantitySetter {

    /**
     * Keys read back in onCreate: an absent promo code reads as null and absent flags read as
     * true.
     */
    private static final String EXTRA_PRODUCT = "product";
    private static final String EXTRA_PROMO_CODE = "promo_code";
    private static final String EXTRA_SHOW_PRICE = "show_price";
    private static final String EXTRA_SHOW_RECOMMENDATIONS = "show_recommendations";

    @Inject Cart cart;

    public static Intent getIntent(Context context, Product product) {
        Intent intent = new Intent(context, ProductActivity.class);
        intent.putExtra(EXTRA_PRODUCT, product);
        return intent;
    }

    /**
     * Builds on the single-product Intent, so the product extra is always set.
     */
    public static Intent getIntent(Context context, Product product, String promoCode) {
        Intent intent = getIntent(context, product);
        intent.putExtra(EXTRA_PROMO_CODE, promoCode);
        return intent;
    }

    public static Intent getIntent(Context context, Product product, boolean showPrice, boolean showRecommendations) {
        Intent intent = getIntent(context, product);
        intent.putExtra(EXTRA_SHOW_PRICE, showPrice);
        intent.putExtra(EXTRA_SHOW_RECOMMENDATIONS, showRecommendations);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before trackCurrentProduct and any cart method, since both use injected fields.
        getActivityComponent().inject(this);

        setContentView(R.layout.pdp_activity);

        // An absent product gives a NullPointerException when the toolbar title is read below.
        Product product = getIntent().getParcelableExtra(EXTRA_PRODUCT);
        String promoCode = getIntent().getStringExtra(EXTRA_PROMO_CODE);
        boolean showPrice = getIntent().getBooleanExtra(EXTRA_SHOW_PRICE, true);
        boolean showRecommendations = getIntent().getBooleanExtra(EXTRA_SHOW_RECOMMENDATIONS, true);

        integrateToolBarWithTitle(product.getName());
        // On recreation the fragment manager restores the earlier ProductFragment, so adding one
        // only without saved state avoids a second copy.
        if (savedInstanceState == null) {
            replaceFragment(
                    ProductFragment.newInstance(
                            product,
                            promoCode,
                            showPrice,
                            showRecommendations,
                            TrackerFlow.NORMAL
                    ),
                    FragmentReplacer.BackStackStrategy.DO_NOT_ADD
            );
        }

        // Runs on every onCreate, including recreation after a configuration change, so a rotation
        // records another page view.
        trackCurrentProduct(product, promoCode);
    }

    private void trackCurrentProduct(Product product, String promoCode) {
        // The unit price is computed with the promo code, which is null when none was passed.
        mTracking.trackState(TrackingStatePagePDP.pagePDP(product, ProductUtils.getUnitPrice(this, product, promoCode)));
    }

    @Override
    public int getCartSize() {
        return cart.getCartItems().size();
    }

    @Override
    public double getCartTotal() {
        return cart.getTotalPrice();
    }

    @Override
    public int getCartQuantity(String productId) {
        return cart.getQuantityByProductId(productId, false);
    }

    @Override
    public Map<EnumRootCategory, Integer> getProductTypeWithQuantity() {
        return cart.getQuantitiesPerProductType();
    }

    @Override
    public void onProductQuantityChanged(Product product, int newQuantity, String promoCode) {
        cart.updateProductQuantity(product, newQuantity, promoCode);
    }

}
