/*
 * Supplies a PayPalPaymentService by resolving an NcsPayServiceCreator and handing it to
 * NspiModule.providePayPalPaymentService. Its only dependency is the NcsPayServiceCreator type,
 * the same type that NspiModule_ProvideNcsPayServiceCreatorFactory in this package supplies. Each
 * get() asks the provider for a creator and then asks the module for a service, and a null service
 * raises NullPointerException.
 */
package com.wellarix.dagger.module;

import com.wellarix.ncspay.network.NcsPayServiceCreator;
import com.wellarix.ncspay.network.services.PayPalPaymentService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class NspiModule_ProvidePayPalPaymentServiceFactory
    implements Factory<PayPalPaymentService> {
  private final NspiModule module;

  private final Provider<NcsPayServiceCreator> ncsPayServiceCreatorProvider;

  public NspiModule_ProvidePayPalPaymentServiceFactory(
      NspiModule module, Provider<NcsPayServiceCreator> ncsPayServiceCreatorProvider) {
    this.module = module;
    this.ncsPayServiceCreatorProvider = ncsPayServiceCreatorProvider;
  }

  @Override
  public PayPalPaymentService get() {
    // One creator is requested per call and passed on to the module; this factory keeps no
    // reference to it or to the service it returns.
    return providePayPalPaymentService(module, ncsPayServiceCreatorProvider.get());
  }

  public static NspiModule_ProvidePayPalPaymentServiceFactory create(
      NspiModule module, Provider<NcsPayServiceCreator> ncsPayServiceCreatorProvider) {
    return new NspiModule_ProvidePayPalPaymentServiceFactory(module, ncsPayServiceCreatorProvider);
  }

  public static PayPalPaymentService providePayPalPaymentService(
      NspiModule instance, NcsPayServiceCreator ncsPayServiceCreator) {
    // Throws NullPointerException if the module returns null instead of a service.
    return Preconditions.checkNotNullFromProvides(
        instance.providePayPalPaymentService(ncsPayServiceCreator));
  }
}
