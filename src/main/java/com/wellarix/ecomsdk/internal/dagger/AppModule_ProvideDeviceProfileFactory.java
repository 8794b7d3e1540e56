/*
 * Supplies a DeviceProfile to the dependency graph. get() resolves a DeviceProfileRepository from
 * its provider and hands it to AppModule.provideDeviceProfile. The instance path and the static
 * path share one body, so both apply the same non-null check.
 */
package com.wellarix.ecomsdk.internal.dagger;

import com.wellarix.ecomsdk.DeviceProfile;
import com.wellarix.deviceprofile.repository.DeviceProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The bare ScopeMetadata records no scope, so nothing here keeps the result, and each get() asks
 * the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideDeviceProfileFactory implements Factory<DeviceProfile> {
  private final AppModule module;

  private final Provider<DeviceProfileRepository> deviceProfileRepositoryProvider;

  public AppModule_ProvideDeviceProfileFactory(AppModule module,
      Provider<DeviceProfileRepository> deviceProfileRepositoryProvider) {
    this.module = module;
    this.deviceProfileRepositoryProvider = deviceProfileRepositoryProvider;
  }

  @Override
  public DeviceProfile get() {
    return provideDeviceProfile(module, deviceProfileRepositoryProvider.get());
  }

  public static AppModule_ProvideDeviceProfileFactory create(AppModule module,
      Provider<DeviceProfileRepository> deviceProfileRepositoryProvider) {
    return new AppModule_ProvideDeviceProfileFactory(module, deviceProfileRepositoryProvider);
  }

  public static DeviceProfile provideDeviceProfile(AppModule instance,
      DeviceProfileRepository deviceProfileRepository) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers never receive a null profile.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceProfile(deviceProfileRepository));
  }
}
