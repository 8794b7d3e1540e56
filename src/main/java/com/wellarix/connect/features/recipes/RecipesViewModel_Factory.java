/*
 * Creates RecipesViewModel instances via the Dagger Factory contract. Four providers are captured
 * at construction and left unresolved. Each get() resolves the market recipe repository, machine
 * list repository, tracking and navigator in that order and passes them to newInstance(), which
 * calls the view model constructor. Every call returns a new view model.
 */
package com.wellarix.connect.features.recipes;

import com.wellarix.connect.navigation.Navigator;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.recipe.repository.MarketRecipeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecipesViewModel_Factory implements Factory<RecipesViewModel> {
  /**
   * The market recipe repository comes first in every argument list of this factory, matching the
   * view model constructor.
   */
  private final Provider<MarketRecipeRepository> marketRecipeRepositoryProvider;

  private final Provider<MachineListRepository> machineListRepositoryProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Performs no validation; a null provider causes a NullPointerException only on the first get().
   */
  public RecipesViewModel_Factory(
      Provider<MarketRecipeRepository> marketRecipeRepositoryProvider,
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<Tracking> trackingProvider, Provider<Navigator> navigatorProvider) {
    this.marketRecipeRepositoryProvider = marketRecipeRepositoryProvider;
    this.machineListRepositoryProvider = machineListRepositoryProvider;
    this.trackingProvider = trackingProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Resolves the four providers once per call, left to right, so any side effects of a provider
   * run in that order.
   */
  @Override
  public RecipesViewModel get() {
    return newInstance(marketRecipeRepositoryProvider.get(), machineListRepositoryProvider.get(), trackingProvider.get(), navigatorProvider.get());
  }

  public static RecipesViewModel_Factory create(
      Provider<MarketRecipeRepository> marketRecipeRepositoryProvider,
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<Tracking> trackingProvider, Provider<Navigator> navigatorProvider) {
    return new RecipesViewModel_Factory(marketRecipeRepositoryProvider, machineListRepositoryProvider, trackingProvider, navigatorProvider);
  }

  /**
   * Lets callers build the view model from existing dependencies without going through providers.
   */
  public static RecipesViewModel newInstance(MarketRecipeRepository marketRecipeRepository,
      MachineListRepository machineListRepository, Tracking tracking, Navigator navigator) {
    return new RecipesViewModel(marketRecipeRepository, machineListRepository, tracking, navigator);
  }
}
