/*
 * Builds ApplicationSharedPreferences from a Context by calling the module's
 * provideApplicationSharedPreferences inside get(). Unlike the singleton factories shown beside
 * it, its scope metadata names no scope, so nothing marks the result for reuse and each request
 * can produce a new object. The Context provider is the only dependency and is queried on each
 * call.
 */
package com.wellarix.dagger.module;

import android.content.Context;

import com.wellarix.fusion.global.ApplicationSharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for ApplicationSharedPreferences, built through AppModule.provideApplicationSharedPreferences.
 */
@DaggerGenerated
@QualifierMetadata("com.wellarix.dagger.Qualifiers.ForApplication")
@ScopeMetadata
public final class AppModule_ProvideApplicationSharedPreferencesFactory implements Factory<ApplicationSharedPreferences> {
  private final AppModule module;

  /**
   * Resolved only inside get(), once per call.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideApplicationSharedPreferencesFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApplicationSharedPreferences get() {
    return provideApplicationSharedPreferences(module, contextProvider.get());
  }

  public static AppModule_ProvideApplicationSharedPreferencesFactory create(
      AppModule module, Provider<Context> contextProvider) {
    // Equivalent to the constructor; the provider is not called here.
    return new AppModule_ProvideApplicationSharedPreferencesFactory(module, contextProvider);
  }

  public static ApplicationSharedPreferences provideApplicationSharedPreferences(
      AppModule instance, Context context) {
    // Rejects a null result from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationSharedPreferences(context));
  }
}
