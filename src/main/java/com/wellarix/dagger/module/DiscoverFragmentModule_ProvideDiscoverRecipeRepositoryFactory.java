package com.wellarix.dagger.module;

import com.wellarix.recipe.repository.MarketRecipeRepository;
import com.wellarix.recipe.repository.RecipeNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscoverFragmentModule_ProvideDiscoverRecipeRepositoryFactory implements Factory<MarketRecipeRepository> {
  private final DiscoverFragmentModule module;

  private final Provider<RecipeNetworkDataSource> recipeNetworkDataSourceProvider;

  public DiscoverFragmentModule_ProvideDiscoverRecipeRepositoryFactory(
      DiscoverFragmentModule module, Provider<RecipeNetworkDataSource> recipeNetworkDataSourceProvider) {
    assert module != null;
    this.module = module;
    assert recipeNetworkDataSourceProvider != null;
    this.recipeNetworkDataSourceProvider = recipeNetworkDataSourceProvider;
  }

  @Override
  public MarketRecipeRepository get() {  
    // The data source is fetched first and then handed to the module. A null result becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideDiscoverRecipeRepository(recipeNetworkDataSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MarketRecipeRepository> create(
      DiscoverFragmentModule module, Provider<RecipeNetworkDataSource> recipeNetworkDataSourceProvider) {  
    return new DiscoverFragmentModule_ProvideDiscoverRecipeRepositoryFactory(module, recipeNetworkDataSourceProvider);
  }
}
