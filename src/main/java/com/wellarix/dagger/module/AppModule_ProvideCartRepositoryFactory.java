/*
 * Supplies a CartRepository backed by the LocalCartDiskDataSource that its provider returns,
 * delegating construction to AppModule.provideCartRepository on every get() call.
 */
package com.wellarix.dagger.module;

import com.wellarix.cart.repository.CartRepository;
import com.wellarix.cart.repository.disk.LocalCartDiskDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCartRepositoryFactory implements Factory<CartRepository> {
  private final AppModule module;
  private final Provider<LocalCartDiskDataSource> localCartDiskDataSourceProvider;

  public AppModule_ProvideCartRepositoryFactory(
      AppModule module, Provider<LocalCartDiskDataSource> localCartDiskDataSourceProvider) {
    // These checks rely on assertions; with assertions disabled, null values are stored as given.
    assert module != null;
    this.module = module;
    assert localCartDiskDataSourceProvider != null;
    this.localCartDiskDataSourceProvider = localCartDiskDataSourceProvider;
  }

  @Override
  public CartRepository get() {
    // Nothing is cached: each call invokes the module again and fails with NullPointerException if
    // it returns null.
    return Preconditions.checkNotNull(
        module.provideCartRepository(localCartDiskDataSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CartRepository> create(
      AppModule module, Provider<LocalCartDiskDataSource> localCartDiskDataSourceProvider) {
    // Same as the constructor, but returns the Factory interface type.
    return new AppModule_ProvideCartRepositoryFactory(module, localCartDiskDataSourceProvider);
  }
}
