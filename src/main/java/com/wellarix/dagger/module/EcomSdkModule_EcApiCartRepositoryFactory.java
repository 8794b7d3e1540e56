/*
 * Supplies an EcApiCartRepository by resolving the EcomSdk provider and calling the
 * EcomSdkModule's ecApiCartRepository method with it. The factory stores only the module and the
 * provider, so each get() call runs the module method afresh. The static ecApiCartRepository
 * method serves callers with an SDK in hand and rejects a null result with an exception.
 */
package com.wellarix.dagger.module;

import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.ecomsdk.internal.ecapicart.EcApiCartRepository;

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
public final class EcomSdkModule_EcApiCartRepositoryFactory implements Factory<EcApiCartRepository> {
  private final EcomSdkModule module;

  private final Provider<EcomSdk> ecomSdkProvider;

  public EcomSdkModule_EcApiCartRepositoryFactory(EcomSdkModule module,
      Provider<EcomSdk> ecomSdkProvider) {
    this.module = module;
    this.ecomSdkProvider = ecomSdkProvider;
  }

  @Override
  public EcApiCartRepository get() {
    return ecApiCartRepository(module, ecomSdkProvider.get());
  }

  public static EcomSdkModule_EcApiCartRepositoryFactory create(EcomSdkModule module,
      Provider<EcomSdk> ecomSdkProvider) {
    return new EcomSdkModule_EcApiCartRepositoryFactory(module, ecomSdkProvider);
  }

  public static EcApiCartRepository ecApiCartRepository(EcomSdkModule instance, EcomSdk ecomSdk) {
    return Preconditions.checkNotNullFromProvides(instance.ecApiCartRepository(ecomSdk));
  }
}
