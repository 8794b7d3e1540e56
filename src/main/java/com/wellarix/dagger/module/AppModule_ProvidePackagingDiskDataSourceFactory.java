/*
 * Creates the PackagingDiskDataSource from AppPrefs and a Gson instance via
 * AppModule.providePackagingDiskDataSource. get() resolves both providers on each call, and the
 * static method calls the module and rejects null.
 */
package com.wellarix.dagger.module;

import com.google.gson.Gson;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.packagingrules.repository.disk.PackagingDiskDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvidePackagingDiskDataSourceFactory
    implements Factory<PackagingDiskDataSource> {
  private final AppModule module;

  private final Provider<AppPrefs> appPrefsProvider;

  /**
   * Gson comes from its own provider, so the serializer configuration is decided wherever that
   * binding is declared, not here.
   */
  private final Provider<Gson> gsonProvider;

  public AppModule_ProvidePackagingDiskDataSourceFactory(
      AppModule module, Provider<AppPrefs> appPrefsProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.appPrefsProvider = appPrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PackagingDiskDataSource get() {
    return providePackagingDiskDataSource(module, appPrefsProvider.get(), gsonProvider.get());
  }

  public static AppModule_ProvidePackagingDiskDataSourceFactory create(
      AppModule module, Provider<AppPrefs> appPrefsProvider, Provider<Gson> gsonProvider) {
    return new AppModule_ProvidePackagingDiskDataSourceFactory(
        module, appPrefsProvider, gsonProvider);
  }

  public static PackagingDiskDataSource providePackagingDiskDataSource(
      AppModule instance, AppPrefs appPrefs, Gson gson) {
    // A null from the module fails fast here with NullPointerException rather than reaching the
    // packaging repository built from this source.
    return Preconditions.checkNotNullFromProvides(
        instance.providePackagingDiskDataSource(appPrefs, gson));
  }
}
