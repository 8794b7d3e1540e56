/*
 * Dagger-generated factory that assembles a LocalPaymentRepositoryImpl from a network service, a
 * locale repository, a configuration object, a tokens provider and a Gson instance. The five
 * providers are stored unchanged, and each get call resolves all of them in constructor order and
 * passes the results to newInstance, which calls the constructor.
 */
package com.wellarix.order.payment.repository;

import com.google.gson.Gson;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.ncspay.network.services.LocalPaymentService;
import com.wellarix.network.TokensProvider;
import com.wellarix.network.config.NspiConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records singleton scope for LocalPaymentRepositoryImpl; this factory holds no instance and
 * builds a new one on every get.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocalPaymentRepositoryImpl_Factory implements Factory<LocalPaymentRepositoryImpl> {
  private final Provider<LocalPaymentService> localPaymentServiceProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<NspiConfig> nspiConfigProvider;

  // This field is a Provider whose get returns a TokensProvider; the shorter field name does not
  // mean it is the tokens provider itself.
  private final Provider<TokensProvider> tokensProvider;

  private final Provider<Gson> gsonProvider;

  public LocalPaymentRepositoryImpl_Factory(
      Provider<LocalPaymentService> localPaymentServiceProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<NspiConfig> nspiConfigProvider, Provider<TokensProvider> tokensProvider,
      Provider<Gson> gsonProvider) {
    this.localPaymentServiceProvider = localPaymentServiceProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.nspiConfigProvider = nspiConfigProvider;
    this.tokensProvider = tokensProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LocalPaymentRepositoryImpl get() {
    // Resolving happens on each call, so each returned repository receives whatever values the
    // providers yield at that moment.
    return newInstance(localPaymentServiceProvider.get(), localeRepositoryProvider.get(), nspiConfigProvider.get(), tokensProvider.get(), gsonProvider.get());
  }

  // Static creation path that wraps the five providers without resolving any of them.
  public static LocalPaymentRepositoryImpl_Factory create(
      Provider<LocalPaymentService> localPaymentServiceProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<NspiConfig> nspiConfigProvider, Provider<TokensProvider> tokensProvider,
      Provider<Gson> gsonProvider) {
    return new LocalPaymentRepositoryImpl_Factory(localPaymentServiceProvider, localeRepositoryProvider, nspiConfigProvider, tokensProvider, gsonProvider);
  }

  // Builds the repository from already-resolved values; keep this parameter order in step with the
  // LocalPaymentRepositoryImpl constructor, since same-typed arguments would otherwise compile
  // silently in the wrong slots.
  public static LocalPaymentRepositoryImpl newInstance(LocalPaymentService localPaymentService,
      LocaleRepository localeRepository, NspiConfig nspiConfig, TokensProvider tokensProvider,
      Gson gson) {
    return new LocalPaymentRepositoryImpl(localPaymentService, localeRepository, nspiConfig, tokensProvider, gson);
  }
}
