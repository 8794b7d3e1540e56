/*
 * Supplies an NcsMobileServiceCreator by passing a cache, a Gson instance, the NSPI config, a
 * tokens provider, an error mapper and a bootstrap performance object to
 * NspiModule.provideNcsMobileServiceCreator. The constructor or create stores the module and six
 * providers. get() pulls one value from each provider and passes them, with the module, to the
 * static provideNcsMobileServiceCreator, which rejects a null result. The factory keeps no built
 * instance, so every get() call runs the module method again; the Singleton scope in the
 * annotation is recorded here but not enforced by this class.
 */
package com.wellarix.dagger.module;

import com.google.gson.Gson;
import com.wellarix.monitoringperformance.bootstrap.BootstrapPerformance;
import com.wellarix.ncsmobile.network.NcsMobileServiceCreator;
import com.wellarix.ncsmobile.network.error.NcsMobileErrorMapper;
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
public final class NspiModule_ProvideNcsMobileServiceCreatorFactory
    implements Factory<NcsMobileServiceCreator> {
  /**
   * The module whose provideNcsMobileServiceCreator does the construction; this factory only
   * gathers that method's arguments.
   */
  private final NspiModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<NspiConfig> nspiConfigProvider;

  private final Provider<TokensProvider> tokensProvider;

  private final Provider<NcsMobileErrorMapper> ncsMobileErrorMapperProvider;

  private final Provider<BootstrapPerformance> bootstrapPerformanceProvider;

  public NspiModule_ProvideNcsMobileServiceCreatorFactory(
      NspiModule module,
      Provider<Cache> cacheProvider,
      Provider<Gson> gsonProvider,
      Provider<NspiConfig> nspiConfigProvider,
      Provider<TokensProvider> tokensProvider,
      Provider<NcsMobileErrorMapper> ncsMobileErrorMapperProvider,
      Provider<BootstrapPerformance> bootstrapPerformanceProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.gsonProvider = gsonProvider;
    this.nspiConfigProvider = nspiConfigProvider;
    this.tokensProvider = tokensProvider;
    this.ncsMobileErrorMapperProvider = ncsMobileErrorMapperProvider;
    this.bootstrapPerformanceProvider = bootstrapPerformanceProvider;
  }

  @Override
  public NcsMobileServiceCreator get() {
    // Java evaluates arguments left to right, so the six providers are resolved in this order on
    // every call, and a provider that throws stops the call before the module method runs.
    return provideNcsMobileServiceCreator(
        module,
        cacheProvider.get(),
        gsonProvider.get(),
        nspiConfigProvider.get(),
        tokensProvider.get(),
        ncsMobileErrorMapperProvider.get(),
        bootstrapPerformanceProvider.get());
  }

  public static NspiModule_ProvideNcsMobileServiceCreatorFactory create(
      NspiModule module,
      Provider<Cache> cacheProvider,
      Provider<Gson> gsonProvider,
      Provider<NspiConfig> nspiConfigProvider,
      Provider<TokensProvider> tokensProvider,
      Provider<NcsMobileErrorMapper> ncsMobileErrorMapperProvider,
      Provider<BootstrapPerformance> bootstrapPerformanceProvider) {
    return new NspiModule_ProvideNcsMobileServiceCreatorFactory(
        module,
        cacheProvider,
        gsonProvider,
        nspiConfigProvider,
        tokensProvider,
        ncsMobileErrorMapperProvider,
        bootstrapPerformanceProvider);
  }

  public static NcsMobileServiceCreator provideNcsMobileServiceCreator(
      NspiModule instance,
      Cache cache,
      Gson gson,
      NspiConfig nspiConfig,
      TokensProvider tokensProvider,
      NcsMobileErrorMapper ncsMobileErrorMapper,
      BootstrapPerformance bootstrapPerformance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so neither
    // this static method nor get() hands out a null creator.
    return Preconditions.checkNotNullFromProvides(instance.provideNcsMobileServiceCreator(
        cache, gson, nspiConfig, tokensProvider, ncsMobileErrorMapper, bootstrapPerformance));
  }
}
