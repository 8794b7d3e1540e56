/*
 * Builds the GTM TrackingClient from eight dependencies: the sender, common params, locale,
 * customer machines, action decoration, machine display params, current coffee technology and the
 * sender initializer. get() resolves all eight from their providers and passes them in one call to
 * TrackingModule.provideGTMTrackingClient, which decides how the client uses them. create() and
 * the constructor only store providers. The static method offers the same module call for inputs
 * that are already resolved.
 */
package com.wellarix.dagger.module;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.CustomerMachines;
import com.wellarix.customer.repository.CustomerCurrentCoffeeTechnologyRepository;
import com.wellarix.global.tracking.clients.TrackingClient;
import com.wellarix.global.tracking.clients.gtm.GTMSender;
import com.wellarix.global.tracking.clients.gtm.action.ActionDecoratorFactory;
import com.wellarix.global.tracking.clients.gtm.params.MachineDisplayParameter;
import com.wellarix.global.tracking.clients.gtm.setup.GTMSenderInitializerImpl;
import com.wellarix.global.tracking.params.CommonParamCollector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class TrackingModule_ProvideGTMTrackingClientFactory implements Factory<TrackingClient> {
  private final TrackingModule module;

  /**
   * Each provider is resolved only inside get(), so a dependency that is costly to build or has
   * side effects is not touched until a client is requested.
   */
  private final Provider<GTMSender> gtmSenderProvider;

  private final Provider<CommonParamCollector> commonParamCollectorProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<CustomerMachines> customerMachinesProvider;

  private final Provider<ActionDecoratorFactory> actionDecoratorFactoryProvider;

  private final Provider<MachineDisplayParameter> machineDisplayParameterProvider;

  private final Provider<CustomerCurrentCoffeeTechnologyRepository> currentCoffeeTechnologyRepositoryProvider;

  /**
   * The dependency is keyed by the concrete GTMSenderInitializerImpl, not an interface, so the
   * graph must offer that exact type for this binding to be satisfied.
   */
  private final Provider<GTMSenderInitializerImpl> gtmSenderInitializerProvider;

  public TrackingModule_ProvideGTMTrackingClientFactory(TrackingModule module,
      Provider<GTMSender> gtmSenderProvider,
      Provider<CommonParamCollector> commonParamCollectorProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<CustomerMachines> customerMachinesProvider,
      Provider<ActionDecoratorFactory> actionDecoratorFactoryProvider,
      Provider<MachineDisplayParameter> machineDisplayParameterProvider,
      Provider<CustomerCurrentCoffeeTechnologyRepository> currentCoffeeTechnologyRepositoryProvider,
      Provider<GTMSenderInitializerImpl> gtmSenderInitializerProvider) {
    this.module = module;
    this.gtmSenderProvider = gtmSenderProvider;
    this.commonParamCollectorProvider = commonParamCollectorProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.customerMachinesProvider = customerMachinesProvider;
    this.actionDecoratorFactoryProvider = actionDecoratorFactoryProvider;
    this.machineDisplayParameterProvider = machineDisplayParameterProvider;
    this.currentCoffeeTechnologyRepositoryProvider = currentCoffeeTechnologyRepositoryProvider;
    this.gtmSenderInitializerProvider = gtmSenderInitializerProvider;
  }

  @Override
  public TrackingClient get() {
    // Arguments are evaluated left to right, so the sender is resolved first and the sender
    // initializer last. If any provider throws, the later ones are not resolved and the module is
    // not called. Each call repeats all eight resolutions.
    return provideGTMTrackingClient(module, gtmSenderProvider.get(), commonParamCollectorProvider.get(), localeRepositoryProvider.get(), customerMachinesProvider.get(), actionDecoratorFactoryProvider.get(), machineDisplayParameterProvider.get(), currentCoffeeTechnologyRepositoryProvider.get(), gtmSenderInitializerProvider.get());
  }

  public static TrackingModule_ProvideGTMTrackingClientFactory create(TrackingModule module,
      Provider<GTMSender> gtmSenderProvider,
      Provider<CommonParamCollector> commonParamCollectorProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<CustomerMachines> customerMachinesProvider,
      Provider<ActionDecoratorFactory> actionDecoratorFactoryProvider,
      Provider<MachineDisplayParameter> machineDisplayParameterProvider,
      Provider<CustomerCurrentCoffeeTechnologyRepository> currentCoffeeTechnologyRepositoryProvider,
      Provider<GTMSenderInitializerImpl> gtmSenderInitializerProvider) {
    // Argument order mirrors the constructor. Every provider has a distinct type parameter, so
    // swapping two of them would fail to compile, which guards this long list.
    return new TrackingModule_ProvideGTMTrackingClientFactory(module, gtmSenderProvider, commonParamCollectorProvider, localeRepositoryProvider, customerMachinesProvider, actionDecoratorFactoryProvider, machineDisplayParameterProvider, currentCoffeeTechnologyRepositoryProvider, gtmSenderInitializerProvider);
  }

  public static TrackingClient provideGTMTrackingClient(TrackingModule instance,
      GTMSender gtmSender, CommonParamCollector commonParamCollector,
      LocaleRepository localeRepository, CustomerMachines customerMachines,
      ActionDecoratorFactory actionDecoratorFactory,
      MachineDisplayParameter machineDisplayParameter,
      CustomerCurrentCoffeeTechnologyRepository currentCoffeeTechnologyRepository,
      GTMSenderInitializerImpl gtmSenderInitializer) {
    // The module result passes through checkNotNullFromProvides, which throws NullPointerException
    // on null, so callers get either a non-null TrackingClient or an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideGTMTrackingClient(gtmSender, commonParamCollector, localeRepository, customerMachines, actionDecoratorFactory, machineDisplayParameter, currentCoffeeTechnologyRepository, gtmSenderInitializer));
  }
}
