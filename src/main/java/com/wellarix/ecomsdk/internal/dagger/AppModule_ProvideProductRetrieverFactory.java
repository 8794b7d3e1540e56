/*
 * Supplies ExtraData.ProductRetriever. get() fetches an ExtraDataProvider from its provider and
 * passes it to AppModule.provideProductRetriever through the static method below. Several
 * factories in this package share this shape and differ only in the module method they call.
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
public final class AppModule_ProvideProductRetrieverFactory implements Factory<ExtraData.ProductRetriever> {
  /**
   * The module instance is fixed at construction and reused for every get() call.
   */
  private final AppModule module;

  private final Provider<ExtraDataProvider> extraDataProvider;

  public AppModule_ProvideProductRetrieverFactory(AppModule module,
      Provider<ExtraDataProvider> extraDataProvider) {
    this.module = module;
    this.extraDataProvider = extraDataProvider;
  }

  @Override
  public ExtraData.ProductRetriever get() {
    return provideProductRetriever(module, extraDataProvider.get());
  }

  public static AppModule_ProvideProductRetrieverFactory create(AppModule module,
      Provider<ExtraDataProvider> extraDataProvider) {
    return new AppModule_ProvideProductRetrieverFactory(module, extraDataProvider);
  }

  public static ExtraData.ProductRetriever provideProductRetriever(AppModule instance,
      ExtraDataProvider extraDataProvider) {
    // A null from the module is reported as a NullPointerException here, so consumers of
    // ProductRetriever can rely on getting a value.
    return Preconditions.checkNotNullFromProvides(instance.provideProductRetriever(extraDataProvider));
  }
}
