/*
 * Yields a RequestTimeLogger by calling `NspiModule.providesLoggingProvider`, which constructs a
 * new logger on every call. The Singleton marker is only metadata on this class: `get` itself
 * never caches, so having one shared logger depends on the component keeping a single result.
 */
package com.wellarix.dagger.module;

import com.wellarix.network.logging.RequestTimeLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for RequestTimeLogger, built through NspiModule.providesLoggingProvider.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class NspiModule_ProvidesLoggingProviderFactory implements Factory<RequestTimeLogger> {
  private final NspiModule module;

  public NspiModule_ProvidesLoggingProviderFactory(NspiModule module) {
    this.module = module;
  }

  @Override
  public RequestTimeLogger get() {
    return providesLoggingProvider(module);
  }

  public static NspiModule_ProvidesLoggingProviderFactory create(NspiModule module) {
    return new NspiModule_ProvidesLoggingProviderFactory(module);
  }

  public static RequestTimeLogger providesLoggingProvider(NspiModule instance) {
    // The shown module returns a new object each time, so the null check passes; it only guards
    // the provides contract.
    return Preconditions.checkNotNullFromProvides(instance.providesLoggingProvider());
  }
}
