/*
 * Dagger factory for DeliveryMethodRepository: get() asks the store holder provider once and
 * builds a new repository through newInstance. The factory itself caches nothing.
 */
package com.wellarix.store.delivery.repository;

import com.wellarix.ecomsdk.EcomSdk;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryMethodRepository_Factory implements Factory<DeliveryMethodRepository> {
  private final Provider<EcomSdk.StoreHolder> storeHolderProvider;

  public DeliveryMethodRepository_Factory(Provider<EcomSdk.StoreHolder> storeHolderProvider) {
    this.storeHolderProvider = storeHolderProvider;
  }

  @Override
  public DeliveryMethodRepository get() {
    return newInstance(storeHolderProvider.get());
  }

  public static DeliveryMethodRepository_Factory create(Provider<EcomSdk.StoreHolder> storeHolderProvider) {
    return new DeliveryMethodRepository_Factory(storeHolderProvider);
  }

  /**
   * Shared construction path for get() and for direct callers.
   */
  public static DeliveryMethodRepository newInstance(EcomSdk.StoreHolder storeHolder) {
    return new DeliveryMethodRepository(storeHolder);
  }
}
