/*
 * Supplies a CreditCardService: get() obtains an NcsPayServiceCreator from its provider and hands
 * it to NetworkModule.provideCreditCardService, refusing a null return.
 */
package com.wellarix.ecomsdk.internal.dagger;

import com.wellarix.ecomsdk.internal.network.ncspay.services.CreditCardService;
import com.wellarix.ecomsdk.internal.network.ncspay.services.NcsPayServiceCreator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped binding, so each get() reaches the module afresh and no instance is held here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideCreditCardServiceFactory implements Factory<CreditCardService> {
  private final NetworkModule module;

  /**
   * The creator comes through a Provider so that it is fetched per request rather than fixed when
   * the factory is constructed.
   */
  private final Provider<NcsPayServiceCreator> ncsPayServiceCreatorProvider;

  public NetworkModule_ProvideCreditCardServiceFactory(NetworkModule module,
      Provider<NcsPayServiceCreator> ncsPayServiceCreatorProvider) {
    this.module = module;
    this.ncsPayServiceCreatorProvider = ncsPayServiceCreatorProvider;
  }

  @Override
  public CreditCardService get() {
    return provideCreditCardService(module, ncsPayServiceCreatorProvider.get());
  }

  /**
   * Static counterpart of the constructor; both just store the module and provider without calling
   * them.
   */
  public static NetworkModule_ProvideCreditCardServiceFactory create(NetworkModule module,
      Provider<NcsPayServiceCreator> ncsPayServiceCreatorProvider) {
    return new NetworkModule_ProvideCreditCardServiceFactory(module, ncsPayServiceCreatorProvider);
  }

  public static CreditCardService provideCreditCardService(NetworkModule instance,
      NcsPayServiceCreator ncsPayServiceCreator) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCreditCardService(ncsPayServiceCreator));
  }
}
