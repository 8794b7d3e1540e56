/*
 * Injector for ProductActivity: it sets the inherited tracking field through
 * WellarixActivity_MembersInjector, then the cart field from its own provider.
 */
package com.wellarix.ui.catalog.pdp;

import com.wellarix.cart.Cart;
import com.wellarix.global.WellarixActivity_MembersInjector;
import com.wellarix.global.tracking.Tracking;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the inherited Tracking field through WellarixActivity's injector, then the cart field;
 * each value is whatever get() returns at injection time.
 */
public final class ProductActivity_MembersInjector implements MembersInjector<ProductActivity> {
  private final Provider<Tracking> mTrackingProvider;
  private final Provider<Cart> cartProvider;

  public ProductActivity_MembersInjector(Provider<Tracking> mTrackingProvider, Provider<Cart> cartProvider) {  
    // The asserts check only when assertions are enabled.
    assert mTrackingProvider != null;
    this.mTrackingProvider = mTrackingProvider;
    assert cartProvider != null;
    this.cartProvider = cartProvider;
  }

  public static MembersInjector<ProductActivity> create(Provider<Tracking> mTrackingProvider, Provider<Cart> cartProvider) {
      return new ProductActivity_MembersInjector(mTrackingProvider, cartProvider);
  }

  @Override
  public final void injectMembers(ProductActivity instance) {
    // Rejects a null activity before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    WellarixActivity_MembersInjector.injectMTracking(instance, mTrackingProvider);
    instance.cart = cartProvider.get();
  }

  /**
   * Sets only the cart field and leaves the inherited tracking field as it was.
   */
  public static void injectCart(ProductActivity instance, Provider<Cart> cartProvider) {
    instance.cart = cartProvider.get();
  }
}
