/*
 * Supplies the MachineStatusListener by asking AppModule to build it around a
 * MachineModificationsRepository. The repository is fetched from its provider each time get()
 * runs.
 */
package com.wellarix.dagger.module;

import com.wellarix.connect.communication.MachineStatusListener;
import com.wellarix.connect.repository.MachineModificationsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded but not enforced here; each get() makes a fresh call to the
 * module.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideMachineStatusListenerFactory implements Factory<MachineStatusListener> {
  private final AppModule module;

  private final Provider<MachineModificationsRepository> machineModificationsRepositoryProvider;

  public AppModule_ProvideMachineStatusListenerFactory(AppModule module,
      Provider<MachineModificationsRepository> machineModificationsRepositoryProvider) {
    this.module = module;
    this.machineModificationsRepositoryProvider = machineModificationsRepositoryProvider;
  }

  @Override
  public MachineStatusListener get() {
    return provideMachineStatusListener(module, machineModificationsRepositoryProvider.get());
  }

  public static AppModule_ProvideMachineStatusListenerFactory create(AppModule module,
      Provider<MachineModificationsRepository> machineModificationsRepositoryProvider) {
    return new AppModule_ProvideMachineStatusListenerFactory(module, machineModificationsRepositoryProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null for the listener. The repository
   * argument is passed through unchanged.
   */
  public static MachineStatusListener provideMachineStatusListener(AppModule instance,
      MachineModificationsRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideMachineStatusListener(repository));
  }
}
