/*
 * Produces the CorrelationUUIDInterceptor by taking an ExtraDataProvider from its provider and
 * passing it to NetworkModule.provideCorrelationUUIDInterceptor, failing on a null result.
 */
package com.wellarix.ecomsdk.internal.dagger;

import com.wellarix.ecomsdk.internal.ExtraDataProvider;
import com.wellarix.ecomsdk.internal.network.CorrelationUUIDInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records Singleton scope for this binding, yet the class itself caches nothing: each direct get()
 * call invokes the module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideCorrelationUUIDInterceptorFactory implements Factory<CorrelationUUIDInterceptor> {
  private final NetworkModule module;

  private final Provider<ExtraDataProvider> extraDataProvider;

  public NetworkModule_ProvideCorrelationUUIDInterceptorFactory(NetworkModule module,
      Provider<ExtraDataProvider> extraDataProvider) {
    this.module = module;
    this.extraDataProvider = extraDataProvider;
  }

  @Override
  public CorrelationUUIDInterceptor get() {
    // The dependency is resolved on each call, just before the module method runs.
    return provideCorrelationUUIDInterceptor(module, extraDataProvider.get());
  }

  public static NetworkModule_ProvideCorrelationUUIDInterceptorFactory create(NetworkModule module,
      Provider<ExtraDataProvider> extraDataProvider) {
    return new NetworkModule_ProvideCorrelationUUIDInterceptorFactory(module, extraDataProvider);
  }

  public static CorrelationUUIDInterceptor provideCorrelationUUIDInterceptor(NetworkModule instance,
      ExtraDataProvider extraDataProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCorrelationUUIDInterceptor(extraDataProvider));
  }
}
