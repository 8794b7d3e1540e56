/*
 * Injects a StdOrdCatalogFragment with machine-technology state, Tracking and a ProductProvider,
 * each taken from a Provider given at construction. injectMembers rejects a null fragment and
 * fills machineCoffeeTechnologies through the base container's injector. It then assigns the
 * fragment's own two fields from their providers. The static helpers below each set one of those
 * fields alone.
 */
package com.wellarix.ui.standingorders.catalog.plp;

import com.wellarix.data.machinetechnology.MachineCoffeeTechnologies;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.provider.ProductProvider;
import com.wellarix.ui.catalog.plp.AbstractPLPContainerFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StdOrdCatalogFragment_MembersInjector implements MembersInjector<StdOrdCatalogFragment> {
  private final Provider<MachineCoffeeTechnologies> machineCoffeeTechnologiesProvider;

  private final Provider<Tracking> mTrackingProvider;

  private final Provider<ProductProvider> productProvider;

  public StdOrdCatalogFragment_MembersInjector(
      Provider<MachineCoffeeTechnologies> machineCoffeeTechnologiesProvider,
      Provider<Tracking> mTrackingProvider,
      Provider<ProductProvider> productProvider) {
    assert machineCoffeeTechnologiesProvider != null;
    this.machineCoffeeTechnologiesProvider = machineCoffeeTechnologiesProvider;
    assert mTrackingProvider != null;
    this.mTrackingProvider = mTrackingProvider;
    assert productProvider != null;
    this.productProvider = productProvider;
  }

  public static MembersInjector<StdOrdCatalogFragment> create(
      Provider<MachineCoffeeTechnologies> machineCoffeeTechnologiesProvider,
      Provider<Tracking> mTrackingProvider,
      Provider<ProductProvider> productProvider) {
    return new StdOrdCatalogFragment_MembersInjector(
        machineCoffeeTechnologiesProvider, mTrackingProvider, productProvider);
  }

  @Override
  public void injectMembers(StdOrdCatalogFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // machineCoffeeTechnologies is a field of AbstractPLPContainerFragment, so that class's
    // injector sets it.
    AbstractPLPContainerFragment_MembersInjector.injectMachineCoffeeTechnologies(
        instance, machineCoffeeTechnologiesProvider);
    instance.mTracking = mTrackingProvider.get();
    instance.productProvider = productProvider.get();
  }

  /**
   * Each static helper sets one field, drawing a value from its provider on every call, and does
   * not check instance for null.
   */
  public static void injectMTracking(
      StdOrdCatalogFragment instance, Provider<Tracking> mTrackingProvider) {
    instance.mTracking = mTrackingProvider.get();
  }

  public static void injectProductProvider(
      StdOrdCatalogFragment instance, Provider<ProductProvider> productProvider) {
    instance.productProvider = productProvider.get();
  }
}
