/*
 * Builds a ConfigurationLoader by calling `TrackingModule.provideFBConfigurationLoader` with a
 * Context, a FileHandler and a Gson drawn from Providers at request time. The constructor only
 * stores the Providers; they are invoked in `get`. The static `provideFBConfigurationLoader` takes
 * the same path for callers that already hold the three values.
 */
package com.wellarix.dagger.module;

import android.content.Context;

import com.google.gson.Gson;
import com.wellarix.global.FileHandler;
import com.wellarix.global.tracking.clients.ConfigurationLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for ConfigurationLoader, built through TrackingModule.provideFBConfigurationLoader.
 */
@DaggerGenerated
@QualifierMetadata("com.wellarix.dagger.Qualifiers.ForApplication")
@ScopeMetadata("javax.inject.Singleton")
public final class TrackingModule_ProvideFBConfigurationLoaderFactory implements Factory<ConfigurationLoader> {
  private final TrackingModule module;

  /**
   * Supplies the Context bound under the ForApplication qualifier recorded in the
   * QualifierMetadata annotation, not an unqualified Context.
   */
  private final Provider<Context> contextProvider;

  private final Provider<FileHandler> fileHandlerProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Invokes no Provider, so creating the factory builds no dependency.
   */
  public TrackingModule_ProvideFBConfigurationLoaderFactory(
      TrackingModule module, Provider<Context> contextProvider,
      Provider<FileHandler> fileHandlerProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.fileHandlerProvider = fileHandlerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ConfigurationLoader get() {
    // Calls the Providers in the order context, file handler, Gson. Each `get` calls all three
    // again and builds a new loader, since nothing is cached here.
    return provideFBConfigurationLoader(
        module, contextProvider.get(), fileHandlerProvider.get(), gsonProvider.get());
  }

  public static TrackingModule_ProvideFBConfigurationLoaderFactory create(
      TrackingModule module, Provider<Context> contextProvider,
      Provider<FileHandler> fileHandlerProvider, Provider<Gson> gsonProvider) {
    return new TrackingModule_ProvideFBConfigurationLoaderFactory(
        module, contextProvider, fileHandlerProvider, gsonProvider);
  }

  public static ConfigurationLoader provideFBConfigurationLoader(
      TrackingModule instance, Context context, FileHandler fileHandler, Gson gson) {
    // A null loader from the module becomes a NullPointerException here instead of an injected
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideFBConfigurationLoader(context, fileHandler, gson));
  }
}
