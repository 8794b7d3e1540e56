/*
 * Yields a BootstrapPerformance by resolving the EcomSdk provider and handing the SDK to the
 * EcomSdkModule's bootstrapPerformance method. No scope is recorded, so get() runs the module
 * method on every call and keeps nothing. The static bootstrapPerformance method lets a caller
 * that already holds an EcomSdk skip the provider. It turns a null result from the module into an
 * exception.
 */
package com.wellarix.dagger.module;

import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.monitoringperformance.bootstrap.BootstrapPerformance;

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
public final class EcomSdkModule_BootstrapPerformanceFactory implements Factory<BootstrapPerformance> {
  private final EcomSdkModule module;

  private final Provider<EcomSdk> ecomSdkProvider;

  public EcomSdkModule_BootstrapPerformanceFactory(EcomSdkModule module,
      Provider<EcomSdk> ecomSdkProvider) {
    this.module = module;
    this.ecomSdkProvider = ecomSdkProvider;
  }

  @Override
  public BootstrapPerformance get() {
    return bootstrapPerformance(module, ecomSdkProvider.get());
  }

  public static BootstrapPerformance bootstrapPerformance(EcomSdkModule instance, EcomSdk ecomSdk) {
    return Preconditions.checkNotNullFromProvides(instance.bootstrapPerformance(ecomSdk));
  }

  public static EcomSdkModule_BootstrapPerformanceFactory create(EcomSdkModule module,
      Provider<EcomSdk> ecomSdkProvider) {
    return new EcomSdkModule_BootstrapPerformanceFactory(module, ecomSdkProvider);
  }
}
