/*
 * Supplies a PropertyProvider on request: get() pulls a WellarixDatabaseHelper from its provider,
 * hands it to AppModule.providePropertyProvider and rejects a null result. No instance is cached
 * here, so every get() calls the module method again.
 */
package com.wellarix.dagger.module;

import com.wellarix.database.WellarixDatabaseHelper;
import com.wellarix.provider.PropertyProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is recorded only as metadata; sharing one instance depends on whatever wraps
 * this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidePropertyProviderFactory implements Factory<PropertyProvider> {
  private final AppModule module;

  private final Provider<WellarixDatabaseHelper> helperProvider;

  public AppModule_ProvidePropertyProviderFactory(AppModule module,
      Provider<WellarixDatabaseHelper> helperProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
  }

  @Override
  public PropertyProvider get() {
    return providePropertyProvider(module, helperProvider.get());
  }

  public static AppModule_ProvidePropertyProviderFactory create(AppModule module,
      Provider<WellarixDatabaseHelper> helperProvider) {
    return new AppModule_ProvidePropertyProviderFactory(module, helperProvider);
  }

  public static PropertyProvider providePropertyProvider(AppModule instance,
      WellarixDatabaseHelper helper) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePropertyProvider(helper));
  }
}
