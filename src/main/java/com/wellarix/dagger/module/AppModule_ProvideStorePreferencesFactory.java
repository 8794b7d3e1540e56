/*
 * Yields StorePreferences by passing the Context from contextProvider to
 * AppModule.provideStorePreferences and rejecting a null result. Nothing is cached in the factory,
 * so each get() call reaches the module again.
 */
package com.wellarix.dagger.module;

import android.content.Context;

import com.wellarix.ecomsdk.internal.store.StorePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata names ForApplication, so the injected Context is the one bound under that
 * qualifier.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.wellarix.dagger.Qualifiers.ForApplication")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideStorePreferencesFactory implements Factory<StorePreferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideStorePreferencesFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StorePreferences get() {
    return provideStorePreferences(module, contextProvider.get());
  }

  public static AppModule_ProvideStorePreferencesFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideStorePreferencesFactory(module, contextProvider);
  }

  // Static entry point for callers that already hold the qualified Context; it performs the same
  // null check as get().
  public static StorePreferences provideStorePreferences(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideStorePreferences(context));
  }
}
