/*
 * Dagger members injector for ProductPagerActivity. Tracking injection is handed to
 * WellarixActivity_MembersInjector, and the cart field is filled from its Provider each time
 * injectMembers runs.
 */
package com.wellarix.ui.catalog.pdp;

import com.wellarix.cart.Cart;
import com.wellarix.global.WellarixActivity_MembersInjector;
import com.wellarix.global.tracking.Tracking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductPagerActivity_MembersInjector implements MembersInjector<ProductPagerActivity> {
  private final Provider<Tracking> mTrackingProvider;
  private final Provider<Cart> cartProvider;
  public ProductPagerActivity_MembersInjector(Provider<Tracking> mTrackingProvider, Provider<Cart> cartProvider) {  
    assert mTrackingProvider != null;
    this.mTrackingProvider = mTrackingProvider;  
    assert cartProvider != null;
    this.cartProvider = cartProvider;
  }

  public static MembersInjector<ProductPagerActivity> create(Provider<Tracking> mTrackingProvider, Provider<Cart> cartProvider) {  
    return new ProductPagerActivity_MembersInjector( mTrackingProvider, cartProvider);
   }

  @Override
  public final void injectMembers(ProductPagerActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Tracking goes through the superclass injector first, then the activity's own cart field is
    // set.
    WellarixActivity_MembersInjector.injectMTracking(instance, mTrackingProvider);  
    instance.cart = cartProvider.get();
  }

  /**
   * Static helper that sets only cart with one get() per call; unlike injectMembers it makes no
   * null check on instance.
   */
  public static void injectCart(ProductPagerActivity instance, Provider<Cart> cartProvider) {
    instance.cart = cartProvider.get();
  }
}
