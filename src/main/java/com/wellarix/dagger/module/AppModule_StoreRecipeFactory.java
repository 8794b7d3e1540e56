/*
 * Supplies the recipe Storage by passing the AppPrefs from its provider to AppModule.storeRecipe
 * on each get().
 */
package com.wellarix.dagger.module;

import com.wellarix.data.recipe.model.Recipe;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.repository.Storage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Bound to the parameterised type Storage<Recipe>, so it serves injection points that ask for that
 * exact type.
 */
public final class AppModule_StoreRecipeFactory implements Factory<Storage<Recipe>> {
  private final AppModule module;

  private final Provider<AppPrefs> appPrefsProvider;

  public AppModule_StoreRecipeFactory(
      AppModule module, Provider<AppPrefs> appPrefsProvider) {
    assert module != null;
    this.module = module;
    assert appPrefsProvider != null;
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public Storage<Recipe> get() {  
    // The AppPrefs provider is queried on every call, before the module runs; a null Storage
    // throws NullPointerException.
    return Preconditions.checkNotNull(
        module.storeRecipe(appPrefsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Storage<Recipe>> create(
      AppModule module, Provider<AppPrefs> appPrefsProvider) {  
    return new AppModule_StoreRecipeFactory(module, appPrefsProvider);
  }
}
