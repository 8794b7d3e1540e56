/*
 * Builds TiersRepository instances for the injection graph. get wraps the store holder provider in
 * DoubleCheck.lazy, so the provider is called only on first use, at most once per Lazy. create
 * builds the factory from a provider; newInstance builds a repository from a Lazy.
 */
package com.wellarix.leclub.repository;

import com.wellarix.ecomsdk.EcomSdk.StoreHolder;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TiersRepository_Factory implements Factory<TiersRepository> {
  private final Provider<StoreHolder> storeHolderProvider;

  public TiersRepository_Factory(Provider<StoreHolder> storeHolderProvider) {
    this.storeHolderProvider = storeHolderProvider;
  }

  @Override
  public TiersRepository get() {
    // A new repository, with its own Lazy and empty tier cache, per get call.
    return newInstance(DoubleCheck.lazy(storeHolderProvider));
  }

  public static TiersRepository_Factory create(Provider<StoreHolder> storeHolderProvider) {
    return new TiersRepository_Factory(storeHolderProvider);
  }

  public static TiersRepository newInstance(Lazy<StoreHolder> storeHolder) {
    return new TiersRepository(storeHolder);
  }
}
