/*
 * Builds SelectionRules from a ProductProvider and a CustomerRepository: get() resolves both from
 * their providers, delegates to AppModule.provideSelectionRules and null-checks the result. Each
 * get() call runs the module method again, and the factory holds no state beyond the module and
 * the two providers.
 */
package com.wellarix.dagger.module;

import com.wellarix.cartvalidation.SelectionRules;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.provider.ProductProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideSelectionRulesFactory implements Factory<SelectionRules> {
  private final AppModule module;

  // This field is a Provider that yields ProductProvider instances; its get() returns the
  // ProductProvider passed to the module.
  private final Provider<ProductProvider> productProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  public AppModule_ProvideSelectionRulesFactory(AppModule module,
      Provider<ProductProvider> productProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    this.module = module;
    this.productProvider = productProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public SelectionRules get() {
    // ProductProvider is resolved before CustomerRepository, following argument order.
    return provideSelectionRules(module, productProvider.get(), customerRepositoryProvider.get());
  }

  public static AppModule_ProvideSelectionRulesFactory create(AppModule module,
      Provider<ProductProvider> productProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new AppModule_ProvideSelectionRulesFactory(module, productProvider, customerRepositoryProvider);
  }

  public static SelectionRules provideSelectionRules(AppModule instance,
      ProductProvider productProvider, CustomerRepository customerRepository) {
    // NullPointerException is thrown if provideSelectionRules returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectionRules(productProvider, customerRepository));
  }
}
