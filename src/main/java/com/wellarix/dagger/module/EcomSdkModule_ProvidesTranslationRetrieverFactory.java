/*
 * Supplies an ExtraData.TranslationRetriever by calling providesTranslationRetriever on the stored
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
 * Factory for ExtraData.TranslationRetriever, built through EcomSdkModule.providesTranslationRetriever.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EcomSdkModule_ProvidesTranslationRetrieverFactory implements Factory<ExtraData.TranslationRetriever> {
  private final EcomSdkModule module;

  public EcomSdkModule_ProvidesTranslationRetrieverFactory(EcomSdkModule module) {
    this.module = module;
  }

  @Override
  public ExtraData.TranslationRetriever get() {
    return providesTranslationRetriever(module);
  }

  public static EcomSdkModule_ProvidesTranslationRetrieverFactory create(EcomSdkModule module) {
    return new EcomSdkModule_ProvidesTranslationRetrieverFactory(module);
  }

  public static ExtraData.TranslationRetriever providesTranslationRetriever(EcomSdkModule instance) {
    // The module method constructs with new, so this null check only matters for a subclass that
    // overrides it.
    return Preconditions.checkNotNullFromProvides(instance.providesTranslationRetriever());
  }
}
