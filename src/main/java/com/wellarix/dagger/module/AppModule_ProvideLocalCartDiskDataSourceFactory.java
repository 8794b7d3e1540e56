/*
 * Produces a LocalCartDiskDataSource from a FileHandler, a LocalCartMapper and a Gson, passed in
 * that order to AppModule.provideLocalCartDiskDataSource. Each is pulled from its own provider
 * when get() runs, so none of them is created until a data source is requested.
 */
package com.wellarix.dagger.module;

import com.google.gson.Gson;
import com.wellarix.cart.repository.disk.LocalCartDiskDataSource;
import com.wellarix.cart.repository.disk.LocalCartMapper;
import com.wellarix.global.FileHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideLocalCartDiskDataSourceFactory implements Factory<LocalCartDiskDataSource> {
  private final AppModule module;

  private final Provider<FileHandler> fileHandlerProvider;

  private final Provider<LocalCartMapper> localCartMapperProvider;

  private final Provider<Gson> gsonProvider;

  public AppModule_ProvideLocalCartDiskDataSourceFactory(AppModule module,
      Provider<FileHandler> fileHandlerProvider, Provider<LocalCartMapper> localCartMapperProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.fileHandlerProvider = fileHandlerProvider;
    this.localCartMapperProvider = localCartMapperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LocalCartDiskDataSource get() {
    return provideLocalCartDiskDataSource(module, fileHandlerProvider.get(), localCartMapperProvider.get(), gsonProvider.get());
  }

  public static AppModule_ProvideLocalCartDiskDataSourceFactory create(AppModule module,
      Provider<FileHandler> fileHandlerProvider, Provider<LocalCartMapper> localCartMapperProvider,
      Provider<Gson> gsonProvider) {
    return new AppModule_ProvideLocalCartDiskDataSourceFactory(module, fileHandlerProvider, localCartMapperProvider, gsonProvider);
  }

  /**
   * Null results from the module method are rejected with a NullPointerException, so an injected
   * field of this type never receives null from this path.
   */
  public static LocalCartDiskDataSource provideLocalCartDiskDataSource(AppModule instance,
      FileHandler fileHandler, LocalCartMapper localCartMapper, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocalCartDiskDataSource(fileHandler, localCartMapper, gson));
  }
}
