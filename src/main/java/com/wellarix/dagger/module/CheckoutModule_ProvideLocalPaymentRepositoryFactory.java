/*
 * Creates the LocalPaymentRepository binding, which its scope metadata marks Singleton, from a
 * LocalPaymentService, a LocaleRepository, an NspiConfig, a TokensProvider and a Gson. get
 * resolves the five providers and passes their values, with the CheckoutModule, to the static
 * provideLocalPaymentRepository, which calls the module and rejects null. LocalPaymentRepository
 * is also one of the inputs to the IDropIn binding in this package.
 */
package com.wellarix.dagger.module;

import com.google.gson.Gson;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.ncspay.network.services.LocalPaymentService;
import com.wellarix.network.TokensProvider;
import com.wellarix.network.config.NspiConfig;
import com.wellarix.order.payment.repository.LocalPaymentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CheckoutModule_ProvideLocalPaymentRepositoryFactory implements Factory<LocalPaymentRepository> {
  private final CheckoutModule module;

  private final Provider<LocalPaymentService> localPaymentServiceProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<NspiConfig> nspiConfigProvider;

  /**
   * Despite its name, this field is a Provider of TokensProvider; get calls it to obtain the
   * TokensProvider value that is passed on.
   */
  private final Provider<TokensProvider> tokensProvider;

  private final Provider<Gson> gsonProvider;

  public CheckoutModule_ProvideLocalPaymentRepositoryFactory(CheckoutModule module,
      Provider<LocalPaymentService> localPaymentServiceProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<NspiConfig> nspiConfigProvider, Provider<TokensProvider> tokensProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.localPaymentServiceProvider = localPaymentServiceProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.nspiConfigProvider = nspiConfigProvider;
    this.tokensProvider = tokensProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LocalPaymentRepository get() {
    // Each call invokes every provider and the module method again; this class does nothing to
    // keep a single repository for the Singleton scope.
    return provideLocalPaymentRepository(module, localPaymentServiceProvider.get(), localeRepositoryProvider.get(), nspiConfigProvider.get(), tokensProvider.get(), gsonProvider.get());
  }

  public static CheckoutModule_ProvideLocalPaymentRepositoryFactory create(CheckoutModule module,
      Provider<LocalPaymentService> localPaymentServiceProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<NspiConfig> nspiConfigProvider, Provider<TokensProvider> tokensProvider,
      Provider<Gson> gsonProvider) {
    return new CheckoutModule_ProvideLocalPaymentRepositoryFactory(module, localPaymentServiceProvider, localeRepositoryProvider, nspiConfigProvider, tokensProvider, gsonProvider);
  }

  public static LocalPaymentRepository provideLocalPaymentRepository(CheckoutModule instance,
      LocalPaymentService localPaymentService, LocaleRepository localeRepository,
      NspiConfig nspiConfig, TokensProvider tokensProvider, Gson gson) {
    // Throws NullPointerException here if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalPaymentRepository(localPaymentService, localeRepository, nspiConfig, tokensProvider, gson));
  }
}
