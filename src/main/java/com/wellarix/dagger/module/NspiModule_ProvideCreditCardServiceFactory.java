/*
 * Supplies the CreditCardService by passing the NcsPayServiceCreator from its provider to the
 * module's provideCreditCardService method. get() resolves the creator and delegates to the static
 * helper, which rejects a null result from the module.
 */
package com.wellarix.dagger.module;

import com.wellarix.ncspay.network.NcsPayServiceCreator;
import com.wellarix.ncspay.network.services.CreditCardService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class NspiModule_ProvideCreditCardServiceFactory implements Factory<CreditCardService> {
  private final NspiModule module;

  private final Provider<NcsPayServiceCreator> ncsPayServiceCreatorProvider;

  public NspiModule_ProvideCreditCardServiceFactory(NspiModule module,
      Provider<NcsPayServiceCreator> ncsPayServiceCreatorProvider) {
    this.module = module;
    this.ncsPayServiceCreatorProvider = ncsPayServiceCreatorProvider;
  }

  @Override
  public CreditCardService get() {
    return provideCreditCardService(module, ncsPayServiceCreatorProvider.get());
  }

  public static NspiModule_ProvideCreditCardServiceFactory create(NspiModule module,
      Provider<NcsPayServiceCreator> ncsPayServiceCreatorProvider) {
    return new NspiModule_ProvideCreditCardServiceFactory(module, ncsPayServiceCreatorProvider);
  }

  public static CreditCardService provideCreditCardService(NspiModule instance,
      NcsPayServiceCreator ncsPayServiceCreator) {
    // A null from provideCreditCardService becomes a NullPointerException rather than an injected
    // value.
    return Preconditions.checkNotNullFromProvides(instance.provideCreditCardService(ncsPayServiceCreator));
  }
}
