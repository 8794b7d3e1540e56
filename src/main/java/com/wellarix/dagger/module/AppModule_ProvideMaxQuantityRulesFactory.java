/*
 * Supplies MaxQuantityRules to the dependency graph by taking a PackagingRepository and a
 * CustomerRepository from their providers and handing both to AppModule.provideMaxQuantityRules.
 * The instance method get() fetches the dependencies. The static provideMaxQuantityRules makes the
 * module call and checks for null, so callers that already hold both dependencies can use it
 * directly.
 */
package com.wellarix.dagger.module;

import com.wellarix.cartvalidation.MaxQuantityRules;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.packagingrules.repository.PackagingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Marks the binding as singleton-scoped, but this class keeps no instance, so every get() builds a
 * new result through the module.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideMaxQuantityRulesFactory
    implements Factory<MaxQuantityRules> {
  private final AppModule module;

  private final Provider<PackagingRepository> packagingRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  public AppModule_ProvideMaxQuantityRulesFactory(
      AppModule module,
      Provider<PackagingRepository> packagingRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    this.module = module;
    this.packagingRepositoryProvider = packagingRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public MaxQuantityRules get() {
    return provideMaxQuantityRules(
        module, packagingRepositoryProvider.get(), customerRepositoryProvider.get());
  }

  public static AppModule_ProvideMaxQuantityRulesFactory create(
      AppModule module,
      Provider<PackagingRepository> packagingRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new AppModule_ProvideMaxQuantityRulesFactory(
        module, packagingRepositoryProvider, customerRepositoryProvider);
  }

  public static MaxQuantityRules provideMaxQuantityRules(
      AppModule instance,
      PackagingRepository packagingRepository,
      CustomerRepository customerRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null can never enter the graph through this binding.
    return Preconditions.checkNotNullFromProvides(
        instance.provideMaxQuantityRules(packagingRepository, customerRepository));
  }
}
