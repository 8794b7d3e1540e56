/*
 * Supplies a MarketRecipeRepository through
 * DiscoverFragmentModule.provideDiscoverRecipeRepository, which needs an RxErrorForwarder, a
 * RecipeNetworkDataSource and a MachineListRepository. The constructor stores the module and the
 * three providers; get() resolves them and calls the module, and create() wraps the constructor.
 */
package com.wellarix.dagger.module;

import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.recipe.repository.MarketRecipeRepository;
import com.wellarix.recipe.repository.RecipeNetworkDataSource;
import com.wellarix.rx.RxErrorForwarder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached in this class: each get() returns whatever the module method builds, which is
 * a new MarketRecipeRepository per call.
 */
public final class DiscoverFragmentModule_ProvideDiscoverRecipeRepositoryFactory implements Factory<MarketRecipeRepository> {
  private final DiscoverFragmentModule module;

  private final Provider<RxErrorForwarder> rxErrorForwarderProvider;

  private final Provider<RecipeNetworkDataSource> recipeNetworkDataSourceProvider;

  private final Provider<MachineListRepository> machineListRepositoryProvider;

  /**
   * Parameter order matches create() and the module method: forwarder, data source, machine list.
   */
  public DiscoverFragmentModule_ProvideDiscoverRecipeRepositoryFactory(
      DiscoverFragmentModule module, Provider<RxErrorForwarder> rxErrorForwarderProvider,
      Provider<RecipeNetworkDataSource> recipeNetworkDataSourceProvider,
      Provider<MachineListRepository> machineListRepositoryProvider) {
    assert module != null;
    this.module = module;
    assert recipeNetworkDataSourceProvider != null;
    this.rxErrorForwarderProvider = rxErrorForwarderProvider;
    this.recipeNetworkDataSourceProvider = recipeNetworkDataSourceProvider;
    this.machineListRepositoryProvider = machineListRepositoryProvider;
  }

  @Override
  public MarketRecipeRepository get() {  
    // The providers are asked in parameter order, then the module builds. A null result becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideDiscoverRecipeRepository(rxErrorForwarderProvider.get(), recipeNetworkDataSourceProvider.get(), machineListRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry with the same parameter order as the constructor; it adds no checks of its own.
   */
  public static Factory<MarketRecipeRepository> create(
      DiscoverFragmentModule module, Provider<RxErrorForwarder> rxErrorForwarderProvider,
      Provider<RecipeNetworkDataSource> recipeNetworkDataSourceProvider,
      Provider<MachineListRepository> machineListRepositoryProvider) {  
    return new DiscoverFragmentModule_ProvideDiscoverRecipeRepositoryFactory(module, rxErrorForwarderProvider, recipeNetworkDataSourceProvider, machineListRepositoryProvider);
  }
}
