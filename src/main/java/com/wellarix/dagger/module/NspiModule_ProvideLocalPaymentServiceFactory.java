/*
 * Supplies the LocalPaymentService by passing the NcsPayServiceCreator from its provider to the
 * module's provideLocalPaymentService method. get() resolves the creator on every call and
 * delegates to the static helper, which forbids a null result.
 */
package com.wellarix.dagger.module;

import com.wellarix.ncspay.network.NcsPayServiceCreator;
import com.wellarix.ncspay.network.services.LocalPaymentService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class NspiModule_ProvideLocalPaymentServiceFactory implements Factory<LocalPaymentService> {
  private final NspiModule module;

  private final Provider<NcsPayServiceCreator> ncsPayServiceCreatorProvider;

  public NspiModule_ProvideLocalPaymentServiceFactory(NspiModule module,
      Provider<NcsPayServiceCreator> ncsPayServiceCreatorProvider) {
    this.module = module;
    this.ncsPayServiceCreatorProvider = ncsPayServiceCreatorProvider;
  }

  @Override
  public LocalPaymentService get() {
    // The creator is fetched only now, deferring its creation until the payment service is
    // requested.
    return provideLocalPaymentService(module, ncsPayServiceCreatorProvider.get());
  }

  public static NspiModule_ProvideLocalPaymentServiceFactory create(NspiModule module,
      Provider<NcsPayServiceCreator> ncsPayServiceCreatorProvider) {
    return new NspiModule_ProvideLocalPaymentServiceFactory(module, ncsPayServiceCreatorProvider);
  }

  public static LocalPaymentService provideLocalPaymentService(NspiModule instance,
      NcsPayServiceCreator ncsPayServiceCreator) {
    // A null module result fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalPaymentService(ncsPayServiceCreator));
  }
}
