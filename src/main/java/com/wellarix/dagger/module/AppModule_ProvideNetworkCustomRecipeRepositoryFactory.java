/*
 * Builds the network-backed CustomRecipeRepository from four collaborators: a customer repository,
 * an Rx error forwarder, a recipe error-to-exception mapper and a recipe network data source. It
 * passes them to AppModule.provideNetworkCustomRecipeRepository. get() pulls a value from each
 * Provider on every call and forwards them to the static method, which calls the module and
 * rejects a null result. The factory holds one module instance and uses it for every get() call,
 * so any state the module keeps is shared across calls.
 */
package com.wellarix.dagger.module;

import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.recipe.repository.CustomRecipeRepository;
import com.wellarix.recipe.repository.RecipeErrorExceptionMapper;
import com.wellarix.recipe.repository.RecipeNetworkDataSource;
import com.wellarix.rx.RxErrorForwarder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideNetworkCustomRecipeRepositoryFactory
    implements Factory<CustomRecipeRepository> {
  private final AppModule module;

  /**
   * Providers are stored rather than resolved in the constructor, so nothing upstream is created
   * until get() runs.
   */
  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<RxErrorForwarder> rxErrorForwarderProvider;

  private final Provider<RecipeErrorExceptionMapper> exceptionMapperProvider;

  private final Provider<RecipeNetworkDataSource> recipeNetworkDataSourceProvider;

  public AppModule_ProvideNetworkCustomRecipeRepositoryFactory(
      AppModule module,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<RxErrorForwarder> rxErrorForwarderProvider,
      Provider<RecipeErrorExceptionMapper> exceptionMapperProvider,
      Provider<RecipeNetworkDataSource> recipeNetworkDataSourceProvider) {
    this.module = module;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.rxErrorForwarderProvider = rxErrorForwarderProvider;
    this.exceptionMapperProvider = exceptionMapperProvider;
    this.recipeNetworkDataSourceProvider = recipeNetworkDataSourceProvider;
  }

  @Override
  public CustomRecipeRepository get() {
    // The four provider.get() calls run left to right before the module method is entered; if one
    // throws, the later providers and the module are not touched.
    return provideNetworkCustomRecipeRepository(
        module,
        customerRepositoryProvider.get(),
        rxErrorForwarderProvider.get(),
        exceptionMapperProvider.get(),
        recipeNetworkDataSourceProvider.get());
  }

  public static AppModule_ProvideNetworkCustomRecipeRepositoryFactory create(
      AppModule module,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<RxErrorForwarder> rxErrorForwarderProvider,
      Provider<RecipeErrorExceptionMapper> exceptionMapperProvider,
      Provider<RecipeNetworkDataSource> recipeNetworkDataSourceProvider) {
    return new AppModule_ProvideNetworkCustomRecipeRepositoryFactory(
        module,
        customerRepositoryProvider,
        rxErrorForwarderProvider,
        exceptionMapperProvider,
        recipeNetworkDataSourceProvider);
  }

  public static CustomRecipeRepository provideNetworkCustomRecipeRepository(
      AppModule instance,
      CustomerRepository customerRepository,
      RxErrorForwarder rxErrorForwarder,
      RecipeErrorExceptionMapper exceptionMapper,
      RecipeNetworkDataSource recipeNetworkDataSource) {
    // A null from the module becomes a NullPointerException here instead of a null repository
    // handed to consumers.
    return Preconditions.checkNotNullFromProvides(
        instance.provideNetworkCustomRecipeRepository(
            customerRepository, rxErrorForwarder, exceptionMapper, recipeNetworkDataSource));
  }
}
