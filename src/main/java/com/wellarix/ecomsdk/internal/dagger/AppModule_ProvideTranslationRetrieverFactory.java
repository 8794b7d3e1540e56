/*
 * Provides ExtraData.TranslationRetriever, which AppModule derives from an ExtraDataProvider.
 * get() resolves the ExtraDataProvider lazily and hands it, with the stored module, to the static
 * method.
 */
package com.wellarix.ecomsdk.internal.dagger;

import com.wellarix.ecomsdk.ExtraData;
import com.wellarix.ecomsdk.internal.ExtraDataProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideTranslationRetrieverFactory implements Factory<ExtraData.TranslationRetriever> {
  private final AppModule module;

  /**
   * Kept as a Provider so the ExtraDataProvider is not resolved when this factory is built, only
   * when a translation retriever is requested.
   */
  private final Provider<ExtraDataProvider> extraDataProvider;

  public AppModule_ProvideTranslationRetrieverFactory(AppModule module,
      Provider<ExtraDataProvider> extraDataProvider) {
    this.module = module;
    this.extraDataProvider = extraDataProvider;
  }

  @Override
  public ExtraData.TranslationRetriever get() {
    return provideTranslationRetriever(module, extraDataProvider.get());
  }

  public static AppModule_ProvideTranslationRetrieverFactory create(AppModule module,
      Provider<ExtraDataProvider> extraDataProvider) {
    return new AppModule_ProvideTranslationRetrieverFactory(module, extraDataProvider);
  }

  public static ExtraData.TranslationRetriever provideTranslationRetriever(AppModule instance,
      ExtraDataProvider extraDataProvider) {
    // The module's return value is passed through unchanged, except that null raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTranslationRetriever(extraDataProvider));
  }
}
