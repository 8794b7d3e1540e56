/*
 * Dagger factory that builds a ShopSelectionViewModel from four providers: a machine-list
 * repository, customer machines, tracking and a reseller data source. get() asks each provider for
 * a value in that order and passes them to newInstance, so every call yields a new view model
 * built from whatever instances the providers return at that moment.
 */
package com.wellarix.connect.features.mymachine.details.edit.shopselection;

import com.wellarix.customer.CustomerMachines;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.service.ResellerDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShopSelectionViewModel_Factory implements Factory<ShopSelectionViewModel> {
  /**
   * Providers are kept rather than values so each get() call resolves its dependencies when it
   * runs.
   */
  private final Provider<MachineListRepository> machineListRepositoryProvider;

  private final Provider<CustomerMachines> customerMachinesProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<ResellerDataSource> resellerDataSourceProvider;

  public ShopSelectionViewModel_Factory(
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<CustomerMachines> customerMachinesProvider,
      Provider<Tracking> trackingProvider,
      Provider<ResellerDataSource> resellerDataSourceProvider) {
    this.machineListRepositoryProvider = machineListRepositoryProvider;
    this.customerMachinesProvider = customerMachinesProvider;
    this.trackingProvider = trackingProvider;
    this.resellerDataSourceProvider = resellerDataSourceProvider;
  }

  @Override
  public ShopSelectionViewModel get() {
    return newInstance(
        machineListRepositoryProvider.get(),
        customerMachinesProvider.get(),
        trackingProvider.get(),
        resellerDataSourceProvider.get());
  }

  /**
   * Static entry point that wraps the four providers in a factory without resolving any of them
   * yet.
   */
  public static ShopSelectionViewModel_Factory create(
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<CustomerMachines> customerMachinesProvider,
      Provider<Tracking> trackingProvider,
      Provider<ResellerDataSource> resellerDataSourceProvider) {
    return new ShopSelectionViewModel_Factory(
        machineListRepositoryProvider,
        customerMachinesProvider,
        trackingProvider,
        resellerDataSourceProvider);
  }

  /**
   * Builds the view model directly from ready values; the argument order must match the
   * ShopSelectionViewModel constructor.
   */
  public static ShopSelectionViewModel newInstance(
      MachineListRepository machineListRepository,
      CustomerMachines customerMachines,
      Tracking tracking,
      ResellerDataSource resellerDataSource) {
    return new ShopSelectionViewModel(
        machineListRepository, customerMachines, tracking, resellerDataSource);
  }
}
