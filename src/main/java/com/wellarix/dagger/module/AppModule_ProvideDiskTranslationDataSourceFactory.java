/*
 * Supplies a TranslationDiskDataSource that the module constructs from LocalizedStringsPreferences
 * obtained through the injected provider. Setup only stores references. Each get resolves the
 * preferences and calls the module anew.
 */
package com.wellarix.dagger.module;

import com.wellarix.fusion.global.LocalizedStringsPreferences;
import com.wellarix.translation.repository.TranslationDiskDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDiskTranslationDataSourceFactory implements Factory<TranslationDiskDataSource> {
  private final AppModule module;
  private final Provider<LocalizedStringsPreferences> localizedStringsPreferencesProvider;

  public AppModule_ProvideDiskTranslationDataSourceFactory(
      AppModule module, 
      Provider<LocalizedStringsPreferences> localizedStringsPreferencesProvider) {
    assert module != null;
    this.module = module;
    // This is an assertion-only check: without the -ea flag a null provider is accepted here and
    // fails with NullPointerException on the first get.
    assert localizedStringsPreferencesProvider != null;
    this.localizedStringsPreferencesProvider = localizedStringsPreferencesProvider;
  }

  @Override
  public TranslationDiskDataSource get() {
    // The checkNotNull wrapper turns a null return into an immediate NullPointerException rather
    // than letting it reach consumers.
    return Preconditions.checkNotNull(
        module.provideDiskTranslationDataSource(localizedStringsPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TranslationDiskDataSource> create(
      AppModule module, 
      Provider<LocalizedStringsPreferences> localizedStringsPreferencesProvider) {
    return new AppModule_ProvideDiskTranslationDataSourceFactory(module, localizedStringsPreferencesProvider);
  }
}
