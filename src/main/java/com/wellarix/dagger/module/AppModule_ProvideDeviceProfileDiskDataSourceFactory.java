/*
 * Produces a DeviceProfileDiskDataSource by passing the AppPrefs obtained from its provider to the
 * module's provide method, and rejects a null result.
 */
package com.wellarix.dagger.module;

import com.wellarix.deviceprofile.repository.DeviceProfileDiskDataSource;
import com.wellarix.global.prefs.AppPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDeviceProfileDiskDataSourceFactory implements Factory<DeviceProfileDiskDataSource> {
  private final AppModule module;
  private final Provider<AppPrefs> appPrefsProvider;

  public AppModule_ProvideDeviceProfileDiskDataSourceFactory(
      AppModule module, 
      Provider<AppPrefs> appPrefsProvider) {
    assert module != null;
    this.module = module;
    // With assertions disabled this check is skipped, and a null provider only shows up as a
    // NullPointerException when get dereferences it.
    assert appPrefsProvider != null;
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public DeviceProfileDiskDataSource get() {
    // Each call asks the provider for AppPrefs again and re-invokes the module. It then throws
    // NullPointerException if the module returned null.
    return Preconditions.checkNotNull(
        module.provideDeviceProfileDiskDataSource(appPrefsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeviceProfileDiskDataSource> create(
      AppModule module, 
      Provider<AppPrefs> appPrefsProvider) {
    return new AppModule_ProvideDeviceProfileDiskDataSourceFactory(module, appPrefsProvider);
  }
}
