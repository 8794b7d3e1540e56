/*
 * Exposes AppModule's WellarixDatabaseHelper binding as a Factory that needs only an Android
 * Context. get fetches the Context from its provider and passes it, with the module, to the static
 * provide method.
 */
package com.wellarix.dagger.module;

import android.content.Context;

import com.wellarix.database.WellarixDatabaseHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.wellarix.dagger.Qualifiers.ForApplication")
@DaggerGenerated
public final class AppModule_ProvideDatabaseHelperFactory implements Factory<WellarixDatabaseHelper> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideDatabaseHelperFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WellarixDatabaseHelper get() {
    return provideDatabaseHelper(module, contextProvider.get());
  }

  public static AppModule_ProvideDatabaseHelperFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideDatabaseHelperFactory(module, contextProvider);
  }

  public static WellarixDatabaseHelper provideDatabaseHelper(AppModule instance, Context context) {
    // Throws NullPointerException if the module returns null, so no null helper is ever handed
    // out.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabaseHelper(context));
  }
}
