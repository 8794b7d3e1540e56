/*
 * Supplies an ExtraData.MaxAllowedProducts by calling providesMaxAllowedProducts on the stored
 * EcomSdkModule. get() forwards to the static method, which needs only the module and rejects a
 * null result. The scope metadata is empty and nothing is cached, so every get() runs the module
 * method again.
 */
package com.wellarix.dagger.module;

import com.wellarix.ecomsdk.ExtraData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for ExtraData.MaxAllowedProducts, built through EcomSdkModule.providesMaxAllowedProducts.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EcomSdkModule_ProvidesMaxAllowedProductsFactory implements Factory<ExtraData.MaxAllowedProducts> {
  private final EcomSdkModule module;

  public EcomSdkModule_ProvidesMaxAllowedProductsFactory(EcomSdkModule module) {
    this.module = module;
  }

  @Override
  public ExtraData.MaxAllowedProducts get() {
    return providesMaxAllowedProducts(module);
  }

  public static EcomSdkModule_ProvidesMaxAllowedProductsFactory create(EcomSdkModule module) {
    return new EcomSdkModule_ProvidesMaxAllowedProductsFactory(module);
  }

  public static ExtraData.MaxAllowedProducts providesMaxAllowedProducts(EcomSdkModule instance) {
    // The module method constructs with new, so this null check only matters for a subclass that
    // overrides it.
    return Preconditions.checkNotNullFromProvides(instance.providesMaxAllowedProducts());
  }
}
