/*
 * Concrete product pager that builds its Intent from a product list, a start index and optional
 * colour, feature and price-range filters, then on creation feeds them into a ProductPagerAdapter.
 * It selects the start page, attaches an AppStatePageTracker built on the injected tracking and
 * reports the start product itself. Its cart methods pass straight to the injected Cart, so hosted
 * pages can read and change the cart.
 */
package com.wellarix.ui.catalog.pdp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.wellarix.cart.Cart;
import com.wellarix.database.table.Product;
import com.wellarix.global.enumeration.EnumRootCategory;
import com.wellarix.fusion.global.util.ListUtils;
import com.wellarix.ui.catalog.CartQuantityGetter;
import com.wellarix.ui.catalog.CartQuantitySetter;
import com.wellarix.ui.tracking.AppStatePageTracker;
import com.wellarix.ui.tracking.TrackerFlow;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ProductPagerActivity extends AbstractProductPagerActivity implements CartQuantityGetter, CartQuantitySetter {

    /**
     * Filter extras written only by the six-argument getIntent; with the shorter builder they read
     * back as null and reach the adapter as null.
     */
    private static final String EXTRA_COLORS = "colors";
    private static final String EXTRA_FEATURES = "features";
    private static final String EXTRA_PRICE_RANGE = "price_range";

    @Inject Cart cart;

    public static Intent getIntent(Context context, List<Product> products, int initialPosition) {
        Intent intent = new Intent(context, ProductPagerActivity.class);
        // Products go in as a parcelable list because the base class reads them back with
        // getParcelableArrayListExtra.
        intent.putParcelableArrayListExtra(EXTRA_PRODUCTS, ListUtils.toArrayList(products));
        intent.putExtra(EXTRA_INITIAL_POSITION, initialPosition);
        return intent;
    }

    public static Intent getIntent(Context context,
                                   List<Product> products,
                                   int initialPosition,
                                   List<String> colors,
                                   List<String> features,
                                   String priceRange) {
        Intent intent = new Intent(context, ProductPagerActivity.class);
        intent.putParcelableArrayListExtra(EXTRA_PRODUCTS, ListUtils.toArrayList(products));
        intent.putExtra(EXTRA_INITIAL_POSITION, initialPosition);
        intent.putExtra(EXTRA_COLORS, ListUtils.toArrayList(colors));
        intent.putExtra(EXTRA_FEATURES, ListUtils.toArrayList(features));
        intent.putExtra(EXTRA_PRICE_RANGE, priceRange);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs after super.onCreate, which uses no injected field, and must come before
        // initTracker, which reads mTracking.
        getActivityComponent().inject(this);

        ArrayList<String> colors = getIntent().getStringArrayListExtra(EXTRA_COLORS);
        ArrayList<String> features = getIntent().getStringArrayListExtra(EXTRA_FEATURES);
        String priceRange = getIntent().getStringExtra(EXTRA_PRICE_RANGE);

        // The start index is passed as the second argument and becomes the selected page.
        setAdapter(new ProductPagerAdapter(
                getSupportFragmentManager(),
                getProducts(),
                colors,
                features,
                priceRange,
                TrackerFlow.NORMAL
        ), getInitialPosition());
        // Must come before trackProduct; without a tracker, trackProduct does nothing.
        initTracker(new AppStatePageTracker(mTracking));

        trackProduct(getInitialPosition());
    }

    /**
     * Set the adapter of the pager and select the given item
     */
    @Override
    public void setAdapter(FragmentStatePagerAdapter adapter, int offScreenPageLimit) {
        getViewPager().setAdapter(adapter);
        // The second argument is used as the index of the page to select; for example, 2 shows the
        // third product.
        getViewPager().setCurrentItem(offScreenPageLimit);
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
        // Passes the same false flag to Cart as ProductActivity does.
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
