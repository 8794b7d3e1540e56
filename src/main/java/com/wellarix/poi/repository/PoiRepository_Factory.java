/*
 * Supplies PoiRepository objects to Dagger. get takes the current StoreHolder from its provider
 * and passes it to the constructor. create wraps a provider in a new factory, and newInstance
 * builds a repository from a holder already in hand.
 */
package com.wellarix.poi.repository;

import com.wellarix.ecomsdk.EcomSdk;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Unscoped, so each get() creates a new PoiRepository.
 */
public final class PoiRepository_Factory implements Factory<PoiRepository> {
  /**
   * Queried on each get rather than once.
   */
  private final Provider<EcomSdk.StoreHolder> storeHolderProvider;

  public PoiRepository_Factory(Provider<EcomSdk.StoreHolder> storeHolderProvider) {
    this.storeHolderProvider = storeHolderProvider;
  }

  @Override
  public PoiRepository get() {
    // A new StoreHolder value is requested per repository; whether it is shared depends on the
    // provider.
    return new PoiRepository(storeHolderProvider.get());
  }

  public static PoiRepository_Factory create(Provider<EcomSdk.StoreHolder> storeHolderProvider) {
    return new PoiRepository_Factory(storeHolderProvider);
  }

  public static PoiRepository newInstance(EcomSdk.StoreHolder storeHolder) {
    return new PoiRepository(storeHolder);
  }
}
