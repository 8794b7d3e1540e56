/*
 * Connects the FragmentScope binding in BrewStateModule to a Factory<BrewExecutor>. The
 * constructor stores the module and ten providers. get() reads one value from each provider and
 * passes them, in the module method's parameter order, to BrewStateModule.provideBrewHelper
 * through the static method of the same name. This class keeps no result, so each get() returns a
 * new BrewExecutor, because the module method always uses new.
 */
package com.wellarix.dagger.module;

import android.content.Context;

import com.lanrevo.connecteddevices.wellarix.models.common.MachineType;
import com.wellarix.connect.communication.BrewExecutor;
import com.wellarix.connect.communication.QueueManager;
import com.wellarix.connect.repository.BleDeviceRepository;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.recipe.BrewJobFactory;
import com.wellarix.recipe.model.RecipeId;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for BrewExecutor, built through BrewStateModule.provideBrewHelper.
 */
@DaggerGenerated
@QualifierMetadata("com.wellarix.dagger.Qualifiers.ForApplication")
@ScopeMetadata("com.wellarix.dagger.FragmentScope")
public final class BrewStateModule_ProvideBrewHelperFactory implements Factory<BrewExecutor> {
  /**
   * This is the receiver of provideBrewHelper. BrewStateModule has no fields, but the call still
   * goes through this instance.
   */
  private final BrewStateModule module;

  private final Provider<BleDeviceRepository> bleDeviceRepositoryProvider;

  private final Provider<QueueManager> queueManagerProvider;

  private final Provider<MachineListRepository> machineListRepositoryProvider;

  private final Provider<BrewJobFactory> brewJobFactoryProvider;

  /**
   * This provider may supply null: the module method accepts a null RecipeId, and this factory
   * passes it on without a check.
   */
  private final Provider<RecipeId> recipeIdProvider;

  /**
   * This is a bare String with no qualifier. Like the recipe id and machine type it may be null,
   * and it is forwarded without a check.
   */
  private final Provider<String> capsuleProductIdProvider;

  /**
   * Nullable like the recipe id; a null machine type is forwarded as it is.
   */
  private final Provider<MachineType> machineTypeProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<MachineModificationsRepository> machineModificationsRepositoryProvider;

  /**
   * Supplies the Context that the module method marks ForApplication; the qualifier metadata on
   * this class records that qualifier.
   */
  private final Provider<Context> contextProvider;

  public BrewStateModule_ProvideBrewHelperFactory(
      BrewStateModule module, Provider<BleDeviceRepository> bleDeviceRepositoryProvider,
      Provider<QueueManager> queueManagerProvider,
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<BrewJobFactory> brewJobFactoryProvider, Provider<RecipeId> recipeIdProvider,
      Provider<String> capsuleProductIdProvider, Provider<MachineType> machineTypeProvider,
      Provider<Tracking> trackingProvider,
      Provider<MachineModificationsRepository> machineModificationsRepositoryProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.bleDeviceRepositoryProvider = bleDeviceRepositoryProvider;
    this.queueManagerProvider = queueManagerProvider;
    this.machineListRepositoryProvider = machineListRepositoryProvider;
    this.brewJobFactoryProvider = brewJobFactoryProvider;
    this.recipeIdProvider = recipeIdProvider;
    this.capsuleProductIdProvider = capsuleProductIdProvider;
    this.machineTypeProvider = machineTypeProvider;
    this.trackingProvider = trackingProvider;
    this.machineModificationsRepositoryProvider = machineModificationsRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BrewExecutor get() {
    // Left-to-right evaluation means the ten providers are read in the listed order on every call.
    // If any of them throws, provideBrewHelper is not called.
    return provideBrewHelper(
        module, bleDeviceRepositoryProvider.get(), queueManagerProvider.get(),
        machineListRepositoryProvider.get(), brewJobFactoryProvider.get(), recipeIdProvider.get(),
        capsuleProductIdProvider.get(), machineTypeProvider.get(), trackingProvider.get(),
        machineModificationsRepositoryProvider.get(), contextProvider.get());
  }

  /**
   * This static creator matches the constructor, with identical parameters in the same order.
   */
  public static BrewStateModule_ProvideBrewHelperFactory create(
      BrewStateModule module, Provider<BleDeviceRepository> bleDeviceRepositoryProvider,
      Provider<QueueManager> queueManagerProvider,
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<BrewJobFactory> brewJobFactoryProvider, Provider<RecipeId> recipeIdProvider,
      Provider<String> capsuleProductIdProvider, Provider<MachineType> machineTypeProvider,
      Provider<Tracking> trackingProvider,
      Provider<MachineModificationsRepository> machineModificationsRepositoryProvider,
      Provider<Context> contextProvider) {
    return new BrewStateModule_ProvideBrewHelperFactory(
        module, bleDeviceRepositoryProvider, queueManagerProvider, machineListRepositoryProvider,
        brewJobFactoryProvider, recipeIdProvider, capsuleProductIdProvider, machineTypeProvider,
        trackingProvider, machineModificationsRepositoryProvider, contextProvider);
  }

  /**
   * Can be called directly with resolved values; three of them (recipe id, capsule product id and
   * machine type) may be null.
   */
  public static BrewExecutor provideBrewHelper(
      BrewStateModule instance, BleDeviceRepository bleDeviceRepository, QueueManager queueManager,
      MachineListRepository machineListRepository, BrewJobFactory brewJobFactory, RecipeId recipeId,
      String capsuleProductId, MachineType machineType, Tracking tracking,
      MachineModificationsRepository machineModificationsRepository, Context context) {
    // The null check applies only to the returned executor. The shown module creates it with new,
    // so the check cannot fail; null inputs are not checked here.
    return Preconditions.checkNotNullFromProvides(instance.provideBrewHelper(bleDeviceRepository, queueManager, machineListRepository, brewJobFactory, recipeId, capsuleProductId, machineType, tracking, machineModificationsRepository, context));
  }
}
