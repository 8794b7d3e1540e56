/*
 * Builds a CupSizeVolumeReader by resolving a BleDeviceRepository through its provider and passing
 * it to AppModule.cupSizeVolumeReader. The result is rejected if null. The singleton scope in the
 * metadata is not enforced by this class, which keeps no instance, so every get() builds a reader
 * afresh.
 */
package com.wellarix.dagger.module;

import com.wellarix.connect.communication.operation.volume.CupSizeVolumeReader;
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
public final class AppModule_CupSizeVolumeReaderFactory implements Factory<CupSizeVolumeReader> {
  private final AppModule module;

  private final Provider<BleDeviceRepository> bleDeviceRepositoryProvider;

  public AppModule_CupSizeVolumeReaderFactory(AppModule module,
      Provider<BleDeviceRepository> bleDeviceRepositoryProvider) {
    this.module = module;
    this.bleDeviceRepositoryProvider = bleDeviceRepositoryProvider;
  }

  @Override
  public CupSizeVolumeReader get() {
    // The repository is resolved again on every call and fed straight into the module method.
    return cupSizeVolumeReader(module, bleDeviceRepositoryProvider.get());
  }

  public static AppModule_CupSizeVolumeReaderFactory create(AppModule module,
      Provider<BleDeviceRepository> bleDeviceRepositoryProvider) {
    // Creation only stores references; the repository provider is not asked until get() runs.
    return new AppModule_CupSizeVolumeReaderFactory(module, bleDeviceRepositoryProvider);
  }

  public static CupSizeVolumeReader cupSizeVolumeReader(AppModule instance,
      BleDeviceRepository bleDeviceRepository) {
    // A null reader from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.cupSizeVolumeReader(bleDeviceRepository));
  }
}
