/*
 * Shows a swipeable pager of product detail pages for the standing-order flow, opened through
 * getIntent with a product list, a start position and an edition mode. onCreate injects
 * dependencies, installs a StdOrdProductPagerAdapter, then sets up tracking and records the first
 * product shown. Cart queries and quantity changes go to the order being edited in
 * StandingOrderInstance, except getCartSize, which reads the injected Cart. Each quantity change
 * posts a CartChangedEvent so other listeners refresh.
 */
package com.wellarix.ui.standingorders.catalog.pdp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.wellarix.cart.Cart;
import com.wellarix.cart.CartEventBus;
import com.wellarix.dagger.module.StatePageTrackerModule;
import com.wellarix.data.standingorder.StandingOrderInstance;
import com.wellarix.database.table.Product;
import com.wellarix.global.enumeration.EnumRootCategory;
import com.wellarix.fusion.global.util.ListUtils;
import com.wellarix.ui.catalog.CartQuantityGetter;
import com.wellarix.ui.catalog.CartQuantitySetter;
import com.wellarix.ui.catalog.AbstractProductPagerActivity;
import com.wellarix.ui.standingorders.OrderEditionMode;
import com.wellarix.ui.standingorders.tracking.StdOrdStatePageTracker;
import com.wellarix.ui.tracking.TrackerFlow;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class StdOrdProductPagerActivity extends AbstractProductPagerActivity implements CartQuantityGetter, CartQuantitySetter {
    private static final String EXTRA_ORDER_EDITION_MODE = "EXTRA_ORDER_EDITION_MODE";

    @Inject
    Cart cart;

    /**
     * The edition mode travels as its enum name and is rebuilt with valueOf in onCreate, so the
     * extra must be present and must match a constant, or onCreate throws.
     */
    public static Intent getIntent(Context context, List<Product> products, int positionInList, OrderEditionMode orderEditionMode) {
        Intent intent = new Intent(context, StdOrdProductPagerActivity.class);
        intent.putParcelableArrayListExtra("EXTRA_PRODUCTS", ListUtils.toArrayList(products));
        intent.putExtra("EXTRA_INITIAL_POSITION", positionInList);
        intent.putExtra(EXTRA_ORDER_EDITION_MODE, orderEditionMode.name());
        return intent;
    }

    protected StatePageTrackerModule getStatePageTrackerModule() {
        return new StatePageTrackerModule(TrackerFlow.SO);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before initTracker, which reads the injected tracking.
        getActivityComponent().inject(this);

        OrderEditionMode orderEditionMode = OrderEditionMode.valueOf(getIntent().getStringExtra(EXTRA_ORDER_EDITION_MODE));

        setAdapter(new StdOrdProductPagerAdapter(getSupportFragmentManager(), getProducts()), getInitialPosition());

        initTracker(new StdOrdStatePageTracker(orderEditionMode, tracking));
        // Guards the empty list, where get(initialPosition) would throw; otherwise the initial
        // position is expected to lie inside the list.
        if (!getProducts().isEmpty()) {
            trackProduct(getProducts().get(getInitialPosition()), getInitialPosition(), null);
        }
    }

    @Override
    public void setAdapter(FragmentStatePagerAdapter adapter, int initialPosition) {
        getViewPager().setAdapter(adapter);
        // Set after the adapter, because the pager has no pages to move to before one is
        // installed.
        getViewPager().setCurrentItem(initialPosition);
    }

    @Override
    public int getCartSize() {
        return cart.getCartItems().size();
    }

    @Override
    public double getCartTotal() {
        StandingOrderInstance standingOrderInstance = StandingOrderInstance.getInstance();
        // The total is the edited order's estimate, so it reflects quantities changed through
        // onProductQuantityChanged rather than the injected Cart.
        return standingOrderInstance.getEditingOrder().getEstimatedTotal();
    }

    @Override
    public int getCartQuantity(String productId) {
        StandingOrderInstance standingOrderInstance = StandingOrderInstance.getInstance();
        return standingOrderInstance.getEditingOrder().getProductQuantity(productId);
    }

    @Override
    public Map<EnumRootCategory, Integer> getProductTypeWithQuantity() {
        StandingOrderInstance standingOrderInstance = StandingOrderInstance.getInstance();
        return standingOrderInstance.getEditingOrder().getEligibleProductTypeWithQuantity();
    }

    @Override
    public void onProductQuantityChanged(Product product, int quantity, String orderId) {
        StandingOrderInstance standingOrderInstance = StandingOrderInstance.getInstance();
        // The order is changed before the event is posted, so listeners woken by the event read
        // the new quantity and total.
        standingOrderInstance.getEditingOrder().updateProductWithQuantity(product, quantity);
        CartEventBus.getEventBus().post(new CartEventBus.CartChangedEvent());
    }
}
