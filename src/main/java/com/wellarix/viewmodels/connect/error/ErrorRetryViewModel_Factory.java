/*
 * Dagger factory for the error screen's retry view model. It keeps a provider for each of the two
 * constructor arguments. On every get it asks both providers for a value and passes them to the
 * constructor through newInstance.
 */
package com.wellarix.viewmodels.connect.error;

import com.wellarix.customer.repository.machines.MachineListRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds ErrorRetryViewModel instances.
 */
public final class ErrorRetryViewModel_Factory implements Factory<ErrorRetryViewModel> {
  private final Provider<MachineListRepository> machineListRepositoryProvider;

  private final Provider<ErrorRetryAction> errorRetryActionProvider;

  public ErrorRetryViewModel_Factory(
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<ErrorRetryAction> errorRetryActionProvider) {
    this.machineListRepositoryProvider = machineListRepositoryProvider;
    this.errorRetryActionProvider = errorRetryActionProvider;
  }

  @Override
  public ErrorRetryViewModel get() {
    // The providers are read on each call, not in the factory's constructor. Each view model gets
    // whatever the providers hand out at that moment, in the constructor's argument order.
    return newInstance(machineListRepositoryProvider.get(), errorRetryActionProvider.get());
  }

  public static ErrorRetryViewModel_Factory create(
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<ErrorRetryAction> errorRetryActionProvider) {
    return new ErrorRetryViewModel_Factory(machineListRepositoryProvider, errorRetryActionProvider);
  }

  public static ErrorRetryViewModel newInstance(MachineListRepository machineListRepository, ErrorRetryAction errorRetryAction) {
    return new ErrorRetryViewModel(machineListRepository, errorRetryAction);
  }
}
