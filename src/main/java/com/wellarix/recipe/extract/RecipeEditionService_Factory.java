/*
 * Builds RecipeEditionService instances for dependency injection. It holds one javax.inject
 * Provider for each of the six constructor dependencies: three recipe repositories, the
 * editable-recipe mapper, a Clock and the edit-name provider. Each get() asks every provider for a
 * value and passes the results to newInstance, which calls the service constructor. create wraps a
 * set of providers in a new factory. newInstance lets a caller that already holds the dependencies
 * build the service without providers. Apart from the providers the factory keeps no state, so
 * whether two services share a repository depends only on what each provider returns.
 */
package com.wellarix.recipe.extract;

import com.wellarix.recipe.extract.mappers.EditableRecipeMapper;
import com.wellarix.recipe.extract.mappers.RecipeEditNameProvider;
import com.wellarix.recipe.repository.CustomRecipeRepository;
import com.wellarix.recipe.repository.FavoriteRecipeRepository;
import com.wellarix.recipe.repository.MarketRecipeRepository;
import org.threeten.bp.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipeEditionService_Factory implements Factory<RecipeEditionService> {
  /**
   * The provider fields are final, set once in the constructor, and listed in the same order as
   * the service constructor's parameters, which get() relies on when it forwards them.
   */
  private final Provider<MarketRecipeRepository> marketRecipeRepositoryProvider;
  private final Provider<FavoriteRecipeRepository> favoriteRecipeRepositoryProvider;
  private final Provider<CustomRecipeRepository> customRecipeRepositoryProvider;
  private final Provider<EditableRecipeMapper> editableRecipeMapperProvider;
  private final Provider<Clock> clockProvider;
  private final Provider<RecipeEditNameProvider> recipeEditNameProviderProvider;

  public RecipeEditionService_Factory(Provider<MarketRecipeRepository> marketRecipeRepositoryProvider, Provider<FavoriteRecipeRepository> favoriteRecipeRepositoryProvider, Provider<CustomRecipeRepository> customRecipeRepositoryProvider, Provider<EditableRecipeMapper> editableRecipeMapperProvider, Provider<Clock> clockProvider, Provider<RecipeEditNameProvider> recipeEditNameProviderProvider) {
    this.marketRecipeRepositoryProvider = marketRecipeRepositoryProvider;
    this.favoriteRecipeRepositoryProvider = favoriteRecipeRepositoryProvider;
    this.customRecipeRepositoryProvider = customRecipeRepositoryProvider;
    this.editableRecipeMapperProvider = editableRecipeMapperProvider;
    this.clockProvider = clockProvider;
    this.recipeEditNameProviderProvider = recipeEditNameProviderProvider;
  }

  @Override
  public RecipeEditionService get() {
    // A new service is built on every call. The providers are asked in argument order, so if one
    // of them throws, no service is built and the later providers are not asked.
    return newInstance(marketRecipeRepositoryProvider.get(), favoriteRecipeRepositoryProvider.get(), customRecipeRepositoryProvider.get(), editableRecipeMapperProvider.get(), clockProvider.get(), recipeEditNameProviderProvider.get());
  }

  /**
   * The static entry point used to build the factory. It adds nothing to the constructor, but it
   * keeps callers independent of how the factory is instantiated.
   */
  public static RecipeEditionService_Factory create(Provider<MarketRecipeRepository> marketRecipeRepositoryProvider, Provider<FavoriteRecipeRepository> favoriteRecipeRepositoryProvider, Provider<CustomRecipeRepository> customRecipeRepositoryProvider, Provider<EditableRecipeMapper> editableRecipeMapperProvider, Provider<Clock> clockProvider, Provider<RecipeEditNameProvider> recipeEditNameProviderProvider) {
    return new RecipeEditionService_Factory(marketRecipeRepositoryProvider, favoriteRecipeRepositoryProvider, customRecipeRepositoryProvider, editableRecipeMapperProvider, clockProvider, recipeEditNameProviderProvider);
  }

  /**
   * Builds the service from dependencies that are already resolved, bypassing the providers. The
   * argument order mirrors RecipeEditionService's constructor.
   */
  public static RecipeEditionService newInstance(MarketRecipeRepository marketRecipeRepository, FavoriteRecipeRepository favoriteRecipeRepository, CustomRecipeRepository customRecipeRepository, EditableRecipeMapper editableRecipeMapper, Clock clock, RecipeEditNameProvider recipeEditNameProvider) {
    return new RecipeEditionService(marketRecipeRepository, favoriteRecipeRepository, customRecipeRepository, editableRecipeMapper, clock, recipeEditNameProvider);
  }
}
