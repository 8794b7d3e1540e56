/*
 * Resolves a GenericCmsRepository through the EcomSdkModule. It first asks the EcomSdk provider
 * for the SDK, then passes it to the module's genericCmsRepository method. Nothing is cached,
 * because no scope is recorded and the factory stores only the module and the provider. The static
 * genericCmsRepository method accepts an SDK directly and throws if the module yields null.
 */
package com.wellarix.dagger.module;

import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.ecomsdk.internal.order.recurring.GenericCmsRepository;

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
public final class EcomSdkModule_GenericCmsRepositoryFactory implements Factory<GenericCmsRepository> {
  private final EcomSdkModule module;

  private final Provider<EcomSdk> ecomSdkProvider;

  public EcomSdkModule_GenericCmsRepositoryFactory(EcomSdkModule module,
      Provider<EcomSdk> ecomSdkProvider) {
    this.module = module;
    this.ecomSdkProvider = ecomSdkProvider;
  }

  @Override
  public GenericCmsRepository get() {
    return genericCmsRepository(module, ecomSdkProvider.get());
  }

  public static EcomSdkModule_GenericCmsRepositoryFactory create(EcomSdkModule module,
      Provider<EcomSdk> ecomSdkProvider) {
    return new EcomSdkModule_GenericCmsRepositoryFactory(module, ecomSdkProvider);
  }

  public static GenericCmsRepository genericCmsRepository(EcomSdkModule instance,
      EcomSdk ecomSdk) {
    return Preconditions.checkNotNullFromProvides(instance.genericCmsRepository(ecomSdk));
  }
}
