/*
 * Builds CupSizeVolumeViewModel instances for Dagger. Each get() asks the providers held since
 * construction for their dependencies, constructs a new view model, passes it through the members
 * injector and returns the injected instance. create is a static entry point that wraps the same
 * five arguments in a new factory.
 */
package com.wellarix.viewmodels.connect.cupsizevolume;

import com.wellarix.connect.features.cupsize.CupSizeVolumeViewModel;

import com.wellarix.connect.communication.ConnectedMachinesRegistry;
import com.wellarix.connect.communication.operation.volume.CupSizeVolumeReader;
import com.wellarix.connect.communication.operation.volume.CupSizeVolumeWriter;
import com.wellarix.customer.repository.machines.MachineListRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CupSizeVolumeViewModel_Factory implements Factory<CupSizeVolumeViewModel> {
	/**
	 * Applies member injection to each newly constructed view model before get() returns it.
	 */
	private final MembersInjector<CupSizeVolumeViewModel> cupSizeVolumeViewModelMembersInjector;
	private final Provider<ConnectedMachinesRegistry> connectedMachinesRegistryProvider;
	private final Provider<MachineListRepository> machineListRepositoryProvider;
	private final Provider<CupSizeVolumeReader> cupSizeVolumeReaderProvider;
	private final Provider<CupSizeVolumeWriter> cupSizeVolumeWriterProvider;

	public CupSizeVolumeViewModel_Factory(
			MembersInjector<CupSizeVolumeViewModel> cupSizeVolumeViewModelMembersInjector,
			Provider<ConnectedMachinesRegistry> connectedMachinesRegistryProvider,
			Provider<MachineListRepository> machineListRepositoryProvider,
			Provider<CupSizeVolumeReader> cupSizeVolumeReaderProvider,
			Provider<CupSizeVolumeWriter> cupSizeVolumeWriterProvider) {
		// These asserts run only when JVM assertions are enabled; otherwise a null argument is
		// stored as-is and fails only when get() uses it.
		assert cupSizeVolumeViewModelMembersInjector != null;
		this.cupSizeVolumeViewModelMembersInjector = cupSizeVolumeViewModelMembersInjector;
		assert connectedMachinesRegistryProvider != null;
		this.connectedMachinesRegistryProvider = connectedMachinesRegistryProvider;
		assert machineListRepositoryProvider != null;
		this.machineListRepositoryProvider = machineListRepositoryProvider;
		assert cupSizeVolumeReaderProvider != null;
		this.cupSizeVolumeReaderProvider = cupSizeVolumeReaderProvider;
		assert cupSizeVolumeWriterProvider != null;
		this.cupSizeVolumeWriterProvider = cupSizeVolumeWriterProvider;
	}

	@Override
	public CupSizeVolumeViewModel get() {
		// Every get() call builds a new view model and asks each provider once, in argument order.
		// Whether two calls share the same dependency instances depends on each provider's scope.
		return MembersInjectors.injectMembers(
				cupSizeVolumeViewModelMembersInjector,
				new CupSizeVolumeViewModel(
						connectedMachinesRegistryProvider.get(),
						machineListRepositoryProvider.get(),
						cupSizeVolumeReaderProvider.get(),
						cupSizeVolumeWriterProvider.get()));
	}

	/**
	 * Keeps no cache: each call returns a new factory over the given providers.
	 */
	public static Factory<CupSizeVolumeViewModel> create(
			MembersInjector<CupSizeVolumeViewModel> cupSizeVolumeViewModelMembersInjector,
			Provider<ConnectedMachinesRegistry> connectedMachinesRegistryProvider,
			Provider<MachineListRepository> machineListRepositoryProvider,
			Provider<CupSizeVolumeReader> cupSizeVolumeReaderProvider,
			Provider<CupSizeVolumeWriter> cupSizeVolumeWriterProvider) {
		return new CupSizeVolumeViewModel_Factory(
				cupSizeVolumeViewModelMembersInjector,
				connectedMachinesRegistryProvider,
				machineListRepositoryProvider,
				cupSizeVolumeReaderProvider,
				cupSizeVolumeWriterProvider);
	}
}
