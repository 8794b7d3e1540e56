/*
 * Supplies AppInfo from AppModule.provideAppInfo. On each get() it takes a Context from the stored
 * provider, and the static helper checks that the result is not null.
 */
package com.wellarix.dagger.module;

import android.content.Context;

import com.wellarix.global.util.AppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope and the ForApplication qualifier are recorded here as metadata only. This
 * class keeps no instance between calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.wellarix.dagger.Qualifiers.ForApplication")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAppInfoFactory implements Factory<AppInfo> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAppInfoFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppInfo get() {
    // Each call resolves the Context again and invokes the module method again.
    return provideAppInfo(module, contextProvider.get());
  }

  public static AppModule_ProvideAppInfoFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideAppInfoFactory(module, contextProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static AppInfo provideAppInfo(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppInfo(context));
  }
}
