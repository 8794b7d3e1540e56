/*
 * Hands Dagger RecipePropertiesValueResolver objects built from a customer repository and a locale
 * repository. The providers are stored unresolved, and each get() resolves both and passes them to
 * newInstance, producing a new resolver every time.
 */
package com.wellarix.recipe;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.repository.CustomerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipePropertiesValueResolver_Factory implements Factory<RecipePropertiesValueResolver> {
  private final Provider<CustomerRepository> customerRepositoryProvider;
  private final Provider<LocaleRepository> localeRepositoryProvider;

  public RecipePropertiesValueResolver_Factory(Provider<CustomerRepository> customerRepositoryProvider, Provider<LocaleRepository> localeRepositoryProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
  }

  @Override
  public RecipePropertiesValueResolver get() {
    // Resolves the customer provider first, then the locale provider, matching the resolver's
    // constructor. Both are resolved again on every call.
    return newInstance(customerRepositoryProvider.get(), localeRepositoryProvider.get());
  }

  public static RecipePropertiesValueResolver_Factory create(Provider<CustomerRepository> customerRepositoryProvider, Provider<LocaleRepository> localeRepositoryProvider) {
    return new RecipePropertiesValueResolver_Factory(customerRepositoryProvider, localeRepositoryProvider);
  }

  /**
   * Builds a resolver from ready values without going through any provider.
   */
  public static RecipePropertiesValueResolver newInstance(CustomerRepository customerRepository, LocaleRepository localeRepository) {
    return new RecipePropertiesValueResolver(customerRepository, localeRepository);
  }
}
