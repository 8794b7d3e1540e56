/*
 * Supplies an AutomaticLoginNotifier built from the base authentication service. get() resolves
 * BaseAuthenticationService from its provider and hands it to NetworkModule through the static
 * method below, which rejects a null result.
 */
package com.wellarix.ecomsdk.internal.dagger;

import com.wellarix.ecomsdk.internal.authentication.services.AutomaticLoginNotifier;
import com.wellarix.ecomsdk.internal.authentication.services.BaseAuthenticationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is metadata only; this class keeps no instance itself and calls the module
 * on each get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideAutomaticLoginNotifierFactory implements Factory<AutomaticLoginNotifier> {
  private final NetworkModule module;

  /**
   * Typed as BaseAuthenticationService, so whatever binding the graph has for that type is what
   * the notifier is built from.
   */
  private final Provider<BaseAuthenticationService> authenticationServiceProvider;

  public NetworkModule_ProvideAutomaticLoginNotifierFactory(NetworkModule module,
      Provider<BaseAuthenticationService> authenticationServiceProvider) {
    this.module = module;
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  @Override
  public AutomaticLoginNotifier get() {
    return provideAutomaticLoginNotifier(module, authenticationServiceProvider.get());
  }

  public static NetworkModule_ProvideAutomaticLoginNotifierFactory create(NetworkModule module,
      Provider<BaseAuthenticationService> authenticationServiceProvider) {
    return new NetworkModule_ProvideAutomaticLoginNotifierFactory(module, authenticationServiceProvider);
  }

  public static AutomaticLoginNotifier provideAutomaticLoginNotifier(NetworkModule instance,
      BaseAuthenticationService baseAuthenticationService) {
    // NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAutomaticLoginNotifier(baseAuthenticationService));
  }
}
