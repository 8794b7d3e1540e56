/*
 * Supplies a StoreDiskDataSource assembled by AppModule.provideStoreDiskDataSource from a
 * StoreDiskMapper and a FileHandler, each taken from its own provider. The constructor or create
 * captures the module and both providers once, and get does the work on every request.
 */
package com.wellarix.dagger.module;

import com.wellarix.global.FileHandler;
import com.wellarix.store.repository.disk.StoreDiskDataSource;
import com.wellarix.store.repository.disk.StoreDiskMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideStoreDiskDataSourceFactory implements Factory<StoreDiskDataSource> {
  private final AppModule module;

  private final Provider<StoreDiskMapper> storeDiskMapperProvider;

  private final Provider<FileHandler> fileHandlerProvider;

  public AppModule_ProvideStoreDiskDataSourceFactory(
      AppModule module,
      Provider<StoreDiskMapper> storeDiskMapperProvider,
      Provider<FileHandler> fileHandlerProvider) {  
    // These asserts guard the arguments only when assertions are enabled at runtime; with them
    // off, a null provider is kept and fails on the first get.
    assert module != null;
    this.module = module;
    assert storeDiskMapperProvider != null;
    this.storeDiskMapperProvider = storeDiskMapperProvider;
    assert fileHandlerProvider != null;
    this.fileHandlerProvider = fileHandlerProvider;
  }

  @Override
  public StoreDiskDataSource get() {  
    // Java evaluates arguments left to right, so the mapper provider is resolved before the file
    // handler provider; a null module result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideStoreDiskDataSource(storeDiskMapperProvider.get(), fileHandlerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StoreDiskDataSource> create(
      AppModule module,
      Provider<StoreDiskMapper> storeDiskMapperProvider,
      Provider<FileHandler> fileHandlerProvider) {  
    return new AppModule_ProvideStoreDiskDataSourceFactory(module, storeDiskMapperProvider, fileHandlerProvider);
  }
}
