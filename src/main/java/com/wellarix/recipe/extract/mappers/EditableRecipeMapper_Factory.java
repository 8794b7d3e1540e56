/*
 * Supplies EditableRecipeMapper instances through a dagger Factory. get() reads the customer
 * repository and the properties value resolver from their providers and passes them to
 * newInstance, which calls the mapper constructor. create wraps the two providers in a new
 * factory. newInstance serves callers that already hold both dependencies.
 */
package com.wellarix.recipe.extract.mappers;

import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.recipe.RecipePropertiesValueResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditableRecipeMapper_Factory implements Factory<EditableRecipeMapper> {
  private final Provider<CustomerRepository> customerRepositoryProvider;
  private final Provider<RecipePropertiesValueResolver> recipePropertiesValueResolverProvider;

  public EditableRecipeMapper_Factory(Provider<CustomerRepository> customerRepositoryProvider, Provider<RecipePropertiesValueResolver> recipePropertiesValueResolverProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.recipePropertiesValueResolverProvider = recipePropertiesValueResolverProvider;
  }

  @Override
  public EditableRecipeMapper get() {
    // Each call builds a new mapper. Whether two mappers share a repository or resolver depends on
    // the providers.
    return newInstance(customerRepositoryProvider.get(), recipePropertiesValueResolverProvider.get());
  }

  public static EditableRecipeMapper_Factory create(Provider<CustomerRepository> customerRepositoryProvider, Provider<RecipePropertiesValueResolver> recipePropertiesValueResolverProvider) {
    return new EditableRecipeMapper_Factory(customerRepositoryProvider, recipePropertiesValueResolverProvider);
  }

  public static EditableRecipeMapper newInstance(CustomerRepository customerRepository, RecipePropertiesValueResolver recipePropertiesValueResolver) {
    return new EditableRecipeMapper(customerRepository, recipePropertiesValueResolver);
  }
}
