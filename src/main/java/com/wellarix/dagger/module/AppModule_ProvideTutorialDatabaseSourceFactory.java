/*
 * Creates the TutorialDatabaseSource from an application-qualified Context, calling
 * AppModule.provideTutorialDatabaseSource on every get() and null-checking what it returns. The
 * factory itself only stores the module and the Context provider.
 */
package com.wellarix.dagger.module;

import android.content.Context;

import com.wellarix.customer.repository.machines.database.TutorialDatabaseSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * ForApplication qualifier metadata ties contextProvider to the Context bound under that
 * qualifier.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.wellarix.dagger.Qualifiers.ForApplication")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideTutorialDatabaseSourceFactory implements Factory<TutorialDatabaseSource> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideTutorialDatabaseSourceFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TutorialDatabaseSource get() {
    // The Context lookup happens here, when a source is requested, not in the constructor.
    return provideTutorialDatabaseSource(module, contextProvider.get());
  }

  public static AppModule_ProvideTutorialDatabaseSourceFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideTutorialDatabaseSourceFactory(module, contextProvider);
  }

  public static TutorialDatabaseSource provideTutorialDatabaseSource(AppModule instance,
      Context context) {
    // A null return from the module method surfaces as NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTutorialDatabaseSource(context));
  }
}
