/*
 * Builds a CapsuleRepository each time get() is called by passing the value of a single
 * ProductNetworkDataSource provider to AppModule.provideCapsuleRepository; no instance is kept
 * between calls.
 */
package com.wellarix.dagger.module;

import com.wellarix.product.capsule.repository.CapsuleRepository;
import com.wellarix.product.repository.network.ProductNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCapsuleRepositoryFactory implements Factory<CapsuleRepository> {
  private final AppModule module;
  private final Provider<ProductNetworkDataSource> productNetworkDataSourceProvider;

  public AppModule_ProvideCapsuleRepositoryFactory(
      AppModule module, Provider<ProductNetworkDataSource> productNetworkDataSourceProvider) {
    // These null checks work only when JVM assertions are enabled; without them a null reaches
    // get() and fails there.
    assert module != null;
    this.module = module;
    assert productNetworkDataSourceProvider != null;
    this.productNetworkDataSourceProvider = productNetworkDataSourceProvider;
  }

  @Override
  public CapsuleRepository get() {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        module.provideCapsuleRepository(productNetworkDataSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CapsuleRepository> create(
      AppModule module, Provider<ProductNetworkDataSource> productNetworkDataSourceProvider) {
    return new AppModule_ProvideCapsuleRepositoryFactory(module, productNetworkDataSourceProvider);
  }
}
