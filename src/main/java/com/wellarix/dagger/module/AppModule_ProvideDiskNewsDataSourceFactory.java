/*
 * Creates a NewsDiskDataSource by combining a NewsDiskItemMapper and a FileHandler from their
 * providers and passing both to the module. The constructor records the module and the providers.
 * Get resolves them in argument order on every call and fails fast on a null result.
 */
package com.wellarix.dagger.module;

import com.wellarix.global.FileHandler;
import com.wellarix.news.repository.disk.NewsDiskDataSource;
import com.wellarix.news.repository.disk.NewsDiskItemMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDiskNewsDataSourceFactory implements Factory<NewsDiskDataSource> {
  private final AppModule module;
  private final Provider<NewsDiskItemMapper> newsDiskItemMapperProvider;
  private final Provider<FileHandler> fileHandlerProvider;

  public AppModule_ProvideDiskNewsDataSourceFactory(
      AppModule module, 
      Provider<NewsDiskItemMapper> newsDiskItemMapperProvider, 
      Provider<FileHandler> fileHandlerProvider) {
    assert module != null;
    this.module = module;
    assert newsDiskItemMapperProvider != null;
    this.newsDiskItemMapperProvider = newsDiskItemMapperProvider;
    assert fileHandlerProvider != null;
    this.fileHandlerProvider = fileHandlerProvider;
  }

  @Override
  public NewsDiskDataSource get() {
    // The mapper is fetched first, then the file handler; an exception from either provider
    // propagates before the module method runs. Nothing is kept between calls.
    return Preconditions.checkNotNull(
        module.provideDiskNewsDataSource(newsDiskItemMapperProvider.get(), fileHandlerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Convenience entry point that returns the new instance typed as Factory<NewsDiskDataSource>.
   */
  public static Factory<NewsDiskDataSource> create(
      AppModule module, 
      Provider<NewsDiskItemMapper> newsDiskItemMapperProvider, 
      Provider<FileHandler> fileHandlerProvider) {
    return new AppModule_ProvideDiskNewsDataSourceFactory(module, newsDiskItemMapperProvider, fileHandlerProvider);
  }
}
