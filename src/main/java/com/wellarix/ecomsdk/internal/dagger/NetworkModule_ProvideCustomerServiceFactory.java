/*
 * Provides the CustomerService binding, creating it from an NcsMobileServiceCreator through
 * NetworkModule.provideCustomerService on each request and rejecting null.
 */
package com.wellarix.ecomsdk.internal.dagger;

import com.wellarix.ecomsdk.internal.network.ncsmobile.services.CustomerService;
import com.wellarix.ecomsdk.internal.network.ncsmobile.services.NcsMobileServiceCreator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Without a scope value this class reuses nothing: two get() calls mean two module calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideCustomerServiceFactory implements Factory<CustomerService> {
  /**
   * Holds the module whose provideCustomerService method builds the service; it is never replaced
   * after construction.
   */
  private final NetworkModule module;

  private final Provider<NcsMobileServiceCreator> ncsMobileServiceCreatorProvider;

  public NetworkModule_ProvideCustomerServiceFactory(NetworkModule module,
      Provider<NcsMobileServiceCreator> ncsMobileServiceCreatorProvider) {
    this.module = module;
    this.ncsMobileServiceCreatorProvider = ncsMobileServiceCreatorProvider;
  }

  @Override
  public CustomerService get() {
    // The creator is taken from its provider first, then passed to the static method, which calls
    // the module.
    return provideCustomerService(module, ncsMobileServiceCreatorProvider.get());
  }

  public static NetworkModule_ProvideCustomerServiceFactory create(NetworkModule module,
      Provider<NcsMobileServiceCreator> ncsMobileServiceCreatorProvider) {
    return new NetworkModule_ProvideCustomerServiceFactory(module, ncsMobileServiceCreatorProvider);
  }

  /**
   * Callable directly when a creator is already at hand; checkNotNullFromProvides throws a
   * NullPointerException on a null result.
   */
  public static CustomerService provideCustomerService(NetworkModule instance,
      NcsMobileServiceCreator ncsMobileServiceCreator) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerService(ncsMobileServiceCreator));
  }
}
