/*
 * Supplies an NcsPayServiceCreator built by NspiModule from a cache, Gson, the NSPI config and a
 * tokens provider. get() resolves the four stored providers and forwards their values through the
 * static provideNcsPayServiceCreator to the module, which must return non-null. create does
 * nothing beyond calling the constructor. No instance is kept, so each get() builds a new creator.
 */
package com.wellarix.dagger.module;

import com.google.gson.Gson;
import com.wellarix.ncspay.network.NcsPayServiceCreator;
import com.wellarix.network.TokensProvider;
import com.wellarix.network.config.NspiConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Cache;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class NspiModule_ProvideNcsPayServiceCreatorFactory
    implements Factory<NcsPayServiceCreator> {
  /**
   * The module instance whose method builds the creator; it is fixed at construction and reused by
   * every get().
   */
  private final NspiModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<NspiConfig> nspiConfigProvider;

  private final Provider<TokensProvider> tokensProvider;

  public NspiModule_ProvideNcsPayServiceCreatorFactory(
      NspiModule module,
      Provider<Cache> cacheProvider,
      Provider<Gson> gsonProvider,
      Provider<NspiConfig> nspiConfigProvider,
      Provider<TokensProvider> tokensProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.gsonProvider = gsonProvider;
    this.nspiConfigProvider = nspiConfigProvider;
    this.tokensProvider = tokensProvider;
  }

  @Override
  public NcsPayServiceCreator get() {
    // The cache, Gson, config and tokens providers are resolved on each call, in the order the
    // module method takes them.
    return provideNcsPayServiceCreator(
        module, cacheProvider.get(), gsonProvider.get(), nspiConfigProvider.get(), tokensProvider.get());
  }

  /**
   * Same as calling the constructor: it stores the providers without resolving any of them, so no
   * dependency is touched until get().
   */
  public static NspiModule_ProvideNcsPayServiceCreatorFactory create(
      NspiModule module,
      Provider<Cache> cacheProvider,
      Provider<Gson> gsonProvider,
      Provider<NspiConfig> nspiConfigProvider,
      Provider<TokensProvider> tokensProvider) {
    return new NspiModule_ProvideNcsPayServiceCreatorFactory(
        module, cacheProvider, gsonProvider, nspiConfigProvider, tokensProvider);
  }

  public static NcsPayServiceCreator provideNcsPayServiceCreator(
      NspiModule instance, Cache cache, Gson gson, NspiConfig nspiConfig,
      TokensProvider tokensProvider) {
    // Throws NullPointerException when the module returns null; callers that already hold the four
    // values can use this method directly without providers.
    return Preconditions.checkNotNullFromProvides(
        instance.provideNcsPayServiceCreator(cache, gson, nspiConfig, tokensProvider));
  }
}
