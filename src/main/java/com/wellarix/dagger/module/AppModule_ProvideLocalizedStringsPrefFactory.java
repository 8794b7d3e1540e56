/*
 * Delivers LocalizedStringsPreferences by calling AppModule.provideLocalizedStringsPref on the
 * stored module, under the Singleton scope named in its metadata.
 */
package com.wellarix.dagger.module;

import com.wellarix.fusion.global.LocalizedStringsPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for LocalizedStringsPreferences, built through AppModule.provideLocalizedStringsPref.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppModule_ProvideLocalizedStringsPrefFactory implements Factory<LocalizedStringsPreferences> {
  /**
   * This is the only state: the module to delegate to, fixed at construction.
   */
  private final AppModule module;

  public AppModule_ProvideLocalizedStringsPrefFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LocalizedStringsPreferences get() {
    // No argument providers are involved, so get() is a single call through the static method
    // below.
    return provideLocalizedStringsPref(module);
  }

  public static AppModule_ProvideLocalizedStringsPrefFactory create(AppModule module) {
    return new AppModule_ProvideLocalizedStringsPrefFactory(module);
  }

  public static LocalizedStringsPreferences provideLocalizedStringsPref(AppModule instance) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalizedStringsPref());
  }
}
