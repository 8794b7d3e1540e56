/*
 * Injects a StdOrdProductPagerActivity with a Tracking instance and a Cart, each taken from a
 * Provider given at construction. injectMembers rejects a null activity, fills tracking through
 * the base activity's injector, then assigns cart directly.
 */
package com.wellarix.ui.standingorders.catalog.pdp;

import com.wellarix.cart.Cart;
import com.wellarix.global.WellarixActivity_MembersInjector;
import com.wellarix.global.tracking.Tracking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StdOrdProductPagerActivity_MembersInjector
        implements MembersInjector<StdOrdProductPagerActivity> {
    private final Provider<Tracking> mTrackingProvider;

    private final Provider<Cart> cartProvider;

    public StdOrdProductPagerActivity_MembersInjector(
            Provider<Tracking> mTrackingProvider, Provider<Cart> cartProvider) {
        assert mTrackingProvider != null;
        this.mTrackingProvider = mTrackingProvider;
        assert cartProvider != null;
        this.cartProvider = cartProvider;
    }

    public static MembersInjector<StdOrdProductPagerActivity> create(
            Provider<Tracking> mTrackingProvider, Provider<Cart> cartProvider) {
        return new StdOrdProductPagerActivity_MembersInjector(mTrackingProvider, cartProvider);
    }

    @Override
    public void injectMembers(StdOrdProductPagerActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Tracking is a field of the base activity, so that class's injector sets it.
        WellarixActivity_MembersInjector.injectMTracking(instance, mTrackingProvider);
        instance.cart = cartProvider.get();
    }

    /**
     * Sets only cart, drawing a value from the provider on each call, and does not check instance
     * for null.
     */
    public static void injectCart(
            StdOrdProductPagerActivity instance, Provider<Cart> cartProvider) {
        instance.cart = cartProvider.get();
    }
}
