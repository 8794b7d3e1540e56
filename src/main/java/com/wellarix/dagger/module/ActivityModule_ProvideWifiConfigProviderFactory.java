/*
 * Supplies a WifiConfigurationProvider to the activity-scoped graph by calling the module's
 * no-argument provideWifiConfigProvider on each get().
 */
package com.wellarix.dagger.module;

import com.wellarix.connect.features.mymachine.setup.wifi.provider.WifiConfigurationProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for WifiConfigurationProvider, built through ActivityModule.provideWifiConfigProvider.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.wellarix.dagger.ActivityScope")
public final class ActivityModule_ProvideWifiConfigProviderFactory implements Factory<WifiConfigurationProvider> {
  private final ActivityModule module;

  public ActivityModule_ProvideWifiConfigProviderFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public WifiConfigurationProvider get() {
    // The factory stores no result, so every call reaches the module; sharing one instance per
    // activity relies on scoping applied around it.
    return provideWifiConfigProvider(module);
  }

  public static ActivityModule_ProvideWifiConfigProviderFactory create(ActivityModule module) {
    return new ActivityModule_ProvideWifiConfigProviderFactory(module);
  }

  public static WifiConfigurationProvider provideWifiConfigProvider(ActivityModule instance) {
    // A null result from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideWifiConfigProvider());
  }
}
