/*
 * Shows product detail pages in a ViewPager and opens it at a chosen position. The static
 * getIntent overloads pack the product list, the opening position and optional referral, section
 * position and filter extras into an Intent. onCreate reads these back to build a
 * ProductPagerAdapter and move the pager to the opening page. The opening page is sent to the page
 * tracker from onCreate, and each later page from onPageSelected. As CartQuantityGetter and
 * CartQuantitySetter, the activity reads quantities from the injected cart and writes changes
 * through the cart repository.
 */
package com.wellarix.ui.catalog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.wellarix.cart.Cart;
import com.wellarix.cart.CartUtils;
import com.wellarix.cart.repository.CartRepository;
import com.wellarix.database.table.Product;
import com.wellarix.database.table.PromoProduct;
import com.wellarix.provider.CategoryProvider;
import com.wellarix.ui.tracking.AppStatePageTracker;
import com.wellarix.ui.tracking.TrackerFlow;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Swipeable product detail pages over a list of products, opened at one of them. With the
 * machine filters of the shop tab, each page shows only the variants matching them.
 */
public class ProductPagerActivity extends AbstractProductPagerActivity implements CartQuantityGetter, CartQuantitySetter {

    /**
     * Extra keys for the three filters. A filter left out of the Intent reads back as null, and
     * ProductPagerAdapter takes null to mean that filter is absent.
     */
    private static final String EXTRA_COLORS = "colors";
    private static final String EXTRA_FEATURES = "features";
    private static final String EXTRA_PRICE_RANGE = "price_range";

    /**
     * The live cart that getCartQuantity reads from; quantity changes are written through
     * cartRepository instead.
     */
    @Inject
    Cart cart;
    @Inject
    CartRepository cartRepository;
    @Inject
    CartUtils cartUtils;
    @Inject
    CategoryProvider categoryProvider;

    /**
     * The products are copied into an ArrayList because the Intent stores parcelable lists only as
     * ArrayList, so later changes to the caller's list do not reach the Intent.
     */
    public static Intent getIntent(Context context, List<Product> products, int initialPosition) {
        Intent intent = new Intent(context, ProductPagerActivity.class);
        intent.putParcelableArrayListExtra(EXTRA_PRODUCTS, new ArrayList<>(products));
        intent.putExtra(EXTRA_INITIAL_POSITION, initialPosition);
        return intent;
    }

    /**
     * The referral names the list the product was picked from, for tracking.
     */
    public static Intent getIntent(Context context, List<Product> products, int initialPosition, String referral) {
        return getIntent(context, products, initialPosition).putExtra(EXTRA_REFERRAL, referral);
    }

    /**
     * The section maps the name of the product's section to the product's position in it.
     */
    public static Intent getIntent(Context context, List<Product> products, int initialPosition, Map<String, Integer> section) {
        Intent intent = getIntent(context, products, initialPosition);
        // Each entry overwrites the same two extras, so with several entries only the last one
        // iterated remains, and an empty map leaves both unset.
        for (Map.Entry<String, Integer> entry : section.entrySet()) {
            intent.putExtra(EXTRA_REFERRAL, entry.getKey());
            intent.putExtra(EXTRA_POSITION_IN_SECTION, entry.getValue());
        }
        return intent;
    }

    public static Intent getIntent(Context context, List<Product> products, int initialPosition,
                                   List<String> colors, List<String> features, String priceRange, String referral) {
        Intent intent = getIntent(context, products, initialPosition, referral);
        // A null filter list is stored as a null extra rather than an empty list, which keeps "no
        // filter" apart from "empty filter" for getItem.
        intent.putStringArrayListExtra(EXTRA_COLORS, colors == null ? null : new ArrayList<>(colors));
        intent.putStringArrayListExtra(EXTRA_FEATURES, features == null ? null : new ArrayList<>(features));
        intent.putExtra(EXTRA_PRICE_RANGE, priceRange);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields are injected only here, after super.onCreate, so any code reached from
        // super.onCreate would still see them null.
        getActivityComponent().inject(this);

        setAdapter(new ProductPagerAdapter(getSupportFragmentManager(), getProducts(),
                getIntent().getStringArrayListExtra(EXTRA_COLORS),
                getIntent().getStringArrayListExtra(EXTRA_FEATURES),
                getIntent().getStringExtra(EXTRA_PRICE_RANGE)), getInitialPosition());
        initTracker(new AppStatePageTracker(getTracking()));
        // The empty check guards get(); with a non-empty list, the opening position must lie
        // within it.
        if (!getProducts().isEmpty()) {
            trackProduct(getProducts().get(getInitialPosition()), getInitialPosition(), null);
        }
    }

    @Override
    public void setAdapter(FragmentStatePagerAdapter adapter, int initialPosition) {
        // The adapter is set first: with no adapter the ViewPager has no pages, and setCurrentItem
        // would not reach the opening one.
        getViewPager().setAdapter(adapter);
        getViewPager().setCurrentItem(initialPosition);
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        // Tracks each page the user moves to, using the same product list the adapter pages over,
        // so position indexes both alike.
        trackProduct(getProducts().get(position), position, null);
    }

    @Override
    public int getCartQuantity(String productId) {
        // Reads the cart's items at each call, so the result reflects changes made after the page
        // opened.
        return cartUtils.getQuantityByProductId(cart.getCartItems(), productId, true);
    }

    @Override
    public void onProductQuantityChanged(Product product, int quantity, PromoProduct promoProduct) {
        // A quantity of zero removes the cart line instead of storing zero.
        if (quantity == 0) {
            // Removal goes by product id alone; the promo product passed in is used only on the
            // update path.
            cartRepository.removeProduct(product.getProductId());
        } else {
            cartRepository.updateProductQuantity(product, quantity, promoProduct);
        }
    }

    /**
     * Builds one page fragment per product. It holds the list the activity passed in, not a copy.
     */
    private static class ProductPagerAdapter extends FragmentStatePagerAdapter {
        private final List<Product> products;
        private final List<String> colors;
        private final List<String> features;
        private final String priceRange;

        ProductPagerAdapter(FragmentManager fm, List<Product> products, List<String> colors, List<String> features, String priceRange) {
            // Only the page on screen is resumed; neighbouring pages kept by the pager stop at
            // started.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.products = products;
            this.colors = colors;
            this.features = features;
            this.priceRange = priceRange;
        }

        @Override
        public Fragment getItem(int position) {
            Product product = products.get(position);
            // The quantity selector is hidden for out-of-stock products only when all three
            // filters are null. Any filter present, even an empty list, picks the filtered page;
            // for example, colors ["red"] with features and price null takes the second branch.
            if (colors == null && features == null && priceRange == null) {
                return ProductFragment.newInstance(product, TrackerFlow.NORMAL, OnProductOutOfStockStrategy.HIDE_QUANTITY_SELECTOR);
            }
            return ProductFragment.newInstance(product, colors, features, priceRange, TrackerFlow.NORMAL);
        }

        @Override
        public int getCount() {
            return products.size();
        }
    }
}
