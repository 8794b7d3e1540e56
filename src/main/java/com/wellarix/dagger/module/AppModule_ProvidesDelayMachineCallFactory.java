/*
 * Builds a DelayMachineCall from four collaborators: a queue manager, a machine modifications
 * repository, a delayed command executor and a Context. The providers are stored at construction
 * and read only when get() runs. get() takes one value from each, in that order, and hands them
 * with the module to AppModule.providesDelayMachineCall. The metadata lists the ForApplication
 * qualifier and the Singleton scope.
 */
package com.wellarix.dagger.module;

import android.content.Context;

import com.wellarix.connect.communication.DelayMachineCall;
import com.wellarix.connect.communication.DelayedCommandExecutor;
import com.wellarix.connect.communication.QueueManager;
import com.wellarix.connect.repository.MachineModificationsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for DelayMachineCall, built through AppModule.providesDelayMachineCall.
 */
@DaggerGenerated
@QualifierMetadata("com.wellarix.dagger.Qualifiers.ForApplication")
@ScopeMetadata("javax.inject.Singleton")
public final class AppModule_ProvidesDelayMachineCallFactory implements Factory<DelayMachineCall> {
  private final AppModule module;

  private final Provider<QueueManager> queueManagerProvider;

  private final Provider<MachineModificationsRepository> machineModificationsRepositoryProvider;

  private final Provider<DelayedCommandExecutor> delayedCommandExecutorProvider;

  /**
   * The Context is resolved through a provider like the other inputs, so it is fetched on each
   * get() rather than captured at construction.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesDelayMachineCallFactory(
      AppModule module, Provider<QueueManager> queueManagerProvider,
      Provider<MachineModificationsRepository> machineModificationsRepositoryProvider,
      Provider<DelayedCommandExecutor> delayedCommandExecutorProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.queueManagerProvider = queueManagerProvider;
    this.machineModificationsRepositoryProvider = machineModificationsRepositoryProvider;
    this.delayedCommandExecutorProvider = delayedCommandExecutorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DelayMachineCall get() {
    // Left-to-right argument evaluation fixes the provider order: queue manager, modifications
    // repository, executor, then context. A provider that throws stops the chain before the module
    // method runs.
    return providesDelayMachineCall(
        module, queueManagerProvider.get(), machineModificationsRepositoryProvider.get(),
        delayedCommandExecutorProvider.get(), contextProvider.get());
  }

  public static AppModule_ProvidesDelayMachineCallFactory create(
      AppModule module, Provider<QueueManager> queueManagerProvider,
      Provider<MachineModificationsRepository> machineModificationsRepositoryProvider,
      Provider<DelayedCommandExecutor> delayedCommandExecutorProvider,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesDelayMachineCallFactory(
        module, queueManagerProvider, machineModificationsRepositoryProvider,
        delayedCommandExecutorProvider, contextProvider);
  }

  public static DelayMachineCall providesDelayMachineCall(
      AppModule instance, QueueManager queueManager,
      MachineModificationsRepository machineModificationsRepository,
      DelayedCommandExecutor delayedCommandExecutor, Context context) {
    // Only the returned DelayMachineCall is null-checked; the four inputs reach the module without
    // a check.
    return Preconditions.checkNotNullFromProvides(instance.providesDelayMachineCall(queueManager, machineModificationsRepository, delayedCommandExecutor, context));
  }
}
