/*
 * Dagger factory that builds StandByDelayViewModel. It keeps one Provider per constructor argument
 * plus a MembersInjector. On each get() it asks every provider for a dependency, calls the @Inject
 * constructor, then runs member injection on the new object. The static create method only wraps
 * the constructor so callers can obtain it typed as a Factory.
 */
package com.wellarix.viewmodels.connect.standbydelay;

import com.wellarix.viewmodels.connect.machines.settings.StandByDelayViewModel;

import com.wellarix.connect.communication.ConnectedMachinesRegistry;
import com.wellarix.connect.communication.operation.standbydelay.StandByDelayReader;
import com.wellarix.connect.communication.operation.standbydelay.StandByDelayWriter;
import com.wellarix.customer.repository.machines.MachineListRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StandByDelayViewModel_Factory
    implements Factory<StandByDelayViewModel> {
  private final MembersInjector<StandByDelayViewModel> standByDelayViewModelMembersInjector;
  private final Provider<ConnectedMachinesRegistry> connectedMachinesRegistryProvider;
  private final Provider<MachineListRepository> machineListRepositoryProvider;
  private final Provider<StandByDelayReader> standByDelayReaderProvider;
  private final Provider<StandByDelayWriter> standByDelayWriterProvider;

  public StandByDelayViewModel_Factory(
      MembersInjector<StandByDelayViewModel> standByDelayViewModelMembersInjector,
      Provider<ConnectedMachinesRegistry> connectedMachinesRegistryProvider,
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<StandByDelayReader> standByDelayReaderProvider,
      Provider<StandByDelayWriter> standByDelayWriterProvider) {
    // These null checks run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored and fails later, when get() calls it.
    assert standByDelayViewModelMembersInjector != null;
    this.standByDelayViewModelMembersInjector = standByDelayViewModelMembersInjector;
    assert connectedMachinesRegistryProvider != null;
    this.connectedMachinesRegistryProvider = connectedMachinesRegistryProvider;
    assert machineListRepositoryProvider != null;
    this.machineListRepositoryProvider = machineListRepositoryProvider;
    assert standByDelayReaderProvider != null;
    this.standByDelayReaderProvider = standByDelayReaderProvider;
    assert standByDelayWriterProvider != null;
    this.standByDelayWriterProvider = standByDelayWriterProvider;
  }

  @Override
  public StandByDelayViewModel get() {
    // Each call constructs a fresh view model, so its read and write streams are rebuilt. Whether
    // the dependencies are shared depends on what the providers return. Arguments go in the
    // constructor's order: registry, repository, reader, writer.
    return MembersInjectors.injectMembers(
        standByDelayViewModelMembersInjector,
        new StandByDelayViewModel(
            connectedMachinesRegistryProvider.get(),
            machineListRepositoryProvider.get(),
            standByDelayReaderProvider.get(),
            standByDelayWriterProvider.get()));
  }

  /**
   * Takes the same arguments in the same order as the constructor and returns the new factory
   * typed as the Factory interface.
   */
  public static Factory<StandByDelayViewModel> create(
      MembersInjector<StandByDelayViewModel> standByDelayViewModelMembersInjector,
      Provider<ConnectedMachinesRegistry> connectedMachinesRegistryProvider,
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<StandByDelayReader> standByDelayReaderProvider,
      Provider<StandByDelayWriter> standByDelayWriterProvider) {
    return new StandByDelayViewModel_Factory(
        standByDelayViewModelMembersInjector,
        connectedMachinesRegistryProvider,
        machineListRepositoryProvider,
        standByDelayReaderProvider,
        standByDelayWriterProvider);
  }
}
