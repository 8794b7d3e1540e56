/*
 * Builds the RecipeDiskDataSource from two injected dependencies, AppPrefs and Gson. get()
 * resolves both providers and delegates construction to AppModule.provideRecipeDiskDataSource. The
 * result is checked for null before it is returned, and nothing is stored between calls.
 */
package com.wellarix.dagger.module;

import com.google.gson.Gson;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.recipe.migration.RecipeDiskDataSource;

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
public final class AppModule_ProvideRecipeDiskDataSourceFactory implements Factory<RecipeDiskDataSource> {
  private final AppModule module;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<Gson> gsonProvider;

  public AppModule_ProvideRecipeDiskDataSourceFactory(AppModule module,
      Provider<AppPrefs> appPrefsProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.appPrefsProvider = appPrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RecipeDiskDataSource get() {
    // Arguments are evaluated left to right, so appPrefsProvider is queried before gsonProvider;
    // if it throws, Gson is never requested.
    return provideRecipeDiskDataSource(module, appPrefsProvider.get(), gsonProvider.get());
  }

  public static AppModule_ProvideRecipeDiskDataSourceFactory create(AppModule module,
      Provider<AppPrefs> appPrefsProvider, Provider<Gson> gsonProvider) {
    return new AppModule_ProvideRecipeDiskDataSourceFactory(module, appPrefsProvider, gsonProvider);
  }

  // Callers that already have AppPrefs and Gson instances can use this directly; it fails with
  // NullPointerException if the module returns null.
  public static RecipeDiskDataSource provideRecipeDiskDataSource(AppModule instance,
      AppPrefs appPrefs, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecipeDiskDataSource(appPrefs, gson));
  }
}
