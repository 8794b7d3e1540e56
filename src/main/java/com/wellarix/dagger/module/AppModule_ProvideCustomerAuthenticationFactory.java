/*
 * Exposes AppModule's CustomerAuthentication binding as a Factory that gathers seven
 * collaborators: the login service, the customer, locale and catalog repositories, customer
 * machines, the push notification manager and an Rx unauthorized-authentication forwarder. The
 * constructor and create store the module with one provider each. get resolves all seven and
 * passes them, in that order, to the static provide method, which calls the module and rejects a
 * null result. Nothing here caches the built object.
 */
package com.wellarix.dagger.module;

import com.wellarix.authentication.CustomerAuthentication;
import com.wellarix.authentication.LoginService;
import com.wellarix.catalog.repository.CatalogRepository;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.CustomerMachines;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.notifications.push.PushNotificationsManager;
import com.wellarix.rx.RxUnauthorizedAuthenticationForwarder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideCustomerAuthenticationFactory implements Factory<CustomerAuthentication> {
  /**
   * This is the module instance whose provideCustomerAuthentication method does the actual
   * construction; this class only supplies its arguments.
   */
  private final AppModule module;

  private final Provider<LoginService> loginServiceProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<CatalogRepository> catalogRepositoryProvider;

  private final Provider<CustomerMachines> customerMachinesProvider;

  private final Provider<PushNotificationsManager> pushNotificationsManagerProvider;

  /**
   * Like the other fields, this is a provider rather than a value, so the forwarder is obtained
   * only at the moment get is called.
   */
  private final Provider<RxUnauthorizedAuthenticationForwarder> rxUnauthorizedAuthenticationForwarderProvider;

  public AppModule_ProvideCustomerAuthenticationFactory(AppModule module,
      Provider<LoginService> loginServiceProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<CustomerMachines> customerMachinesProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<RxUnauthorizedAuthenticationForwarder> rxUnauthorizedAuthenticationForwarderProvider) {
    this.module = module;
    this.loginServiceProvider = loginServiceProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.customerMachinesProvider = customerMachinesProvider;
    this.pushNotificationsManagerProvider = pushNotificationsManagerProvider;
    this.rxUnauthorizedAuthenticationForwarderProvider = rxUnauthorizedAuthenticationForwarderProvider;
  }

  @Override
  public CustomerAuthentication get() {
    // Arguments are evaluated left to right, so the providers are asked in field order, from
    // loginService through the forwarder. A provider that throws stops the chain and the module
    // method never runs. Each call asks all seven providers again before the module runs.
    return provideCustomerAuthentication(module, loginServiceProvider.get(), customerRepositoryProvider.get(), localeRepositoryProvider.get(), catalogRepositoryProvider.get(), customerMachinesProvider.get(), pushNotificationsManagerProvider.get(), rxUnauthorizedAuthenticationForwarderProvider.get());
  }

  public static AppModule_ProvideCustomerAuthenticationFactory create(AppModule module,
      Provider<LoginService> loginServiceProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<CustomerMachines> customerMachinesProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<RxUnauthorizedAuthenticationForwarder> rxUnauthorizedAuthenticationForwarderProvider) {
    // create passes its arguments straight to the constructor, keeping the same parameter order.
    return new AppModule_ProvideCustomerAuthenticationFactory(module, loginServiceProvider, customerRepositoryProvider, localeRepositoryProvider, catalogRepositoryProvider, customerMachinesProvider, pushNotificationsManagerProvider, rxUnauthorizedAuthenticationForwarderProvider);
  }

  public static CustomerAuthentication provideCustomerAuthentication(AppModule instance,
      LoginService loginService, CustomerRepository customerRepository,
      LocaleRepository localeRepository, CatalogRepository catalogRepository,
      CustomerMachines customerMachines, PushNotificationsManager pushNotificationsManager,
      RxUnauthorizedAuthenticationForwarder rxUnauthorizedAuthenticationForwarder) {
    // Callers that already hold the seven objects can use this static method without providers.
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerAuthentication(loginService, customerRepository, localeRepository, catalogRepository, customerMachines, pushNotificationsManager, rxUnauthorizedAuthenticationForwarder));
  }
}
