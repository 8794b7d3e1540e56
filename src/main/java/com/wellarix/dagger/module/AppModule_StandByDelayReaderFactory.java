/*
 * Creates a StandByDelayReader from a single BleDeviceRepository, taken from its provider each
 * time get runs, via AppModule.standByDelayReader.
 */
package com.wellarix.dagger.module;

import com.wellarix.connect.communication.operation.standbydelay.StandByDelayReader;
import com.wellarix.connect.repository.BleDeviceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_StandByDelayReaderFactory implements Factory<StandByDelayReader> {
  private final AppModule module;

  private final Provider<BleDeviceRepository> bleDeviceRepositoryProvider;

  public AppModule_StandByDelayReaderFactory(AppModule module,
      Provider<BleDeviceRepository> bleDeviceRepositoryProvider) {
    this.module = module;
    this.bleDeviceRepositoryProvider = bleDeviceRepositoryProvider;
  }

  @Override
  public StandByDelayReader get() {
    // A new module call happens on every get; the class keeps no previous reader, despite the
    // Singleton scope metadata above.
    return standByDelayReader(module, bleDeviceRepositoryProvider.get());
  }

  public static AppModule_StandByDelayReaderFactory create(AppModule module,
      Provider<BleDeviceRepository> bleDeviceRepositoryProvider) {
    return new AppModule_StandByDelayReaderFactory(module, bleDeviceRepositoryProvider);
  }

  public static StandByDelayReader standByDelayReader(AppModule instance,
      BleDeviceRepository bleDeviceRepository) {
    // Lets a caller that already holds a BleDeviceRepository build a reader directly; a null from
    // the module becomes a NullPointerException rather than a null return.
    return Preconditions.checkNotNullFromProvides(instance.standByDelayReader(bleDeviceRepository));
  }
}
