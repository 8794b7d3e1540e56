/*
 * Builds BenefitRepository instances for the injection graph. get wraps the store holder provider
 * in DoubleCheck.lazy, so the provider is not called at construction, only on the repository's
 * first storeHolder.get(), and at most once per Lazy. create builds the factory from a provider;
 * newInstance builds a repository from a Lazy.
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
public final class BenefitRepository_Factory implements Factory<BenefitRepository> {
  private final Provider<StoreHolder> storeHolderProvider;

  public BenefitRepository_Factory(Provider<StoreHolder> storeHolderProvider) {
    this.storeHolderProvider = storeHolderProvider;
  }

  @Override
  public BenefitRepository get() {
    // Each get returns a new repository with its own Lazy and its own empty cache.
    return newInstance(DoubleCheck.lazy(storeHolderProvider));
  }

  public static BenefitRepository_Factory create(Provider<StoreHolder> storeHolderProvider) {
    return new BenefitRepository_Factory(storeHolderProvider);
  }

  public static BenefitRepository newInstance(Lazy<StoreHolder> storeHolder) {
    return new BenefitRepository(storeHolder);
  }
}
