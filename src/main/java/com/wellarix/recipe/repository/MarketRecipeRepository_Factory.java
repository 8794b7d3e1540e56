/*
 * Dagger factory for MarketRecipeRepository. It keeps one provider per constructor argument, and
 * on each get() it asks every provider for a value and builds a new repository from those values.
 * create() wraps a set of providers in a new factory. newInstance() skips the providers and calls
 * the constructor directly, so code that already holds the four collaborators can build a
 * repository without a factory.
 */
package com.wellarix.recipe.repository;

import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.rx.RxErrorForwarder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketRecipeRepository_Factory implements Factory<MarketRecipeRepository> {
  private final Provider<RxErrorForwarder> rxErrorForwarderProvider;
  private final Provider<RecipeErrorExceptionMapper> recipeErrorExceptionMapperProvider;
  private final Provider<RecipeNetworkDataSource> recipeNetworkDataSourceProvider;
  private final Provider<MachineListRepository> machineListRepositoryProvider;

  /**
   * The providers are only stored here; none of them is asked for a value until get() runs.
   */
  public MarketRecipeRepository_Factory(Provider<RxErrorForwarder> rxErrorForwarderProvider, Provider<RecipeErrorExceptionMapper> recipeErrorExceptionMapperProvider, Provider<RecipeNetworkDataSource> recipeNetworkDataSourceProvider, Provider<MachineListRepository> machineListRepositoryProvider) {
    this.rxErrorForwarderProvider = rxErrorForwarderProvider;
    this.recipeErrorExceptionMapperProvider = recipeErrorExceptionMapperProvider;
    this.recipeNetworkDataSourceProvider = recipeNetworkDataSourceProvider;
    this.machineListRepositoryProvider = machineListRepositoryProvider;
  }

  @Override
  public MarketRecipeRepository get() {
    // Each call asks every provider anew and builds a new repository, so two calls give two
    // separate instances.
    return newInstance(rxErrorForwarderProvider.get(), recipeErrorExceptionMapperProvider.get(), recipeNetworkDataSourceProvider.get(), machineListRepositoryProvider.get());
  }

  public static MarketRecipeRepository_Factory create(Provider<RxErrorForwarder> rxErrorForwarderProvider, Provider<RecipeErrorExceptionMapper> recipeErrorExceptionMapperProvider, Provider<RecipeNetworkDataSource> recipeNetworkDataSourceProvider, Provider<MachineListRepository> machineListRepositoryProvider) {
    return new MarketRecipeRepository_Factory(rxErrorForwarderProvider, recipeErrorExceptionMapperProvider, recipeNetworkDataSourceProvider, machineListRepositoryProvider);
  }

  /**
   * The argument order (error forwarder, error mapper, network source, machine list) must stay the
   * same as the repository constructor's order.
   */
  public static MarketRecipeRepository newInstance(RxErrorForwarder rxErrorForwarder, RecipeErrorExceptionMapper recipeErrorExceptionMapper, RecipeNetworkDataSource recipeNetworkDataSource, MachineListRepository machineListRepository) {
    return new MarketRecipeRepository(rxErrorForwarder, recipeErrorExceptionMapper, recipeNetworkDataSource, machineListRepository);
  }
}
