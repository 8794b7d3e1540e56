/*
 * Shows swipeable detail pages for a list of products that the intent carries, opening at a chosen
 * position. The quantity shown and chosen on each page is routed to the injected simple basket
 * view model rather than to the shopping cart, because this activity itself implements the cart
 * quantity getter and setter. onCreate injects first and only then builds the pager adapter, so
 * the view model is in place before any page asks for a quantity. Pages are built one per product
 * and on demand.
 */
package com.wellarix.ui.order.simplebasket;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.wellarix.database.table.Product;
import com.wellarix.notifications.push.receiver.NotificationDispatcher;
import com.wellarix.ui.catalog.AbstractProductPagerActivity;
import com.wellarix.ui.catalog.CartQuantityGetter;
import com.wellarix.ui.catalog.CartQuantitySetter;
import com.wellarix.ui.catalog.OnProductOutOfStockStrategy;
import com.wellarix.ui.catalog.ProductFragment;
import com.wellarix.ui.tracking.TrackerFlow;
import com.wellarix.viewmodels.simplebasket.SimpleBasketProductDetailsViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Swipeable detail pages of the products of a simple basket (a recurring order, an order
 * template); the quantities chosen go to that basket, not to the shopping cart.
 */
public class SimpleBasketProductDetailsActivity extends AbstractProductPagerActivity implements CartQuantityGetter, CartQuantitySetter {

    @Inject
    public SimpleBasketProductDetailsViewModel viewModel;
    @Inject
    public NotificationDispatcher notificationDispatcher;

    /**
     * Puts the product list and start position into the extras that onCreate reads back through
     * getProducts and getInitialPosition.
     */
    public static Intent getIntent(Context context, List<Product> products, int initialPosition) {
        Intent intent = new Intent(context, SimpleBasketProductDetailsActivity.class);
        // The list is copied because putParcelableArrayListExtra accepts only an ArrayList.
        intent.putParcelableArrayListExtra(EXTRA_PRODUCTS, new ArrayList<>(products));
        intent.putExtra(EXTRA_INITIAL_POSITION, initialPosition);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must precede the adapter so viewModel is set before any page reads or writes a
        // quantity.
        getActivityComponent().inject(this);
        setAdapter(new ProductPagerAdapter(getSupportFragmentManager(), getProducts()), getInitialPosition());
    }

    @Override
    public void setAdapter(FragmentStatePagerAdapter adapter, int initialPosition) {
        getViewPager().setAdapter(adapter);
        // Applied after the adapter is set, since the pager has no pages to select before that.
        getViewPager().setCurrentItem(initialPosition);
    }

    @Override
    public int getCartQuantity(String productId) {
        // The quantity comes from the simple basket view model, keyed by product id.
        return viewModel.getQuantity(productId);
    }

    @Override
    public void onProductQuantityChanged(Product product, int quantity, String promoCode) {
        // Only the product id and the quantity are passed on to the view model.
        viewModel.setQuantity(product.getProductId(), quantity);
    }

    private static class ProductPagerAdapter extends FragmentStatePagerAdapter {
        private final List<Product> products;

        ProductPagerAdapter(FragmentManager fm, List<Product> products) {
            // Only the page on screen reaches the resumed state; pages beside it stay started.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.products = products;
        }

        @Override
        public Fragment getItem(int position) {
            // A new page is built for each position; products that are out of stock hide the
            // quantity selector.
            return ProductFragment.newInstance(products.get(position), TrackerFlow.NORMAL, OnProductOutOfStockStrategy.HIDE_QUANTITY_SELECTOR);
        }

        @Override
        public int getCount() {
            // The page count follows the product list, so an empty list shows no pages.
            return products.size();
        }
    }
}
