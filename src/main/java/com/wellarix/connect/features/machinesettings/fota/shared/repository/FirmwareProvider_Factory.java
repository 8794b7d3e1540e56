/*
 * Produces FirmwareProvider objects from a machine list repository and an Android Context. Both
 * are reached through providers that get() resolves on every call before it calls newInstance(),
 * which passes them to the FirmwareProvider constructor in the same order.
 */
package com.wellarix.connect.features.machinesettings.fota.shared.repository;

import android.content.Context;

import com.wellarix.customer.repository.machines.MachineListRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.wellarix.dagger.Qualifiers.ForApplication")
@DaggerGenerated
public final class FirmwareProvider_Factory implements Factory<FirmwareProvider> {
  private final Provider<MachineListRepository> machineListRepositoryProvider;

  private final Provider<Context> contextProvider;

  public FirmwareProvider_Factory(Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<Context> contextProvider) {
    this.machineListRepositoryProvider = machineListRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirmwareProvider get() {
    // The repository is resolved before the context. Each call builds a separate FirmwareProvider
    // because newInstance() always uses new.
    return newInstance(machineListRepositoryProvider.get(), contextProvider.get());
  }

  public static FirmwareProvider_Factory create(
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<Context> contextProvider) {
    return new FirmwareProvider_Factory(machineListRepositoryProvider, contextProvider);
  }

  public static FirmwareProvider newInstance(MachineListRepository machineListRepository,
      Context context) {
    return new FirmwareProvider(machineListRepository, context);
  }
}
