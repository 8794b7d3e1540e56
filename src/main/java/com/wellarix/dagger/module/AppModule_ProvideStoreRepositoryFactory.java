/*
 * Supplies a StoreRepository by combining a StoreNetworkDataSource and a StoreDiskDataSource, each
 * from its own provider, through AppModule.provideStoreRepository. The module and both providers
 * are stored once, and every get resolves both sources and asks the module for a repository.
 */
package com.wellarix.dagger.module;

import com.wellarix.store.repository.StoreRepository;
import com.wellarix.store.repository.disk.StoreDiskDataSource;
import com.wellarix.store.repository.network.StoreNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideStoreRepositoryFactory implements Factory<StoreRepository> {
  private final AppModule module;

  private final Provider<StoreNetworkDataSource> storeNetworkDataSourceProvider;

  private final Provider<StoreDiskDataSource> storeDiskDataSourceProvider;

  public AppModule_ProvideStoreRepositoryFactory(
      AppModule module,
      Provider<StoreNetworkDataSource> storeNetworkDataSourceProvider,
      Provider<StoreDiskDataSource> storeDiskDataSourceProvider) {  
    // These checks run only with assertions enabled; otherwise a null is stored and the failure
    // moves to get.
    assert module != null;
    this.module = module;
    assert storeNetworkDataSourceProvider != null;
    this.storeNetworkDataSourceProvider = storeNetworkDataSourceProvider;
    assert storeDiskDataSourceProvider != null;
    this.storeDiskDataSourceProvider = storeDiskDataSourceProvider;
  }

  @Override
  public StoreRepository get() {  
    // The network source provider is resolved before the disk source provider because arguments
    // are evaluated left to right; a null repository throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideStoreRepository(storeNetworkDataSourceProvider.get(), storeDiskDataSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StoreRepository> create(
      AppModule module,
      Provider<StoreNetworkDataSource> storeNetworkDataSourceProvider,
      Provider<StoreDiskDataSource> storeDiskDataSourceProvider) {  
    return new AppModule_ProvideStoreRepositoryFactory(module, storeNetworkDataSourceProvider, storeDiskDataSourceProvider);
  }
}
