/*
 * Returns the Gson instance built by AppModule.provideGson. The factory holds only the module and
 * calls it again on every get().
 */
package com.wellarix.dagger.module;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for Gson, built through AppModule.provideGson.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppModule_ProvideGsonFactory implements Factory<Gson> {
  private final AppModule module;

  public AppModule_ProvideGsonFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static AppModule_ProvideGsonFactory create(AppModule module) {
    return new AppModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(AppModule instance) {
    // A null Gson from the module makes this throw a NullPointerException, so injection sites can
    // rely on a non-null value.
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
