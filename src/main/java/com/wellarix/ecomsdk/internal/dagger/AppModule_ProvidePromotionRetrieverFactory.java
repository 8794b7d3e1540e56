/*
 * Supplies ExtraData.PromotionRetriever. get() resolves an ExtraDataProvider, and the static
 * providePromotionRetriever asks AppModule to derive the retriever from it, then rejects null.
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

/**
 * Marked with Singleton scope metadata, yet get() below calls the module afresh each time; any
 * sharing of one instance has to happen outside this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvidePromotionRetrieverFactory implements Factory<ExtraData.PromotionRetriever> {
  private final AppModule module;

  private final Provider<ExtraDataProvider> extraDataProvider;

  public AppModule_ProvidePromotionRetrieverFactory(AppModule module,
      Provider<ExtraDataProvider> extraDataProvider) {
    this.module = module;
    this.extraDataProvider = extraDataProvider;
  }

  @Override
  public ExtraData.PromotionRetriever get() {
    return providePromotionRetriever(module, extraDataProvider.get());
  }

  /**
   * Equivalent to the constructor. Neither checks its arguments, so a null module or provider only
   * fails when get() runs.
   */
  public static AppModule_ProvidePromotionRetrieverFactory create(AppModule module,
      Provider<ExtraDataProvider> extraDataProvider) {
    return new AppModule_ProvidePromotionRetrieverFactory(module, extraDataProvider);
  }

  public static ExtraData.PromotionRetriever providePromotionRetriever(AppModule instance,
      ExtraDataProvider extraDataProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providePromotionRetriever(extraDataProvider));
  }
}
