package com.wellarix.dagger.module;

import com.google.gson.Gson;
import com.wellarix.ncspay.network.NcsPayServiceCreator;
import com.wellarix.network.config.NspiConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Cache;

/**
 * Factory for NcsPayServiceCreator. get() builds a new creator on every call, so the Singleton
 * scope is kept by the component, not by this class.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class NspiModule_ProvideNcsPayServiceCreatorFactory
    implements Factory<NcsPayServiceCreator> {
  private final NspiModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<NspiConfig> nspiConfigProvider;

  public NspiModule_ProvideNcsPayServiceCreatorFactory(
      NspiModule module,
      Provider<Cache> cacheProvider,
      Provider<Gson> gsonProvider,
      Provider<NspiConfig> nspiConfigProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.gsonProvider = gsonProvider;
    this.nspiConfigProvider = nspiConfigProvider;
  }

  @Override
  public NcsPayServiceCreator get() {
    // The cache, Gson and config providers are resolved on each call, in the order the module
    // method takes them.
    return provideNcsPayServiceCreator(
        module, cacheProvider.get(), gsonProvider.get(), nspiConfigProvider.get());
  }

  public static NspiModule_ProvideNcsPayServiceCreatorFactory create(
      NspiModule module,
      Provider<Cache> cacheProvider,
      Provider<Gson> gsonProvider,
      Provider<NspiConfig> nspiConfigProvider) {
    return new NspiModule_ProvideNcsPayServiceCreatorFactory(
        module, cacheProvider, gsonProvider, nspiConfigProvider);
  }

  public static NcsPayServiceCreator provideNcsPayServiceCreator(
      NspiModule instance, Cache cache, Gson gson, NspiConfig nspiConfig) {
    // A null return from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideNcsPayServiceCreator(cache, gson, nspiConfig));
  }
}
