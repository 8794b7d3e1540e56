/*
 * Exposes AppModule's EnumRootCategoryIdMapper binding as a Factory built from
 * ApplicationSharedPreferences. get pulls the preferences from their provider on each call and
 * passes them, with the module, to the static provide method.
 */
package com.wellarix.dagger.module;

import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.global.enumeration.EnumRootCategoryIdMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideEnumRootCategoryIdMapperFactory implements Factory<EnumRootCategoryIdMapper> {
  private final AppModule module;

  private final Provider<ApplicationSharedPreferences> applicationSharedPreferencesProvider;

  public AppModule_ProvideEnumRootCategoryIdMapperFactory(AppModule module,
      Provider<ApplicationSharedPreferences> applicationSharedPreferencesProvider) {
    this.module = module;
    this.applicationSharedPreferencesProvider = applicationSharedPreferencesProvider;
  }

  @Override
  public EnumRootCategoryIdMapper get() {
    // There is no caching here, so each call reaches the module again. Sharing a single mapper
    // relies on the Singleton scope applied outside this class.
    return provideEnumRootCategoryIdMapper(module, applicationSharedPreferencesProvider.get());
  }

  public static AppModule_ProvideEnumRootCategoryIdMapperFactory create(AppModule module,
      Provider<ApplicationSharedPreferences> applicationSharedPreferencesProvider) {
    return new AppModule_ProvideEnumRootCategoryIdMapperFactory(module, applicationSharedPreferencesProvider);
  }

  public static EnumRootCategoryIdMapper provideEnumRootCategoryIdMapper(AppModule instance,
      ApplicationSharedPreferences preferences) {
    // The parameter is named preferences here, but it is the same ApplicationSharedPreferences the
    // provider supplies. A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEnumRootCategoryIdMapper(preferences));
  }
}
