/*
 * Produces a CheckoutPerformance from the EcomSdk. Each get() call pulls the SDK from its provider
 * and passes it to the EcomSdkModule's checkoutPerformance method. With no recorded scope, nothing
 * is cached, so repeated calls run the module method each time. The static checkoutPerformance
 * accepts an SDK directly and throws instead of returning null.
 */
package com.wellarix.dagger.module;

import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.monitoringperformance.checkout.CheckoutPerformance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EcomSdkModule_CheckoutPerformanceFactory implements Factory<CheckoutPerformance> {
  private final EcomSdkModule module;

  private final Provider<EcomSdk> ecomSdkProvider;

  public EcomSdkModule_CheckoutPerformanceFactory(EcomSdkModule module,
      Provider<EcomSdk> ecomSdkProvider) {
    this.module = module;
    this.ecomSdkProvider = ecomSdkProvider;
  }

  @Override
  public CheckoutPerformance get() {
    return checkoutPerformance(module, ecomSdkProvider.get());
  }

  public static CheckoutPerformance checkoutPerformance(EcomSdkModule instance, EcomSdk ecomSdk) {
    return Preconditions.checkNotNullFromProvides(instance.checkoutPerformance(ecomSdk));
  }

  public static EcomSdkModule_CheckoutPerformanceFactory create(EcomSdkModule module,
      Provider<EcomSdk> ecomSdkProvider) {
    return new EcomSdkModule_CheckoutPerformanceFactory(module, ecomSdkProvider);
  }
}
