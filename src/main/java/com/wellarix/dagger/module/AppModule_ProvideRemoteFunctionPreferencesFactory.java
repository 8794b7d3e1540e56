/*
 * Creates RemoteFunctionPreferences from an Android Context by calling
 * AppModule.provideRemoteFunctionPreferences with whatever contextProvider returns when get()
 * runs. The returned preferences object is null-checked, and the factory keeps no copy of it.
 */
package com.wellarix.dagger.module;

import android.content.Context;

import com.wellarix.connect.features.maintenance.remotefunction.steps.RemoteFunctionPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The ForApplication qualifier marks which Context binding is injected, so contextProvider
 * supplies the qualified Context rather than an unqualified one.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.wellarix.dagger.Qualifiers.ForApplication")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideRemoteFunctionPreferencesFactory implements Factory<RemoteFunctionPreferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideRemoteFunctionPreferencesFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RemoteFunctionPreferences get() {
    // The Context is fetched on each call instead of being captured when the factory is built.
    return provideRemoteFunctionPreferences(module, contextProvider.get());
  }

  public static AppModule_ProvideRemoteFunctionPreferencesFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideRemoteFunctionPreferencesFactory(module, contextProvider);
  }

  public static RemoteFunctionPreferences provideRemoteFunctionPreferences(AppModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteFunctionPreferences(context));
  }
}
