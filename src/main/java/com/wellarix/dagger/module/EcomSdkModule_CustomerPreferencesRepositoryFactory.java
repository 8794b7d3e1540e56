/*
 * Hands out the CustomerPreferencesRepository that the EcomSdkModule derives from an EcomSdk.
 * get() resolves the SDK provider on each call and forwards the result to the module's
 * customerPreferencesRepository method, keeping no instance. The static method of the same name
 * does the same work for callers that already hold an SDK.
 */
package com.wellarix.dagger.module;

import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.ecomsdk.internal.customer.repositories.CustomerPreferencesRepository;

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
public final class EcomSdkModule_CustomerPreferencesRepositoryFactory implements Factory<CustomerPreferencesRepository> {
  private final EcomSdkModule module;

  private final Provider<EcomSdk> ecomSdkProvider;

  public EcomSdkModule_CustomerPreferencesRepositoryFactory(EcomSdkModule module,
      Provider<EcomSdk> ecomSdkProvider) {
    this.module = module;
    this.ecomSdkProvider = ecomSdkProvider;
  }

  @Override
  public CustomerPreferencesRepository get() {
    return customerPreferencesRepository(module, ecomSdkProvider.get());
  }

  public static EcomSdkModule_CustomerPreferencesRepositoryFactory create(EcomSdkModule module,
      Provider<EcomSdk> ecomSdkProvider) {
    return new EcomSdkModule_CustomerPreferencesRepositoryFactory(module, ecomSdkProvider);
  }

  public static CustomerPreferencesRepository customerPreferencesRepository(EcomSdkModule instance,
      EcomSdk ecomSdk) {
    // A null repository from the module method fails here with an exception rather than reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.customerPreferencesRepository(ecomSdk));
  }
}
