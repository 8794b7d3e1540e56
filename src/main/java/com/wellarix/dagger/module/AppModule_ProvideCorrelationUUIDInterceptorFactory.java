/*
 * Exposes AppModule's CorrelationUUIDInterceptor binding as a Factory for Dagger. The component
 * builds one instance through create, which keeps the module and a CorrelationUUIDManager
 * provider. Each get then pulls a manager and passes both to the static provide method, which
 * calls the module.
 */
package com.wellarix.dagger.module;

import com.wellarix.ecomsdk.internal.network.CorrelationUUIDInterceptor;
import com.wellarix.ecomsdk.internal.network.CorrelationUUIDManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideCorrelationUUIDInterceptorFactory implements Factory<CorrelationUUIDInterceptor> {
  private final AppModule module;

  private final Provider<CorrelationUUIDManager> correlationUUIDManagerProvider;

  public AppModule_ProvideCorrelationUUIDInterceptorFactory(AppModule module,
      Provider<CorrelationUUIDManager> correlationUUIDManagerProvider) {
    this.module = module;
    this.correlationUUIDManagerProvider = correlationUUIDManagerProvider;
  }

  @Override
  public CorrelationUUIDInterceptor get() {
    // The manager is resolved again on every call. Nothing is cached here, so reuse under the
    // Singleton scope depends on whatever the component wraps around this factory.
    return provideCorrelationUUIDInterceptor(module, correlationUUIDManagerProvider.get());
  }

  public static AppModule_ProvideCorrelationUUIDInterceptorFactory create(AppModule module,
      Provider<CorrelationUUIDManager> correlationUUIDManagerProvider) {
    return new AppModule_ProvideCorrelationUUIDInterceptorFactory(module, correlationUUIDManagerProvider);
  }

  public static CorrelationUUIDInterceptor provideCorrelationUUIDInterceptor(AppModule instance,
      CorrelationUUIDManager correlationUUIDManager) {
    // A null result from the module raises NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCorrelationUUIDInterceptor(correlationUUIDManager));
  }
}
