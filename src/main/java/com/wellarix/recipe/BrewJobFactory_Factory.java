/*
 * Lets Dagger obtain BrewJobFactory objects from six providers without calling the constructor
 * itself. The providers are stored at construction and only resolved in get(), which pulls one
 * value from each and hands them to newInstance, which then calls the @Inject constructor. Each
 * get() therefore yields a new BrewJobFactory, while whether its repositories and services are
 * shared rests on the providers supplied.
 */
package com.wellarix.recipe;

import com.wellarix.connect.communication.operation.expertbrew.BrewRecipeWriter;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.product.machine.repository.MachineService;
import com.wellarix.recipe.repository.CustomRecipeRepository;
import com.wellarix.recipe.repository.FavoriteRecipeRepository;
import com.wellarix.recipe.repository.MarketRecipeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrewJobFactory_Factory implements Factory<BrewJobFactory> {
  /**
   * There is one provider per constructor parameter. They are kept unresolved, so nothing is
   * created until get() runs.
   */
  private final Provider<MarketRecipeRepository> marketRecipeRepositoryProvider;
  private final Provider<FavoriteRecipeRepository> favoriteRecipeRepositoryProvider;
  private final Provider<CustomRecipeRepository> customRecipeRepositoryProvider;
  private final Provider<MachineListRepository> machineListRepositoryProvider;
  private final Provider<BrewRecipeWriter> brewRecipeWriterProvider;
  private final Provider<MachineService> machineServiceProvider;

  public BrewJobFactory_Factory(Provider<MarketRecipeRepository> marketRecipeRepositoryProvider, Provider<FavoriteRecipeRepository> favoriteRecipeRepositoryProvider, Provider<CustomRecipeRepository> customRecipeRepositoryProvider, Provider<MachineListRepository> machineListRepositoryProvider, Provider<BrewRecipeWriter> brewRecipeWriterProvider, Provider<MachineService> machineServiceProvider) {
    this.marketRecipeRepositoryProvider = marketRecipeRepositoryProvider;
    this.favoriteRecipeRepositoryProvider = favoriteRecipeRepositoryProvider;
    this.customRecipeRepositoryProvider = customRecipeRepositoryProvider;
    this.machineListRepositoryProvider = machineListRepositoryProvider;
    this.brewRecipeWriterProvider = brewRecipeWriterProvider;
    this.machineServiceProvider = machineServiceProvider;
  }

  @Override
  public BrewJobFactory get() {
    // Values are requested in constructor order: market, favourite, custom, machine list, writer,
    // machine service. A provider that throws aborts the call before any factory object exists.
    return newInstance(marketRecipeRepositoryProvider.get(), favoriteRecipeRepositoryProvider.get(), customRecipeRepositoryProvider.get(), machineListRepositoryProvider.get(), brewRecipeWriterProvider.get(), machineServiceProvider.get());
  }

  /**
   * Static entry point that only stores the providers, with the same effect as the public
   * constructor.
   */
  public static BrewJobFactory_Factory create(Provider<MarketRecipeRepository> marketRecipeRepositoryProvider, Provider<FavoriteRecipeRepository> favoriteRecipeRepositoryProvider, Provider<CustomRecipeRepository> customRecipeRepositoryProvider, Provider<MachineListRepository> machineListRepositoryProvider, Provider<BrewRecipeWriter> brewRecipeWriterProvider, Provider<MachineService> machineServiceProvider) {
    return new BrewJobFactory_Factory(marketRecipeRepositoryProvider, favoriteRecipeRepositoryProvider, customRecipeRepositoryProvider, machineListRepositoryProvider, brewRecipeWriterProvider, machineServiceProvider);
  }

  /**
   * Argument order must match BrewJobFactory's constructor, because three of the parameters are
   * recipe repositories passed positionally.
   */
  public static BrewJobFactory newInstance(MarketRecipeRepository marketRecipeRepository, FavoriteRecipeRepository favoriteRecipeRepository, CustomRecipeRepository customRecipeRepository, MachineListRepository machineListRepository, BrewRecipeWriter brewRecipeWriter, MachineService machineService) {
    return new BrewJobFactory(marketRecipeRepository, favoriteRecipeRepository, customRecipeRepository, machineListRepository, brewRecipeWriter, machineService);
  }
}
