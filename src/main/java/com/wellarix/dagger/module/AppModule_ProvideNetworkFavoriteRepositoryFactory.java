/*
 * Builds the network-backed FavoriteRecipeRepository from the same four collaborators used for
 * custom recipes: a customer repository, an Rx error forwarder, a recipe error-to-exception mapper
 * and a recipe network data source. get() fetches each one from its Provider at call time and
 * passes them in declaration order to the static provideNetworkFavoriteRepository. That method
 * delegates to AppModule and checks the result for null.
 */
package com.wellarix.dagger.module;

import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.recipe.repository.FavoriteRecipeRepository;
import com.wellarix.recipe.repository.RecipeErrorExceptionMapper;
import com.wellarix.recipe.repository.RecipeNetworkDataSource;
import com.wellarix.rx.RxErrorForwarder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded here only as metadata; repeated get() calls on this object call
 * the module each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideNetworkFavoriteRepositoryFactory
    implements Factory<FavoriteRecipeRepository> {
  private final AppModule module;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<RxErrorForwarder> rxErrorForwarderProvider;

  private final Provider<RecipeErrorExceptionMapper> exceptionMapperProvider;

  private final Provider<RecipeNetworkDataSource> recipeNetworkDataSourceProvider;

  public AppModule_ProvideNetworkFavoriteRepositoryFactory(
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
  public FavoriteRecipeRepository get() {
    // Each dependency is fetched on every call; whether it is the same object each time depends on
    // how its own provider is scoped.
    return provideNetworkFavoriteRepository(
        module,
        customerRepositoryProvider.get(),
        rxErrorForwarderProvider.get(),
        exceptionMapperProvider.get(),
        recipeNetworkDataSourceProvider.get());
  }

  /**
   * Static counterpart to the constructor; it takes providers, not instances, so fetching the
   * dependencies waits until get().
   */
  public static AppModule_ProvideNetworkFavoriteRepositoryFactory create(
      AppModule module,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<RxErrorForwarder> rxErrorForwarderProvider,
      Provider<RecipeErrorExceptionMapper> exceptionMapperProvider,
      Provider<RecipeNetworkDataSource> recipeNetworkDataSourceProvider) {
    return new AppModule_ProvideNetworkFavoriteRepositoryFactory(
        module,
        customerRepositoryProvider,
        rxErrorForwarderProvider,
        exceptionMapperProvider,
        recipeNetworkDataSourceProvider);
  }

  /**
   * Usable directly when the four dependencies are already in hand; it skips the providers
   * entirely but still requires a non-null result.
   */
  public static FavoriteRecipeRepository provideNetworkFavoriteRepository(
      AppModule instance,
      CustomerRepository customerRepository,
      RxErrorForwarder rxErrorForwarder,
      RecipeErrorExceptionMapper exceptionMapper,
      RecipeNetworkDataSource recipeNetworkDataSource) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideNetworkFavoriteRepository(
            customerRepository, rxErrorForwarder, exceptionMapper, recipeNetworkDataSource));
  }
}
