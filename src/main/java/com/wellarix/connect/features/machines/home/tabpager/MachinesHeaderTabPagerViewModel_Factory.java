/*
 * Supplies MachinesHeaderTabPagerViewModel instances to Dagger by holding one javax.inject
 * Provider per constructor dependency and resolving them all at construction time of each view
 * model. Providers are stored once, through the constructor or the static create method, and are
 * not resolved then. Each later get call asks every provider for its value and passes the twelve
 * results into the view model constructor. newInstance skips the providers for callers that
 * already hold the dependencies.
 */
package com.wellarix.connect.features.machines.home.tabpager;

import com.google.gson.Gson;
import com.wellarix.connect.communication.DelayMachineCall;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.connect.repository.WhiteStatusRepository;
import com.wellarix.connect.service.MachineCapabilitiesService;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.customer.repository.machines.IoTHubMachineRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.recipe.WhiteRecipeService;
import com.wellarix.recipe.repository.MarketRecipeRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the graph sees it as a Provider of the view model and can call
 * get whenever one is needed.
 */
public final class MachinesHeaderTabPagerViewModel_Factory implements Factory<MachinesHeaderTabPagerViewModel> {
  /**
   * Each field holds a provider rather than a resolved object, so the view model's dependencies
   * are fetched at get time and not when the factory is built.
   */
  private final Provider<MachineListRepository> machineListRepositoryProvider;
  private final Provider<MachineModificationsRepository> machineModificationsRepositoryProvider;
  private final Provider<Navigator> navigatorProvider;
  private final Provider<WhiteStatusRepository> whiteStatusRepositoryProvider;
  private final Provider<DelayMachineCall> delayMachineCallProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Tracking> trackingProvider;
  private final Provider<MarketRecipeRepository> marketRecipeRepositoryProvider;
  private final Provider<WhiteRecipeService> whiteRecipeServiceProvider;
  private final Provider<MachineCapabilitiesService> machineCapabilitiesServiceProvider;
  private final Provider<CustomerRepository> customerRepositoryProvider;
  private final Provider<IoTHubMachineRepository> ioTHubMachineRepositoryProvider;

  /**
   * Stores the twelve providers as given, with no null check, so a null provider only fails later
   * with a NullPointerException when get dereferences it.
   */
  public MachinesHeaderTabPagerViewModel_Factory(Provider<MachineListRepository> machineListRepositoryProvider, Provider<MachineModificationsRepository> machineModificationsRepositoryProvider, Provider<Navigator> navigatorProvider, Provider<WhiteStatusRepository> whiteStatusRepositoryProvider, Provider<DelayMachineCall> delayMachineCallProvider, Provider<Gson> gsonProvider, Provider<Tracking> trackingProvider, Provider<MarketRecipeRepository> marketRecipeRepositoryProvider, Provider<WhiteRecipeService> whiteRecipeServiceProvider, Provider<MachineCapabilitiesService> machineCapabilitiesServiceProvider, Provider<CustomerRepository> customerRepositoryProvider, Provider<IoTHubMachineRepository> ioTHubMachineRepositoryProvider) {
    this.machineListRepositoryProvider = machineListRepositoryProvider;
    this.machineModificationsRepositoryProvider = machineModificationsRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.whiteStatusRepositoryProvider = whiteStatusRepositoryProvider;
    this.delayMachineCallProvider = delayMachineCallProvider;
    this.gsonProvider = gsonProvider;
    this.trackingProvider = trackingProvider;
    this.marketRecipeRepositoryProvider = marketRecipeRepositoryProvider;
    this.whiteRecipeServiceProvider = whiteRecipeServiceProvider;
    this.machineCapabilitiesServiceProvider = machineCapabilitiesServiceProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.ioTHubMachineRepositoryProvider = ioTHubMachineRepositoryProvider;
  }

  /**
   * Builds a new view model on every call, because the body always uses new. Whether the
   * dependencies passed in are shared between calls depends on how each provider is scoped, not on
   * this class.
   */
  @Override
  public MachinesHeaderTabPagerViewModel get() {
    // Arguments follow the view model constructor's parameter order. All twelve parameter types
    // differ, so a reordering here would stop compilation instead of silently swapping
    // dependencies.
    return new MachinesHeaderTabPagerViewModel(machineListRepositoryProvider.get(), machineModificationsRepositoryProvider.get(), navigatorProvider.get(), whiteStatusRepositoryProvider.get(), delayMachineCallProvider.get(), gsonProvider.get(), trackingProvider.get(), marketRecipeRepositoryProvider.get(), whiteRecipeServiceProvider.get(), machineCapabilitiesServiceProvider.get(), customerRepositoryProvider.get(), ioTHubMachineRepositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It allows the factory to be obtained without
   * naming the constructor directly.
   */
  public static MachinesHeaderTabPagerViewModel_Factory create(Provider<MachineListRepository> machineListRepositoryProvider, Provider<MachineModificationsRepository> machineModificationsRepositoryProvider, Provider<Navigator> navigatorProvider, Provider<WhiteStatusRepository> whiteStatusRepositoryProvider, Provider<DelayMachineCall> delayMachineCallProvider, Provider<Gson> gsonProvider, Provider<Tracking> trackingProvider, Provider<MarketRecipeRepository> marketRecipeRepositoryProvider, Provider<WhiteRecipeService> whiteRecipeServiceProvider, Provider<MachineCapabilitiesService> machineCapabilitiesServiceProvider, Provider<CustomerRepository> customerRepositoryProvider, Provider<IoTHubMachineRepository> ioTHubMachineRepositoryProvider) {
    return new MachinesHeaderTabPagerViewModel_Factory(machineListRepositoryProvider, machineModificationsRepositoryProvider, navigatorProvider, whiteStatusRepositoryProvider, delayMachineCallProvider, gsonProvider, trackingProvider, marketRecipeRepositoryProvider, whiteRecipeServiceProvider, machineCapabilitiesServiceProvider, customerRepositoryProvider, ioTHubMachineRepositoryProvider);
  }

  /**
   * Builds the view model from already resolved dependencies, bypassing the providers entirely. It
   * keeps the same argument order as get, so both paths produce an equally wired object.
   */
  public static MachinesHeaderTabPagerViewModel newInstance(MachineListRepository machineListRepository, MachineModificationsRepository machineModificationsRepository, Navigator navigator, WhiteStatusRepository whiteStatusRepository, DelayMachineCall delayMachineCall, Gson gson, Tracking tracking, MarketRecipeRepository marketRecipeRepository, WhiteRecipeService whiteRecipeService, MachineCapabilitiesService machineCapabilitiesService, CustomerRepository customerRepository, IoTHubMachineRepository ioTHubMachineRepository) {
    return new MachinesHeaderTabPagerViewModel(machineListRepository, machineModificationsRepository, navigator, whiteStatusRepository, delayMachineCall, gson, tracking, marketRecipeRepository, whiteRecipeService, machineCapabilitiesService, customerRepository, ioTHubMachineRepository);
  }
}
