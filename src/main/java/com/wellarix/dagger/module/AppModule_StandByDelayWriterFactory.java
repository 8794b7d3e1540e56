/*
 * Turns a BleDeviceRepository obtained from its provider into a StandByDelayWriter through
 * AppModule.standByDelayWriter, repeating the lookup and the module call on each get.
 */
package com.wellarix.dagger.module;

import com.wellarix.connect.communication.operation.standbydelay.StandByDelayWriter;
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
public final class AppModule_StandByDelayWriterFactory implements Factory<StandByDelayWriter> {
  private final AppModule module;

  /**
   * The only dependency; it is looked up again on each get, so whether the reader and the writer
   * share a repository depends on this provider.
   */
  private final Provider<BleDeviceRepository> bleDeviceRepositoryProvider;

  public AppModule_StandByDelayWriterFactory(AppModule module,
      Provider<BleDeviceRepository> bleDeviceRepositoryProvider) {
    this.module = module;
    this.bleDeviceRepositoryProvider = bleDeviceRepositoryProvider;
  }

  @Override
  public StandByDelayWriter get() {
    return standByDelayWriter(module, bleDeviceRepositoryProvider.get());
  }

  public static AppModule_StandByDelayWriterFactory create(AppModule module,
      Provider<BleDeviceRepository> bleDeviceRepositoryProvider) {
    // Equivalent to the constructor; no argument is validated at this point.
    return new AppModule_StandByDelayWriterFactory(module, bleDeviceRepositoryProvider);
  }

  public static StandByDelayWriter standByDelayWriter(AppModule instance,
      BleDeviceRepository bleDeviceRepository) {
    // checkNotNullFromProvides guarantees either a non-null writer or a NullPointerException; the
    // value is otherwise returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.standByDelayWriter(bleDeviceRepository));
  }
}
