/*
 * Obtains a CustomerRepository through the EcomSdkModule. It resolves the EcomSdk provider and
 * passes the SDK to the module's customerRepository method. No scope is recorded, so every get()
 * call repeats both steps. The static customerRepository method skips the provider for callers
 * that hold an SDK. Both paths throw if the module returns null.
 */
package com.wellarix.dagger.module;

import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.ecomsdk.internal.customer.repositories.CustomerRepository;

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
public final class EcomSdkModule_CustomerRepositoryFactory implements Factory<CustomerRepository> {
  private final EcomSdkModule module;

  private final Provider<EcomSdk> ecomSdkProvider;

  public EcomSdkModule_CustomerRepositoryFactory(EcomSdkModule module,
      Provider<EcomSdk> ecomSdkProvider) {
    this.module = module;
    this.ecomSdkProvider = ecomSdkProvider;
  }

  @Override
  public CustomerRepository get() {
    return customerRepository(module, ecomSdkProvider.get());
  }

  public static EcomSdkModule_CustomerRepositoryFactory create(EcomSdkModule module,
      Provider<EcomSdk> ecomSdkProvider) {
    return new EcomSdkModule_CustomerRepositoryFactory(module, ecomSdkProvider);
  }

  public static CustomerRepository customerRepository(EcomSdkModule instance, EcomSdk ecomSdk) {
    return Preconditions.checkNotNullFromProvides(instance.customerRepository(ecomSdk));
  }
}
