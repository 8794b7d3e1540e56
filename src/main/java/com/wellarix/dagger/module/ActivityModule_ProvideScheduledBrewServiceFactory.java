/*
 * Produces a ScheduledBrewService from a MachineListRepository and a
 * MachineModificationsRepository, both resolved through providers when get() is called. The two
 * repositories go to ActivityModule.provideScheduledBrewService in that order, and its result must
 * be non-null. Only the module and the two providers are held, so no service instance survives
 * between calls; the activity-scope metadata is not applied by this class.
 */
package com.wellarix.dagger.module;

import com.wellarix.connect.features.brewing.schedulebrew.ScheduledBrewService;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.wellarix.dagger.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideScheduledBrewServiceFactory implements Factory<ScheduledBrewService> {
  private final ActivityModule module;

  // Supplies the machine list repository, passed as the first module argument.
  private final Provider<MachineListRepository> machineListRepositoryProvider;

  // Supplies the machine modifications repository, passed as the second module argument.
  private final Provider<MachineModificationsRepository> machineModificationsRepositoryProvider;

  public ActivityModule_ProvideScheduledBrewServiceFactory(ActivityModule module,
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<MachineModificationsRepository> machineModificationsRepositoryProvider) {
    this.module = module;
    this.machineListRepositoryProvider = machineListRepositoryProvider;
    this.machineModificationsRepositoryProvider = machineModificationsRepositoryProvider;
  }

  @Override
  public ScheduledBrewService get() {
    // Left-to-right evaluation means the machine list repository is requested before the
    // modifications repository; an exception from the first provider stops the call before the
    // second is asked.
    return provideScheduledBrewService(module, machineListRepositoryProvider.get(), machineModificationsRepositoryProvider.get());
  }

  public static ActivityModule_ProvideScheduledBrewServiceFactory create(ActivityModule module,
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<MachineModificationsRepository> machineModificationsRepositoryProvider) {
    // Nothing is resolved during creation; lookups are deferred to each get() call.
    return new ActivityModule_ProvideScheduledBrewServiceFactory(module, machineListRepositoryProvider, machineModificationsRepositoryProvider);
  }

  public static ScheduledBrewService provideScheduledBrewService(ActivityModule instance,
      MachineListRepository machineListRepository,
      MachineModificationsRepository machineModificationsRepository) {
    // The module's result is passed through checkNotNullFromProvides, which throws a
    // NullPointerException on null instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideScheduledBrewService(machineListRepository, machineModificationsRepository));
  }
}
