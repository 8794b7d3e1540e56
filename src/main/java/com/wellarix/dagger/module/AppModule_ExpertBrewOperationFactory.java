/*
 * Provides a BrewOperations value from AppModule.expertBrewOperation, fed with a
 * BleDeviceRepository taken from its provider. The result is checked for null. The qualifier
 * metadata lists javax.inject.Named, so this binding satisfies only requests carrying the matching
 * name, never a plain BrewOperations request. Each get() builds a new object, because the factory
 * itself stores none.
 */
package com.wellarix.dagger.module;

import com.wellarix.connect.communication.operation.BrewOperations;
import com.wellarix.connect.repository.BleDeviceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ExpertBrewOperationFactory implements Factory<BrewOperations> {
  private final AppModule module;

  private final Provider<BleDeviceRepository> bleDeviceRepositoryProvider;

  public AppModule_ExpertBrewOperationFactory(AppModule module,
      Provider<BleDeviceRepository> bleDeviceRepositoryProvider) {
    this.module = module;
    this.bleDeviceRepositoryProvider = bleDeviceRepositoryProvider;
  }

  @Override
  public BrewOperations get() {
    // The repository is resolved on each call before the module method runs.
    return expertBrewOperation(module, bleDeviceRepositoryProvider.get());
  }

  public static AppModule_ExpertBrewOperationFactory create(AppModule module,
      Provider<BleDeviceRepository> bleDeviceRepositoryProvider) {
    // create only captures the module and provider, so the first repository lookup happens in
    // get().
    return new AppModule_ExpertBrewOperationFactory(module, bleDeviceRepositoryProvider);
  }

  public static BrewOperations expertBrewOperation(AppModule instance,
      BleDeviceRepository bleDeviceRepository) {
    // A null BrewOperations from the module makes checkNotNullFromProvides throw a
    // NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.expertBrewOperation(bleDeviceRepository));
  }
}
