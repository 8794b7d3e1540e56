/*
 * Creates RecipeDetailsViewModel instances through the Dagger Factory contract, fed by a recipe
 * resource id and three dependencies. The id arrives as a plain String provider next to the
 * machine list repository, market recipe repository and tracking. Construction only stores the
 * providers. Each get() resolves all four and passes them to newInstance(), which calls the view
 * model constructor.
 */
package com.wellarix.connect.features.recipes.details;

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
public final class RecipeDetailsViewModel_Factory implements Factory<RecipeDetailsViewModel> {
  /**
   * An unqualified String provider whose value becomes the recipeResourceId argument. It is
   * re-read on every get(), so the id a view model receives is whatever that provider yields at
   * that moment.
   */
  private final Provider<String> recipeResourceIdProvider;

  private final Provider<MachineListRepository> machineListRepositoryProvider;

  private final Provider<MarketRecipeRepository> marketRecipeRepositoryProvider;

  private final Provider<Tracking> trackingProvider;

  /**
   * The id provider must come first; as its type differs from the others, a misplaced argument
   * does not compile.
   */
  public RecipeDetailsViewModel_Factory(Provider<String> recipeResourceIdProvider,
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<MarketRecipeRepository> marketRecipeRepositoryProvider,
      Provider<Tracking> trackingProvider) {
    this.recipeResourceIdProvider = recipeResourceIdProvider;
    this.machineListRepositoryProvider = machineListRepositoryProvider;
    this.marketRecipeRepositoryProvider = marketRecipeRepositoryProvider;
    this.trackingProvider = trackingProvider;
  }

  /**
   * Resolves the id, the machine list repository, the market recipe repository and tracking in
   * that order, then builds a new view model.
   */
  @Override
  public RecipeDetailsViewModel get() {
    return newInstance(recipeResourceIdProvider.get(), machineListRepositoryProvider.get(), marketRecipeRepositoryProvider.get(), trackingProvider.get());
  }

  public static RecipeDetailsViewModel_Factory create(
      Provider<String> recipeResourceIdProvider,
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<MarketRecipeRepository> marketRecipeRepositoryProvider,
      Provider<Tracking> trackingProvider) {
    return new RecipeDetailsViewModel_Factory(recipeResourceIdProvider, machineListRepositoryProvider, marketRecipeRepositoryProvider, trackingProvider);
  }

  /**
   * Builds the view model directly from an id and dependencies already in hand, skipping every
   * provider.
   */
  public static RecipeDetailsViewModel newInstance(String recipeResourceId,
      MachineListRepository machineListRepository,
      MarketRecipeRepository marketRecipeRepository, Tracking tracking) {
    return new RecipeDetailsViewModel(recipeResourceId, machineListRepository, marketRecipeRepository, tracking);
  }
}
