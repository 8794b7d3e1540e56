/*
 * Fills the three injected fields of CheckoutConfirmationFragment from Provider instances. The
 * constructor, or create, stores one provider per field. Each injectMembers call then takes one
 * value from each provider and writes it into the fragment. The static inject methods set a single
 * field from a given provider.
 */
package com.wellarix.ui.checkout.confirmation;

import com.wellarix.global.tracking.Tracking;
import com.wellarix.provider.ProductProvider;
import com.wellarix.ui.fragment.SectionVisibility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutConfirmationFragment_MembersInjector implements MembersInjector<CheckoutConfirmationFragment> {
  private final Provider<Tracking> trackingProvider;
  private final Provider<SectionVisibility> sectionVisibilityProvider;
  private final Provider<ProductProvider> productProvider;

  public CheckoutConfirmationFragment_MembersInjector(
      Provider<Tracking> trackingProvider,
      Provider<SectionVisibility> sectionVisibilityProvider,
      Provider<ProductProvider> productProvider) {  
    // These asserts run only when Java assertions are enabled at runtime.
    assert trackingProvider != null;
    this.trackingProvider = trackingProvider;
    assert sectionVisibilityProvider != null;
    this.sectionVisibilityProvider = sectionVisibilityProvider;
    assert productProvider != null;
    this.productProvider = productProvider;
  }

  public static MembersInjector<CheckoutConfirmationFragment> create(
      Provider<Tracking> trackingProvider,
      Provider<SectionVisibility> sectionVisibilityProvider,
      Provider<ProductProvider> productProvider) {  
      // Same as calling the constructor, but returned as the MembersInjector interface.
      return new CheckoutConfirmationFragment_MembersInjector(trackingProvider, sectionVisibilityProvider, productProvider);
  }

  @Override
  public final void injectMembers(CheckoutConfirmationFragment instance) {  
    // A null instance is rejected before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called once per provider on every injection. Whether the same object comes back
    // each time depends on how the provider is scoped.
    instance.tracking = trackingProvider.get();
    instance.sectionVisibility = sectionVisibilityProvider.get();
    instance.productProvider = productProvider.get();
  }

  /**
   * Unlike injectMembers, this static setter has no null check on the instance.
   */
  public static void injectTracking(CheckoutConfirmationFragment instance, Provider<Tracking> trackingProvider) {
    instance.tracking = trackingProvider.get();
  }

  public static void injectSectionVisibility(CheckoutConfirmationFragment instance, Provider<SectionVisibility> sectionVisibilityProvider) {
    instance.sectionVisibility = sectionVisibilityProvider.get();
  }

  public static void injectProductProvider(CheckoutConfirmationFragment instance, Provider<ProductProvider> productProvider) {
    instance.productProvider = productProvider.get();
  }
}
