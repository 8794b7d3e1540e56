/*
 * Supplies a TiersRepository by passing the StoreRepository from its provider into
 * AppModule.provideTiersRepository, so it depends on whatever binding produces StoreRepository.
 */
package com.wellarix.dagger.module;

import com.wellarix.leclub.repository.TiersRepository;
import com.wellarix.store.repository.StoreRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTiersRepositoryFactory implements Factory<TiersRepository> {
  private final AppModule module;

  private final Provider<StoreRepository> storeRepositoryProvider;

  public AppModule_ProvideTiersRepositoryFactory(
      AppModule module,
      Provider<StoreRepository> storeRepositoryProvider) {  
    assert module != null;
    this.module = module;
    assert storeRepositoryProvider != null;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public TiersRepository get() {  
    // The store repository is fetched and the module invoked on each call; a null tiers repository
    // is refused with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideTiersRepository(storeRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TiersRepository> create(
      AppModule module,
      Provider<StoreRepository> storeRepositoryProvider) {  
    return new AppModule_ProvideTiersRepositoryFactory(module, storeRepositoryProvider);
  }
}
