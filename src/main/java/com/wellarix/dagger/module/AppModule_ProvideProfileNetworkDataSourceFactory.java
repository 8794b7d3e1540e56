/*
 * Produces a DeviceProfileNetworkDataSource from a Context and DeviceSettings through
 * AppModule.provideProfileNetworkDataSource. The constructor keeps references only; get() resolves
 * the context, then the device settings, calls the module and throws NullPointerException on a
 * null result.
 */
package com.wellarix.dagger.module;

import android.content.Context;

import com.wellarix.deviceprofile.repository.DeviceProfileNetworkDataSource;
import com.wellarix.ui.util.DeviceSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideProfileNetworkDataSourceFactory implements Factory<DeviceProfileNetworkDataSource> {
  private final AppModule module;
  private final Provider<Context> contextProvider;
  private final Provider<DeviceSettings> deviceSettingsProvider;

  public AppModule_ProvideProfileNetworkDataSourceFactory(AppModule module, Provider<Context> contextProvider, Provider<DeviceSettings> deviceSettingsProvider) {  
    // These asserts are active only with assertions enabled, so otherwise they do not catch a null
    // provider.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert deviceSettingsProvider != null;
    this.deviceSettingsProvider = deviceSettingsProvider;
  }

  @Override
  public DeviceProfileNetworkDataSource get() {  
    // Nothing is retained, so the device settings are taken from their provider anew on each call.
    return Preconditions.checkNotNull(
        module.provideProfileNetworkDataSource(contextProvider.get(), deviceSettingsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeviceProfileNetworkDataSource> create(AppModule module, Provider<Context> contextProvider, Provider<DeviceSettings> deviceSettingsProvider) {  
    return new AppModule_ProvideProfileNetworkDataSourceFactory(module, contextProvider, deviceSettingsProvider);
  }
}
