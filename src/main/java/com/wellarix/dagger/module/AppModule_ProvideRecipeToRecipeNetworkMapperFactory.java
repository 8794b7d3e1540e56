/*
 * Supplies a RecipeToRecipeNetworkMapper built by AppModule.provideRecipeToRecipeNetworkMapper
 * from the IdGenerator its provider yields; the stored module and provider are final and do not
 * change after construction.
 */
package com.wellarix.dagger.module;

import com.wellarix.recipe.IdGenerator;
import com.wellarix.recipe.RecipeToRecipeNetworkMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRecipeToRecipeNetworkMapperFactory implements Factory<RecipeToRecipeNetworkMapper> {
  private final AppModule module;

  private final Provider<IdGenerator> idGeneratorProvider;

  public AppModule_ProvideRecipeToRecipeNetworkMapperFactory(
      AppModule module,
      Provider<IdGenerator> idGeneratorProvider) {  
    assert module != null;
    this.module = module;
    assert idGeneratorProvider != null;
    this.idGeneratorProvider = idGeneratorProvider;
  }

  @Override
  public RecipeToRecipeNetworkMapper get() {  
    // The IdGenerator is fetched before the module call, and the whole chain runs again on each
    // get, so two calls can return distinct mappers unless the module reuses one.
    return Preconditions.checkNotNull(
        module.provideRecipeToRecipeNetworkMapper(idGeneratorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RecipeToRecipeNetworkMapper> create(
      AppModule module,
      Provider<IdGenerator> idGeneratorProvider) {  
    return new AppModule_ProvideRecipeToRecipeNetworkMapperFactory(module, idGeneratorProvider);
  }
}
