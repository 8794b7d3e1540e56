/*
 * Supplies DeviceSettings built by the module from an Android Context taken from the injected
 * provider.
 */
package com.wellarix.dagger.module;

import android.content.Context;

import com.wellarix.ui.util.DeviceSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDeviceSettingsFactory implements Factory<DeviceSettings> {
  private final AppModule module;
  /**
   * The Context is resolved on each get rather than at construction, so building this factory does
   * not require a Context yet.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideDeviceSettingsFactory(
      AppModule module, 
      Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceSettings get() {
    // A null from provideDeviceSettings triggers NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideDeviceSettings(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeviceSettings> create(
      AppModule module, 
      Provider<Context> contextProvider) {
    return new AppModule_ProvideDeviceSettingsFactory(module, contextProvider);
  }
}
