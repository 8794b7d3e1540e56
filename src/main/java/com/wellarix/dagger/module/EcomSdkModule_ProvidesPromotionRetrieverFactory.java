/*
 * Supplies an ExtraData.PromotionRetriever by calling providesPromotionRetriever on the stored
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
 * Factory for ExtraData.PromotionRetriever, built through EcomSdkModule.providesPromotionRetriever.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EcomSdkModule_ProvidesPromotionRetrieverFactory implements Factory<ExtraData.PromotionRetriever> {
  private final EcomSdkModule module;

  public EcomSdkModule_ProvidesPromotionRetrieverFactory(EcomSdkModule module) {
    this.module = module;
  }

  @Override
  public ExtraData.PromotionRetriever get() {
    return providesPromotionRetriever(module);
  }

  public static EcomSdkModule_ProvidesPromotionRetrieverFactory create(EcomSdkModule module) {
    return new EcomSdkModule_ProvidesPromotionRetrieverFactory(module);
  }

  public static ExtraData.PromotionRetriever providesPromotionRetriever(EcomSdkModule instance) {
    // The module method constructs with new, so this null check only matters for a subclass that
    // overrides it.
    return Preconditions.checkNotNullFromProvides(instance.providesPromotionRetriever());
  }
}
