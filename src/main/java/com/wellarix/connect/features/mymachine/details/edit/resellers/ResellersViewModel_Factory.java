/*
 * Dagger factory that builds a ResellersViewModel from four providers: a machine-list repository,
 * customer machines, tracking and a reseller data source. get() asks each provider for a value in
 * that order and passes them to newInstance, so every call yields a new view model built from
 * whatever instances the providers return at that moment.
 */
package com.wellarix.connect.features.mymachine.details.edit.resellers;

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
public final class ResellersViewModel_Factory implements Factory<ResellersViewModel> {
  /**
   * Providers are kept rather than values so each get() call resolves its dependencies when it
   * runs.
   */
  private final Provider<MachineListRepository> machineListRepositoryProvider;

  private final Provider<CustomerMachines> customerMachinesProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<ResellerDataSource> resellerDataSourceProvider;

  public ResellersViewModel_Factory(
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
  public ResellersViewModel get() {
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
  public static ResellersViewModel_Factory create(
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<CustomerMachines> customerMachinesProvider,
      Provider<Tracking> trackingProvider,
      Provider<ResellerDataSource> resellerDataSourceProvider) {
    return new ResellersViewModel_Factory(
        machineListRepositoryProvider,
        customerMachinesProvider,
        trackingProvider,
        resellerDataSourceProvider);
  }

  /**
   * Builds the view model directly from ready values; the argument order must match the
   * ResellersViewModel constructor.
   */
  public static ResellersViewModel newInstance(
      MachineListRepository machineListRepository,
      CustomerMachines customerMachines,
      Tracking tracking,
      ResellerDataSource resellerDataSource) {
    return new ResellersViewModel(
        machineListRepository, customerMachines, tracking, resellerDataSource);
  }
}
