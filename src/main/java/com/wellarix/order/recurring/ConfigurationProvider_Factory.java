/*
 * Each get wraps the store-holder provider in a fresh Lazy and hands it to a new
 * ConfigurationProvider. As a result, the store holder is not requested until that provider first
 * needs the store.
 */
package com.wellarix.order.recurring;

import com.wellarix.ecomsdk.EcomSdk;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Builds a ConfigurationProvider over a lazy store holder.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigurationProvider_Factory implements Factory<ConfigurationProvider> {
  private final Provider<EcomSdk.StoreHolder> storeHolderProvider;

  public ConfigurationProvider_Factory(Provider<EcomSdk.StoreHolder> storeHolderProvider) {
    this.storeHolderProvider = storeHolderProvider;
  }

  @Override
  public ConfigurationProvider get() {
    // DoubleCheck.lazy memoises: the first get on the Lazy asks storeHolderProvider once and
    // caches the result under double-checked locking. Later getConfiguration calls on the same
    // ConfigurationProvider reuse that holder.
    return newInstance(DoubleCheck.lazy(storeHolderProvider));
  }

  public static ConfigurationProvider_Factory create(Provider<EcomSdk.StoreHolder> storeHolderProvider) {
    return new ConfigurationProvider_Factory(storeHolderProvider);
  }

  public static ConfigurationProvider newInstance(dagger.Lazy<EcomSdk.StoreHolder> storeHolder) {
    return new ConfigurationProvider(storeHolder);
  }
}
