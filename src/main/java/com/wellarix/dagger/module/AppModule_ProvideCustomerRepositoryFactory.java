/*
 * Builds the app-level customer repository from five inputs: a store holder, a customer network
 * data source, a locale repository, an error handler and the SDK's own customer repository. The
 * constructor only stores the module and the five providers, and nothing is resolved until get()
 * runs. get() pulls one value from each provider and passes them to
 * AppModule.provideCustomerRepository through the static method of the same name.
 */
package com.wellarix.dagger.module;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.customer.repository.network.CustomerNetworkDataSource;
import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.rx.RxErrorHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for com.wellarix.customer.repository.CustomerRepository, built through AppModule.provideCustomerRepository.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppModule_ProvideCustomerRepositoryFactory implements Factory<com.wellarix.customer.repository.CustomerRepository> {
  private final AppModule module;

  private final Provider<EcomSdk.StoreHolder> storeHolderProvider;

  private final Provider<CustomerNetworkDataSource> customerNetworkDataSourceProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  /**
   * This field is typed with its full package name; the error handler passed on is the one under
   * ecomsdk.internal.utils.
   */
  private final Provider<com.wellarix.ecomsdk.internal.utils.RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Two types share the simple name CustomerRepository. This provider supplies the SDK one under
   * ecomsdk.internal, while the factory returns the one under com.wellarix.customer.repository, so
   * both are written with full names.
   */
  private final Provider<com.wellarix.ecomsdk.internal.customer.repositories.CustomerRepository> customerRepositoryProvider;

  public AppModule_ProvideCustomerRepositoryFactory(
      AppModule module, Provider<EcomSdk.StoreHolder> storeHolderProvider,
      Provider<CustomerNetworkDataSource> customerNetworkDataSourceProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<com.wellarix.ecomsdk.internal.utils.RxErrorHandler> rxErrorHandlerProvider,
      Provider<com.wellarix.ecomsdk.internal.customer.repositories.CustomerRepository> customerRepositoryProvider) {
    this.module = module;
    this.storeHolderProvider = storeHolderProvider;
    this.customerNetworkDataSourceProvider = customerNetworkDataSourceProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public com.wellarix.customer.repository.CustomerRepository get() {
    // Java evaluates arguments left to right, so the providers are asked in parameter order, each
    // once per call. If one of them throws, the module method is never reached.
    return provideCustomerRepository(
        module, storeHolderProvider.get(), customerNetworkDataSourceProvider.get(),
        localeRepositoryProvider.get(), rxErrorHandlerProvider.get(),
        customerRepositoryProvider.get());
  }

  /**
   * This static creator is equivalent to the constructor, so a component can wire the factory in
   * one call.
   */
  public static AppModule_ProvideCustomerRepositoryFactory create(
      AppModule module, Provider<EcomSdk.StoreHolder> storeHolderProvider,
      Provider<CustomerNetworkDataSource> customerNetworkDataSourceProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<com.wellarix.ecomsdk.internal.utils.RxErrorHandler> rxErrorHandlerProvider,
      Provider<com.wellarix.ecomsdk.internal.customer.repositories.CustomerRepository> customerRepositoryProvider) {
    return new AppModule_ProvideCustomerRepositoryFactory(
        module, storeHolderProvider, customerNetworkDataSourceProvider, localeRepositoryProvider,
        rxErrorHandlerProvider, customerRepositoryProvider);
  }

  public static com.wellarix.customer.repository.CustomerRepository provideCustomerRepository(
      AppModule instance, EcomSdk.StoreHolder storeHolder,
      CustomerNetworkDataSource customerNetworkDataSource, LocaleRepository localeRepository,
      com.wellarix.ecomsdk.internal.utils.RxErrorHandler rxErrorHandler,
      com.wellarix.ecomsdk.internal.customer.repositories.CustomerRepository customerRepository) {
    // Only the returned repository is null-checked; the five arguments go to the module as given.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerRepository(storeHolder, customerNetworkDataSource, localeRepository, rxErrorHandler, customerRepository));
  }
}
