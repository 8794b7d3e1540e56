/*
 * Provides an EcApiFastBtgRepository by resolving the EcomSdk provider on each get() call and
 * passing the SDK to the EcomSdkModule's ecApiFastBtgRepository method. No scope is recorded and
 * no instance is kept, so each call reaches the module again.
 */
package com.wellarix.dagger.module;

import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.ecomsdk.internal.fastbtg.EcApiFastBtgRepository;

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
public final class EcomSdkModule_EcApiFastBtgRepositoryFactory implements Factory<EcApiFastBtgRepository> {
  private final EcomSdkModule module;

  private final Provider<EcomSdk> ecomSdkProvider;

  public EcomSdkModule_EcApiFastBtgRepositoryFactory(EcomSdkModule module,
      Provider<EcomSdk> ecomSdkProvider) {
    this.module = module;
    this.ecomSdkProvider = ecomSdkProvider;
  }

  @Override
  public EcApiFastBtgRepository get() {
    return ecApiFastBtgRepository(module, ecomSdkProvider.get());
  }

  public static EcomSdkModule_EcApiFastBtgRepositoryFactory create(EcomSdkModule module,
      Provider<EcomSdk> ecomSdkProvider) {
    return new EcomSdkModule_EcApiFastBtgRepositoryFactory(module, ecomSdkProvider);
  }

  public static EcApiFastBtgRepository ecApiFastBtgRepository(EcomSdkModule instance,
      EcomSdk ecomSdk) {
    // Callers that already hold an EcomSdk use this path directly; a null return from the module
    // throws here.
    return Preconditions.checkNotNullFromProvides(instance.ecApiFastBtgRepository(ecomSdk));
  }
}
