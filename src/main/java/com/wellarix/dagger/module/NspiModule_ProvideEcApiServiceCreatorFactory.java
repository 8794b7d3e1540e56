/*
 * Builds the EcApiServiceCreator, the input type that the EcApi service factories in this package
 * take through their providers. It is built from an okhttp Cache, a Gson instance, the NspiConfig,
 * a TokensProvider and a RequestTimeLogger, each with its own provider. get() resolves all five
 * and hands them to the module's provideEcApiServiceCreator method, whose result must be non-null.
 */
package com.wellarix.dagger.module;

import com.google.gson.Gson;
import com.wellarix.ecapi.network.EcApiServiceCreator;
import com.wellarix.network.TokensProvider;
import com.wellarix.network.config.NspiConfig;
import com.wellarix.network.logging.RequestTimeLogger;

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
public final class NspiModule_ProvideEcApiServiceCreatorFactory implements Factory<EcApiServiceCreator> {
  private final NspiModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<NspiConfig> nspiConfigProvider;

  private final Provider<TokensProvider> tokensProvider;

  private final Provider<RequestTimeLogger> requestTimeLoggerProvider;

  /**
   * The constructor only stores the providers, so none of the five dependencies is created until
   * get() runs.
   */
  public NspiModule_ProvideEcApiServiceCreatorFactory(NspiModule module,
      Provider<Cache> cacheProvider, Provider<Gson> gsonProvider,
      Provider<NspiConfig> nspiConfigProvider, Provider<TokensProvider> tokensProvider,
      Provider<RequestTimeLogger> requestTimeLoggerProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.gsonProvider = gsonProvider;
    this.nspiConfigProvider = nspiConfigProvider;
    this.tokensProvider = tokensProvider;
    this.requestTimeLoggerProvider = requestTimeLoggerProvider;
  }

  @Override
  public EcApiServiceCreator get() {
    // Java evaluates arguments left to right, so the providers are called in parameter order:
    // cache, Gson, config, tokens, then logger. If any of them throws, the chain stops before the
    // module is called.
    return provideEcApiServiceCreator(module, cacheProvider.get(), gsonProvider.get(), nspiConfigProvider.get(), tokensProvider.get(), requestTimeLoggerProvider.get());
  }

  public static NspiModule_ProvideEcApiServiceCreatorFactory create(NspiModule module,
      Provider<Cache> cacheProvider, Provider<Gson> gsonProvider,
      Provider<NspiConfig> nspiConfigProvider, Provider<TokensProvider> tokensProvider,
      Provider<RequestTimeLogger> requestTimeLoggerProvider) {
    return new NspiModule_ProvideEcApiServiceCreatorFactory(module, cacheProvider, gsonProvider, nspiConfigProvider, tokensProvider, requestTimeLoggerProvider);
  }

  public static EcApiServiceCreator provideEcApiServiceCreator(NspiModule instance, Cache cache,
      Gson gson, NspiConfig nspiConfig, TokensProvider tokensProvider,
      RequestTimeLogger requestTimeLogger) {
    // A null creator from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEcApiServiceCreator(cache, gson, nspiConfig, tokensProvider, requestTimeLogger));
  }
}
