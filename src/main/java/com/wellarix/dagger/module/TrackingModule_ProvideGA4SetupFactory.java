/*
 * Builds the GA4Setup from four setup steps (user id, app instance id, default params and user
 * properties) by passing them to TrackingModule.provideGA4Setup, which decides how they combine.
 * The constructor and create() only store the providers, so nothing is resolved until get() runs.
 * Each get() then resolves all four providers anew and calls the module once, with no caching in
 * this class.
 */
package com.wellarix.dagger.module;

import com.wellarix.global.tracking.clients.gtm.setup.GA4AppInstanceIdSetup;
import com.wellarix.global.tracking.clients.gtm.setup.GA4DefaultParamsSetup;
import com.wellarix.global.tracking.clients.gtm.setup.GA4Setup;
import com.wellarix.global.tracking.clients.gtm.setup.GA4UserIdSetup;
import com.wellarix.global.tracking.clients.gtm.setup.GA4UserPropertiesSetup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class TrackingModule_ProvideGA4SetupFactory implements Factory<GA4Setup> {
  private final TrackingModule module;

  /**
   * Providers are kept unresolved so each setup step is fetched only when get() is called, not
   * when the factory is built.
   */
  private final Provider<GA4UserIdSetup> userIdInitializerProvider;

  private final Provider<GA4AppInstanceIdSetup> appInstanceIdSetupProvider;

  private final Provider<GA4DefaultParamsSetup> defaultParamsInitializerProvider;

  private final Provider<GA4UserPropertiesSetup> userPropertiesSetupProvider;

  public TrackingModule_ProvideGA4SetupFactory(TrackingModule module,
      Provider<GA4UserIdSetup> userIdInitializerProvider,
      Provider<GA4AppInstanceIdSetup> appInstanceIdSetupProvider,
      Provider<GA4DefaultParamsSetup> defaultParamsInitializerProvider,
      Provider<GA4UserPropertiesSetup> userPropertiesSetupProvider) {
    this.module = module;
    this.userIdInitializerProvider = userIdInitializerProvider;
    this.appInstanceIdSetupProvider = appInstanceIdSetupProvider;
    this.defaultParamsInitializerProvider = defaultParamsInitializerProvider;
    this.userPropertiesSetupProvider = userPropertiesSetupProvider;
  }

  @Override
  public GA4Setup get() {
    // Java evaluates arguments left to right, so the providers are resolved in the order user id,
    // app instance id, default params, then user properties. Reordering the parameters would
    // change that order.
    return provideGA4Setup(module, userIdInitializerProvider.get(), appInstanceIdSetupProvider.get(), defaultParamsInitializerProvider.get(), userPropertiesSetupProvider.get());
  }

  public static TrackingModule_ProvideGA4SetupFactory create(TrackingModule module,
      Provider<GA4UserIdSetup> userIdInitializerProvider,
      Provider<GA4AppInstanceIdSetup> appInstanceIdSetupProvider,
      Provider<GA4DefaultParamsSetup> defaultParamsInitializerProvider,
      Provider<GA4UserPropertiesSetup> userPropertiesSetupProvider) {
    return new TrackingModule_ProvideGA4SetupFactory(module, userIdInitializerProvider, appInstanceIdSetupProvider, defaultParamsInitializerProvider, userPropertiesSetupProvider);
  }

  public static GA4Setup provideGA4Setup(TrackingModule instance,
      GA4UserIdSetup userIdInitializer, GA4AppInstanceIdSetup appInstanceIdSetup,
      GA4DefaultParamsSetup defaultParamsInitializer,
      GA4UserPropertiesSetup userPropertiesSetup) {
    // Arguments are positional and must match the module method's signature. A null result from
    // the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGA4Setup(userIdInitializer, appInstanceIdSetup, defaultParamsInitializer, userPropertiesSetup));
  }
}
