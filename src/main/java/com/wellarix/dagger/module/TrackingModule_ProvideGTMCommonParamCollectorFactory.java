/*
 * Assembles a CommonParamCollector from three narrower collectors (user, meta and machine). It
 * resolves each one from its provider and passes all three to
 * TrackingModule.provideGTMCommonParamCollector. Each get() makes one module call, and no result
 * is cached here despite the Singleton scope metadata.
 */
package com.wellarix.dagger.module;

import com.wellarix.global.tracking.params.CommonParamCollector;
import com.wellarix.global.tracking.params.MachineParamCollector;
import com.wellarix.global.tracking.params.MetaParamCollector;
import com.wellarix.global.tracking.params.UserParamCollector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Only the qualifier type javax.inject.Named is recorded, not its value, so the specific name
 * attached to this binding cannot be read from this class.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class TrackingModule_ProvideGTMCommonParamCollectorFactory implements Factory<CommonParamCollector> {
  private final TrackingModule module;

  private final Provider<UserParamCollector> userParamCollectorProvider;

  private final Provider<MetaParamCollector> metaParamCollectorProvider;

  private final Provider<MachineParamCollector> machineParamCollectorProvider;

  public TrackingModule_ProvideGTMCommonParamCollectorFactory(TrackingModule module,
      Provider<UserParamCollector> userParamCollectorProvider,
      Provider<MetaParamCollector> metaParamCollectorProvider,
      Provider<MachineParamCollector> machineParamCollectorProvider) {
    this.module = module;
    this.userParamCollectorProvider = userParamCollectorProvider;
    this.metaParamCollectorProvider = metaParamCollectorProvider;
    this.machineParamCollectorProvider = machineParamCollectorProvider;
  }

  @Override
  public CommonParamCollector get() {
    // Providers are read in the order user, meta, machine. If any of them throws, the later ones
    // are not resolved and the module method is never reached.
    return provideGTMCommonParamCollector(module, userParamCollectorProvider.get(), metaParamCollectorProvider.get(), machineParamCollectorProvider.get());
  }

  public static TrackingModule_ProvideGTMCommonParamCollectorFactory create(TrackingModule module,
      Provider<UserParamCollector> userParamCollectorProvider,
      Provider<MetaParamCollector> metaParamCollectorProvider,
      Provider<MachineParamCollector> machineParamCollectorProvider) {
    return new TrackingModule_ProvideGTMCommonParamCollectorFactory(module, userParamCollectorProvider, metaParamCollectorProvider, machineParamCollectorProvider);
  }

  public static CommonParamCollector provideGTMCommonParamCollector(TrackingModule instance,
      UserParamCollector userParamCollector, MetaParamCollector metaParamCollector,
      MachineParamCollector machineParamCollector) {
    // A null return from the module surfaces here as a NullPointerException rather than as a null
    // collector.
    return Preconditions.checkNotNullFromProvides(instance.provideGTMCommonParamCollector(userParamCollector, metaParamCollector, machineParamCollector));
  }
}
