/*
 * Supplies a CupSizeVolumeWriter built by AppModule.cupSizeVolumeWriter from a BleDeviceRepository
 * that it obtains through a provider. The writer is checked for null before it is returned. No
 * instance is cached here despite the singleton metadata, so repeated get() calls each build a new
 * writer.
 */
package com.wellarix.dagger.module;

import com.wellarix.connect.communication.operation.volume.CupSizeVolumeWriter;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_CupSizeVolumeWriterFactory implements Factory<CupSizeVolumeWriter> {
  private final AppModule module;

  private final Provider<BleDeviceRepository> bleDeviceRepositoryProvider;

  public AppModule_CupSizeVolumeWriterFactory(AppModule module,
      Provider<BleDeviceRepository> bleDeviceRepositoryProvider) {
    this.module = module;
    this.bleDeviceRepositoryProvider = bleDeviceRepositoryProvider;
  }

  @Override
  public CupSizeVolumeWriter get() {
    // Each call asks the provider for the repository and runs the module method again.
    return cupSizeVolumeWriter(module, bleDeviceRepositoryProvider.get());
  }

  public static AppModule_CupSizeVolumeWriterFactory create(AppModule module,
      Provider<BleDeviceRepository> bleDeviceRepositoryProvider) {
    // create wraps the module and provider without resolving any dependency.
    return new AppModule_CupSizeVolumeWriterFactory(module, bleDeviceRepositoryProvider);
  }

  public static CupSizeVolumeWriter cupSizeVolumeWriter(AppModule instance,
      BleDeviceRepository bleDeviceRepository) {
    // checkNotNullFromProvides turns a null writer from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.cupSizeVolumeWriter(bleDeviceRepository));
  }
}
