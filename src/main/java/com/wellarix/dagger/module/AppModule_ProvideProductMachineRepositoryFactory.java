/*
 * Builds a MachineRepository from a ProductNetworkDataSource and a Context through
 * AppModule.provideProductMachineRepository. The data source type matches what
 * AppModule_ProvideProductNetworkDataSourceFactory produces, so a chain of factories may run when
 * get() is called here. Each get() resolves both providers, calls the module and throws
 * NullPointerException on null.
 */
package com.wellarix.dagger.module;

import android.content.Context;

import com.wellarix.product.machine.repository.MachineRepository;
import com.wellarix.product.repository.network.ProductNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideProductMachineRepositoryFactory implements Factory<MachineRepository> {
  private final AppModule module;
  private final Provider<ProductNetworkDataSource> productNetworkDataSourceProvider;
  private final Provider<Context> contextProvider;

  public AppModule_ProvideProductMachineRepositoryFactory(AppModule module, Provider<ProductNetworkDataSource> productNetworkDataSourceProvider, Provider<Context> contextProvider) {  
    assert module != null;
    this.module = module;
    assert productNetworkDataSourceProvider != null;
    this.productNetworkDataSourceProvider = productNetworkDataSourceProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public MachineRepository get() {  
    // The network data source is resolved before the context, matching the module method's
    // parameter order and unlike the Context-first order of the other factories here that take a
    // Context.
    return Preconditions.checkNotNull(
        module.provideProductMachineRepository(productNetworkDataSourceProvider.get(), contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MachineRepository> create(AppModule module, Provider<ProductNetworkDataSource> productNetworkDataSourceProvider, Provider<Context> contextProvider) {  
    return new AppModule_ProvideProductMachineRepositoryFactory(module, productNetworkDataSourceProvider, contextProvider);
  }
}
