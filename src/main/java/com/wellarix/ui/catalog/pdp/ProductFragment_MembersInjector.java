/*
 * Dagger members injector for ProductFragment that fills five fields (rating manager, tracking,
 * machine technologies, product provider and cart) from matching providers. The constructor, or
 * create, stores the providers. injectMembers rejects a null fragment, then calls get() on each
 * provider in field order and assigns each result straight to the fragment's field. The static
 * inject methods each set one field, so a single dependency can be assigned without touching the
 * others. Tracking here is the fragment's own field and is set directly, not through a superclass
 * injector.
 */
package com.wellarix.ui.catalog.pdp;

import com.wellarix.cart.Cart;
import com.wellarix.data.machinetechnology.MachineCoffeeTechnologies;
import com.wellarix.data.rating.RatingManager;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.provider.ProductProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductFragment_MembersInjector implements MembersInjector<ProductFragment> {
  private final Provider<RatingManager> mRatingManagerProvider;
  private final Provider<Tracking> mTrackingProvider;
  private final Provider<MachineCoffeeTechnologies> machineCoffeeTechnologiesProvider;
  private final Provider<ProductProvider> productProvider;
  private final Provider<Cart> cartProvider;

  /**
   * The asserts check for null providers only when assertions are enabled.
   */
  public ProductFragment_MembersInjector(Provider<RatingManager> mRatingManagerProvider, Provider<Tracking> mTrackingProvider, Provider<MachineCoffeeTechnologies> machineCoffeeTechnologiesProvider, Provider<ProductProvider> productProvider, Provider<Cart> cartProvider) {  
    assert mRatingManagerProvider != null;
    this.mRatingManagerProvider = mRatingManagerProvider;
    assert mTrackingProvider != null;
    this.mTrackingProvider = mTrackingProvider;
    assert machineCoffeeTechnologiesProvider != null;
    this.machineCoffeeTechnologiesProvider = machineCoffeeTechnologiesProvider;
    assert productProvider != null;
    this.productProvider = productProvider;
    assert cartProvider != null;
    this.cartProvider = cartProvider;
  }

  public static MembersInjector<ProductFragment> create(Provider<RatingManager> mRatingManagerProvider, Provider<Tracking> mTrackingProvider, Provider<MachineCoffeeTechnologies> machineCoffeeTechnologiesProvider, Provider<ProductProvider> productProvider, Provider<Cart> cartProvider) {
      return new ProductFragment_MembersInjector(mRatingManagerProvider, mTrackingProvider, machineCoffeeTechnologiesProvider, productProvider, cartProvider);
  }

  @Override
  public final void injectMembers(ProductFragment instance) {
    // Fails fast with a clear message instead of a bare NullPointerException at the first
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() runs once per field on each injection, so a provider that creates new objects gives
    // each fragment its own instance.
    instance.mRatingManager = mRatingManagerProvider.get();
    instance.mTracking = mTrackingProvider.get();
    instance.machineCoffeeTechnologies = machineCoffeeTechnologiesProvider.get();
    instance.productProvider = productProvider.get();
    instance.cart = cartProvider.get();
  }

  /**
   * Each static setter calls get() on the given provider and writes one field only.
   */
  public static void injectMRatingManager(ProductFragment instance, Provider<RatingManager> mRatingManagerProvider) {
    instance.mRatingManager = mRatingManagerProvider.get();
  }

  public static void injectMTracking(ProductFragment instance, Provider<Tracking> mTrackingProvider) {
    instance.mTracking = mTrackingProvider.get();
  }

  public static void injectMachineCoffeeTechnologies(ProductFragment instance, Provider<MachineCoffeeTechnologies> machineCoffeeTechnologiesProvider) {
    instance.machineCoffeeTechnologies = machineCoffeeTechnologiesProvider.get();
  }

  public static void injectProductProvider(ProductFragment instance, Provider<ProductProvider> productProvider) {
    instance.productProvider = productProvider.get();
  }

  public static void injectCart(ProductFragment instance, Provider<Cart> cartProvider) {
    instance.cart = cartProvider.get();
  }
}
