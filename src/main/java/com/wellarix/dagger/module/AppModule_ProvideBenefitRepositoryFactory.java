/*
 * Supplies BenefitRepository by taking a StoreRepository from its provider on each get() and
 * passing it to AppModule.provideBenefitRepository, with no caching between calls.
 */
package com.wellarix.dagger.module;

import com.wellarix.leclub.repository.BenefitRepository;
import com.wellarix.store.repository.StoreRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideBenefitRepositoryFactory
    implements Factory<BenefitRepository> {
  private final AppModule module;

  private final Provider<StoreRepository> storeRepositoryProvider;

  public AppModule_ProvideBenefitRepositoryFactory(
      AppModule module, Provider<StoreRepository> storeRepositoryProvider) {
    assert module != null;
    this.module = module;
    assert storeRepositoryProvider != null;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public BenefitRepository get() {
    // The StoreRepository is fetched before the module method runs, so a failure in that provider
    // stops here; a null result from the module instead becomes a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideBenefitRepository(storeRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BenefitRepository> create(
      AppModule module, Provider<StoreRepository> storeRepositoryProvider) {
    return new AppModule_ProvideBenefitRepositoryFactory(module, storeRepositoryProvider);
  }
}
