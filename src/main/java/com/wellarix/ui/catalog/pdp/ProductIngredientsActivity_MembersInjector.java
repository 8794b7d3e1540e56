/*
 * Injector for ProductIngredientsActivity: it sets the inherited tracking field through
 * WellarixActivity_MembersInjector, then the state page tracker and product provider fields.
 */
package com.wellarix.ui.catalog.pdp;

import com.wellarix.global.WellarixActivity_MembersInjector;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.provider.ProductProvider;
import com.wellarix.ui.tracking.StatePageTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductIngredientsActivity_MembersInjector implements MembersInjector<ProductIngredientsActivity> {
  private final Provider<Tracking> mTrackingProvider;
  /**
   * Supplies the tracker field, which is declared with the productIngredient name qualifier.
   */
  private final Provider<StatePageTracker> mTrackerStatePageProvider;
  private final Provider<ProductProvider> productProvider;

  public ProductIngredientsActivity_MembersInjector(Provider<Tracking> mTrackingProvider, Provider<StatePageTracker> mTrackerStatePageProvider, Provider<ProductProvider> productProvider) {  
    // The asserts check only when assertions are enabled.
    assert mTrackingProvider != null;
    this.mTrackingProvider = mTrackingProvider;
    assert mTrackerStatePageProvider != null;
    this.mTrackerStatePageProvider = mTrackerStatePageProvider;
    assert productProvider != null;
    this.productProvider = productProvider;
  }

  public static MembersInjector<ProductIngredientsActivity> create(Provider<Tracking> mTrackingProvider, Provider<StatePageTracker> mTrackerStatePageProvider, Provider<ProductProvider> productProvider) {
      return new ProductIngredientsActivity_MembersInjector(mTrackingProvider, mTrackerStatePageProvider, productProvider);
  }

  @Override
  public final void injectMembers(ProductIngredientsActivity instance) {
    // Rejects a null activity before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    WellarixActivity_MembersInjector.injectMTracking(instance, mTrackingProvider);
    // Fields are filled in a set order (tracking, then tracker, then product provider), with one
    // get() each per injection.
    instance.mTrackerStatePage = mTrackerStatePageProvider.get();
    instance.productProvider = productProvider.get();
  }

  /**
   * Each static setter writes one field only, leaving the others as they were.
   */
  public static void injectMTrackerStatePage(ProductIngredientsActivity instance, Provider<StatePageTracker> mTrackerStatePageProvider) {
    instance.mTrackerStatePage = mTrackerStatePageProvider.get();
  }

  public static void injectProductProvider(ProductIngredientsActivity instance, Provider<ProductProvider> productProvider) {
    instance.productProvider = productProvider.get();
  }
}
