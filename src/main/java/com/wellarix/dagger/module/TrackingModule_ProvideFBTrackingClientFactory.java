/*
 * Dagger Factory for the TrackingClient the module qualifies "FB". It holds the module and five
 * providers. get() resolves customer machines, the configuration loader, locale, the FB decorator
 * factory and the FbWrapper in that order. It then passes them to
 * TrackingModule.provideFBTrackingClient through a static helper that rejects null.
 */
package com.wellarix.dagger.module;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.CustomerMachines;
import com.wellarix.global.tracking.clients.ConfigurationLoader;
import com.wellarix.global.tracking.clients.TrackingClient;
import com.wellarix.global.tracking.clients.fb.FbWrapper;
import com.wellarix.global.tracking.clients.fb.action.ActionDecoratorFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TrackingModule_ProvideFBTrackingClientFactory implements Factory<TrackingClient> {
  private final TrackingModule module;

  private final Provider<CustomerMachines> customerMachinesProvider;

  /**
   * The module method asks for the "FB"-named ConfigurationLoader, so this provider is expected to
   * supply that one.
   */
  private final Provider<ConfigurationLoader> configurationLoaderProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  /**
   * This is the fb.action ActionDecoratorFactory, as the import shows, not the GTM class of the
   * same name.
   */
  private final Provider<ActionDecoratorFactory> actionDecoratorFactoryProvider;

  /**
   * The FbWrapper binding is unscoped, so each get() on this provider may yield a new
   * FBInteractor.
   */
  private final Provider<FbWrapper> interactorProvider;

  public TrackingModule_ProvideFBTrackingClientFactory(TrackingModule module,
      Provider<CustomerMachines> customerMachinesProvider,
      Provider<ConfigurationLoader> configurationLoaderProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<ActionDecoratorFactory> actionDecoratorFactoryProvider,
      Provider<FbWrapper> interactorProvider) {
    this.module = module;
    this.customerMachinesProvider = customerMachinesProvider;
    this.configurationLoaderProvider = configurationLoaderProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.actionDecoratorFactoryProvider = actionDecoratorFactoryProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TrackingClient get() {
    // The argument order follows the module method's parameters, not FBTrackingClient's
    // constructor, which the module reorders.
    return provideFBTrackingClient(module, customerMachinesProvider.get(), configurationLoaderProvider.get(), localeRepositoryProvider.get(), actionDecoratorFactoryProvider.get(), interactorProvider.get());
  }

  public static TrackingModule_ProvideFBTrackingClientFactory create(TrackingModule module,
      Provider<CustomerMachines> customerMachinesProvider,
      Provider<ConfigurationLoader> configurationLoaderProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<ActionDecoratorFactory> actionDecoratorFactoryProvider,
      Provider<FbWrapper> interactorProvider) {
    return new TrackingModule_ProvideFBTrackingClientFactory(module, customerMachinesProvider, configurationLoaderProvider, localeRepositoryProvider, actionDecoratorFactoryProvider, interactorProvider);
  }

  public static TrackingClient provideFBTrackingClient(TrackingModule instance,
      CustomerMachines customerMachines, ConfigurationLoader configurationLoader,
      LocaleRepository localeRepository, ActionDecoratorFactory actionDecoratorFactory,
      FbWrapper interactor) {
    // Raises NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFBTrackingClient(customerMachines, configurationLoader, localeRepository, actionDecoratorFactory, interactor));
  }
}
