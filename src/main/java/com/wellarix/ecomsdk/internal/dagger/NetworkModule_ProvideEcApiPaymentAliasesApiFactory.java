/*
 * Produces the EcApiPaymentAliasesApi by passing an EcApiServiceCreator to
 * NetworkModule.provideEcApiPaymentAliasesApi. Unlike the unscoped service bindings beside it,
 * this one is tagged Singleton.
 */
package com.wellarix.ecomsdk.internal.dagger;

import com.wellarix.ecomsdk.internal.network.ecapi.customer.EcApiPaymentAliasesApi;
import com.wellarix.ecomsdk.internal.network.ecapi.services.EcApiServiceCreator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded as metadata. get() still calls the module every time, so a
 * single shared instance relies on whoever holds this factory caching its result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideEcApiPaymentAliasesApiFactory implements Factory<EcApiPaymentAliasesApi> {
  private final NetworkModule module;

  private final Provider<EcApiServiceCreator> ecApiServiceCreatorProvider;

  public NetworkModule_ProvideEcApiPaymentAliasesApiFactory(NetworkModule module,
      Provider<EcApiServiceCreator> ecApiServiceCreatorProvider) {
    this.module = module;
    this.ecApiServiceCreatorProvider = ecApiServiceCreatorProvider;
  }

  @Override
  public EcApiPaymentAliasesApi get() {
    // The creator is obtained through the provider at call time; the module and provider
    // references are fixed at construction and never change.
    return provideEcApiPaymentAliasesApi(module, ecApiServiceCreatorProvider.get());
  }

  public static NetworkModule_ProvideEcApiPaymentAliasesApiFactory create(NetworkModule module,
      Provider<EcApiServiceCreator> ecApiServiceCreatorProvider) {
    return new NetworkModule_ProvideEcApiPaymentAliasesApiFactory(module, ecApiServiceCreatorProvider);
  }

  /**
   * Null output from the module is turned into a NullPointerException rather than passed on to
   * callers.
   */
  public static EcApiPaymentAliasesApi provideEcApiPaymentAliasesApi(NetworkModule instance,
      EcApiServiceCreator ecApiServiceCreator) {
    return Preconditions.checkNotNullFromProvides(instance.provideEcApiPaymentAliasesApi(ecApiServiceCreator));
  }
}
