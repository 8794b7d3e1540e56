/*
 * Obtains an ExtraData.SecureKeyRetriever for the graph by resolving an ExtraDataProvider and
 * delegating to AppModule.provideSecureKeyRetriever, with a non-null check on what comes back.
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
public final class AppModule_ProvideSecureKeyRetrieverFactory implements Factory<ExtraData.SecureKeyRetriever> {
  private final AppModule module;

  private final Provider<ExtraDataProvider> extraDataProvider;

  public AppModule_ProvideSecureKeyRetrieverFactory(AppModule module,
      Provider<ExtraDataProvider> extraDataProvider) {
    this.module = module;
    this.extraDataProvider = extraDataProvider;
  }

  @Override
  public ExtraData.SecureKeyRetriever get() {
    // The provider is queried before the module is called; if resolving ExtraDataProvider throws,
    // the module method is never reached.
    return provideSecureKeyRetriever(module, extraDataProvider.get());
  }

  public static AppModule_ProvideSecureKeyRetrieverFactory create(AppModule module,
      Provider<ExtraDataProvider> extraDataProvider) {
    return new AppModule_ProvideSecureKeyRetrieverFactory(module, extraDataProvider);
  }

  /**
   * Callable without a factory instance when the caller already holds both the module and an
   * ExtraDataProvider; a null result throws NullPointerException.
   */
  public static ExtraData.SecureKeyRetriever provideSecureKeyRetriever(AppModule instance,
      ExtraDataProvider extraDataProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideSecureKeyRetriever(extraDataProvider));
  }
}
