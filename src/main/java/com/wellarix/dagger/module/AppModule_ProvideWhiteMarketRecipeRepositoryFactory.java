/*
 * Produces a WhiteMarketRecipeRepository from a MarketRecipeRepository and a RecipeRecordMapper.
 * get() resolves the market repository first and the mapper second, passes both to
 * AppModule.provideWhiteMarketRecipeRepository, and returns the result only if it is non-null. The
 * module and two providers sit in final fields set by the constructor, so the factory keeps no
 * per-call state and every get() goes through the module again.
 */
package com.wellarix.dagger.module;

import com.wellarix.recipe.extract.mappers.RecipeRecordMapper;
import com.wellarix.recipe.repository.MarketRecipeRepository;
import com.wellarix.recipe.repository.WhiteMarketRecipeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideWhiteMarketRecipeRepositoryFactory implements Factory<WhiteMarketRecipeRepository> {
  private final AppModule module;

  // Source of the MarketRecipeRepository passed to the module as the first argument.
  private final Provider<MarketRecipeRepository> marketRecipeRepositoryProvider;

  // Supplies the RecipeRecordMapper forwarded as the second module argument.
  private final Provider<RecipeRecordMapper> recipeRecordMapperProvider;

  public AppModule_ProvideWhiteMarketRecipeRepositoryFactory(AppModule module,
      Provider<MarketRecipeRepository> marketRecipeRepositoryProvider,
      Provider<RecipeRecordMapper> recipeRecordMapperProvider) {
    this.module = module;
    this.marketRecipeRepositoryProvider = marketRecipeRepositoryProvider;
    this.recipeRecordMapperProvider = recipeRecordMapperProvider;
  }

  @Override
  public WhiteMarketRecipeRepository get() {
    return provideWhiteMarketRecipeRepository(module, marketRecipeRepositoryProvider.get(), recipeRecordMapperProvider.get());
  }

  public static AppModule_ProvideWhiteMarketRecipeRepositoryFactory create(AppModule module,
      Provider<MarketRecipeRepository> marketRecipeRepositoryProvider,
      Provider<RecipeRecordMapper> recipeRecordMapperProvider) {
    return new AppModule_ProvideWhiteMarketRecipeRepositoryFactory(module, marketRecipeRepositoryProvider, recipeRecordMapperProvider);
  }

  public static WhiteMarketRecipeRepository provideWhiteMarketRecipeRepository(AppModule instance,
      MarketRecipeRepository marketRecipeRepository, RecipeRecordMapper recipeRecordMapper) {
    // Null results are rejected with NullPointerException, so dependents never receive null from
    // this path.
    return Preconditions.checkNotNullFromProvides(instance.provideWhiteMarketRecipeRepository(marketRecipeRepository, recipeRecordMapper));
  }
}
