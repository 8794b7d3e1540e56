/*
 * Produces an NspiConfig for the singleton graph through the module method named
 * provideAppBuildConfig. It draws on six dependencies: a device profile, app info, the test
 * settings manager, a bot monitor, a correlation UUID interceptor and the EcomSdk store holder.
 * get() resolves them in that order and passes them to the static provideAppBuildConfig, which
 * calls the module and throws a NullPointerException on a null result. No provider is queried
 * before get(), and nothing is cached between calls.
 */
package com.wellarix.dagger.module;

import com.wellarix.application.testsettings.TestSettingsManager;
import com.wellarix.ecomsdk.DeviceProfile;
import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.ecomsdk.internal.network.BotMonitor;
import com.wellarix.ecomsdk.internal.network.CorrelationUUIDInterceptor;
import com.wellarix.global.util.AppInfo;
import com.wellarix.network.config.NspiConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for NspiConfig, built through AppModule.provideAppBuildConfig.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppModule_ProvideAppBuildConfigFactory implements Factory<NspiConfig> {
  /**
   * Module that turns the six inputs into the NspiConfig.
   */
  private final AppModule module;

  private final Provider<DeviceProfile> deviceProfileProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<TestSettingsManager> testSettingsManagerProvider;

  private final Provider<BotMonitor> botMonitorProvider;

  private final Provider<CorrelationUUIDInterceptor> correlationUUIDInterceptorProvider;

  /**
   * Provider for the nested StoreHolder type from EcomSdk, resolved last in get().
   */
  private final Provider<EcomSdk.StoreHolder> storeHolderProvider;

  /**
   * Stores the six providers untouched, so no dependency is built at construction.
   */
  public AppModule_ProvideAppBuildConfigFactory(
      AppModule module, Provider<DeviceProfile> deviceProfileProvider,
      Provider<AppInfo> appInfoProvider, Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<BotMonitor> botMonitorProvider,
      Provider<CorrelationUUIDInterceptor> correlationUUIDInterceptorProvider,
      Provider<EcomSdk.StoreHolder> storeHolderProvider) {
    this.module = module;
    this.deviceProfileProvider = deviceProfileProvider;
    this.appInfoProvider = appInfoProvider;
    this.testSettingsManagerProvider = testSettingsManagerProvider;
    this.botMonitorProvider = botMonitorProvider;
    this.correlationUUIDInterceptorProvider = correlationUUIDInterceptorProvider;
    this.storeHolderProvider = storeHolderProvider;
  }

  @Override
  public NspiConfig get() {
    // Evaluated left to right, so the device profile is fetched first and the store holder last;
    // an exception from any provider aborts the call before the module runs.
    return provideAppBuildConfig(
        module, deviceProfileProvider.get(), appInfoProvider.get(),
        testSettingsManagerProvider.get(), botMonitorProvider.get(),
        correlationUUIDInterceptorProvider.get(), storeHolderProvider.get());
  }

  public static AppModule_ProvideAppBuildConfigFactory create(
      AppModule module, Provider<DeviceProfile> deviceProfileProvider,
      Provider<AppInfo> appInfoProvider, Provider<TestSettingsManager> testSettingsManagerProvider,
      Provider<BotMonitor> botMonitorProvider,
      Provider<CorrelationUUIDInterceptor> correlationUUIDInterceptorProvider,
      Provider<EcomSdk.StoreHolder> storeHolderProvider) {
    return new AppModule_ProvideAppBuildConfigFactory(
        module, deviceProfileProvider, appInfoProvider, testSettingsManagerProvider,
        botMonitorProvider, correlationUUIDInterceptorProvider, storeHolderProvider);
  }

  /**
   * Callers holding all six values can build the config here directly, without providers.
   */
  public static NspiConfig provideAppBuildConfig(
      AppModule instance, DeviceProfile deviceProfile, AppInfo appInfo,
      TestSettingsManager testSettingsManager, BotMonitor botMonitor,
      CorrelationUUIDInterceptor correlationUUIDInterceptor, EcomSdk.StoreHolder storeHolder) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppBuildConfig(deviceProfile, appInfo, testSettingsManager, botMonitor, correlationUUIDInterceptor, storeHolder));
  }
}
