/*
 * Builds the BotMonitor used by the network module. get() resolves an ExtraDataProvider from its
 * provider, and the static method below passes it to NetworkModule and returns the result only if
 * it is non-null.
 */
package com.wellarix.ecomsdk.internal.dagger;

import com.wellarix.ecomsdk.internal.ExtraDataProvider;
import com.wellarix.ecomsdk.internal.network.BotMonitor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideAkamaiBotInterceptorFactory implements Factory<BotMonitor> {
  /**
   * Unlike the factories backed by AppModule, this one delegates to a NetworkModule instance.
   */
  private final NetworkModule module;

  private final Provider<ExtraDataProvider> extraDataProvider;

  public NetworkModule_ProvideAkamaiBotInterceptorFactory(NetworkModule module,
      Provider<ExtraDataProvider> extraDataProvider) {
    this.module = module;
    this.extraDataProvider = extraDataProvider;
  }

  /**
   * Resolution happens per call, so the ExtraDataProvider is only built when a BotMonitor is first
   * requested.
   */
  @Override
  public BotMonitor get() {
    return provideAkamaiBotInterceptor(module, extraDataProvider.get());
  }

  public static NetworkModule_ProvideAkamaiBotInterceptorFactory create(NetworkModule module,
      Provider<ExtraDataProvider> extraDataProvider) {
    return new NetworkModule_ProvideAkamaiBotInterceptorFactory(module, extraDataProvider);
  }

  public static BotMonitor provideAkamaiBotInterceptor(NetworkModule instance,
      ExtraDataProvider extraDataProvider) {
    // A null BotMonitor from the module raises NullPointerException instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideAkamaiBotInterceptor(extraDataProvider));
  }
}
