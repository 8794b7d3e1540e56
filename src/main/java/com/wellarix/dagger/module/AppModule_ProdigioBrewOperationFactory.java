/*
 * Supplies BrewOperations built by AppModule.prodigioBrewOperation from a BleDeviceRepository.
 * Each get() pulls the repository from its provider and passes it to the static helper, which
 * calls the module method and fails on a null return.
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

/**
 * Scope and qualifier are recorded as strings only, and the Named qualifier's value does not
 * appear in this class. get() itself caches nothing.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProdigioBrewOperationFactory implements Factory<BrewOperations> {
  private final AppModule module;

  private final Provider<BleDeviceRepository> bleDeviceRepositoryProvider;

  public AppModule_ProdigioBrewOperationFactory(AppModule module,
      Provider<BleDeviceRepository> bleDeviceRepositoryProvider) {
    this.module = module;
    this.bleDeviceRepositoryProvider = bleDeviceRepositoryProvider;
  }

  @Override
  public BrewOperations get() {
    // The repository is looked up on every call, and how long it lives depends on the provider
    // passed in.
    return prodigioBrewOperation(module, bleDeviceRepositoryProvider.get());
  }

  public static AppModule_ProdigioBrewOperationFactory create(AppModule module,
      Provider<BleDeviceRepository> bleDeviceRepositoryProvider) {
    return new AppModule_ProdigioBrewOperationFactory(module, bleDeviceRepositoryProvider);
  }

  // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
  // callers never receive null.
  public static BrewOperations prodigioBrewOperation(AppModule instance,
      BleDeviceRepository bleDeviceRepository) {
    return Preconditions.checkNotNullFromProvides(instance.prodigioBrewOperation(bleDeviceRepository));
  }
}
