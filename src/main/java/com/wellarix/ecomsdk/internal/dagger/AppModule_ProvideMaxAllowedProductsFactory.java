/*
 * Yields the ExtraData.MaxAllowedProducts value that AppModule derives from an ExtraDataProvider.
 * get() resolves the ExtraDataProvider and delegates to the static method, which calls the module
 * and rejects a null result.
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
public final class AppModule_ProvideMaxAllowedProductsFactory implements Factory<ExtraData.MaxAllowedProducts> {
  private final AppModule module;

  /**
   * This field is a Provider wrapping ExtraDataProvider, not the ExtraDataProvider itself, and its
   * get() is called once per request.
   */
  private final Provider<ExtraDataProvider> extraDataProvider;

  public AppModule_ProvideMaxAllowedProductsFactory(AppModule module,
      Provider<ExtraDataProvider> extraDataProvider) {
    this.module = module;
    this.extraDataProvider = extraDataProvider;
  }

  @Override
  public ExtraData.MaxAllowedProducts get() {
    return provideMaxAllowedProducts(module, extraDataProvider.get());
  }

  public static AppModule_ProvideMaxAllowedProductsFactory create(AppModule module,
      Provider<ExtraDataProvider> extraDataProvider) {
    return new AppModule_ProvideMaxAllowedProductsFactory(module, extraDataProvider);
  }

  public static ExtraData.MaxAllowedProducts provideMaxAllowedProducts(AppModule instance,
      ExtraDataProvider extraDataProvider) {
    // Throws NullPointerException when the module returns null for MaxAllowedProducts.
    return Preconditions.checkNotNullFromProvides(instance.provideMaxAllowedProducts(extraDataProvider));
  }
}
