/*
 * Builds a FirmwareRepository by passing a FirmwareNetworkDataSource and a FirmwareMapper to
 * AppModule.provideFirmwareRepository. Both dependencies are held as providers and resolved only
 * when get() runs, so constructing this factory creates nothing upstream.
 */
package com.wellarix.dagger.module;

import com.wellarix.firmware.repository.FirmwareRepository;
import com.wellarix.firmware.repository.network.FirmwareMapper;
import com.wellarix.firmware.repository.network.FirmwareNetworkDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideFirmwareRepositoryFactory implements Factory<FirmwareRepository> {
  private final AppModule module;

  private final Provider<FirmwareNetworkDataSource> firmwareNetworkDataSourceProvider;

  private final Provider<FirmwareMapper> firmwareMapperProvider;

  public AppModule_ProvideFirmwareRepositoryFactory(AppModule module,
      Provider<FirmwareNetworkDataSource> firmwareNetworkDataSourceProvider,
      Provider<FirmwareMapper> firmwareMapperProvider) {
    this.module = module;
    this.firmwareNetworkDataSourceProvider = firmwareNetworkDataSourceProvider;
    this.firmwareMapperProvider = firmwareMapperProvider;
  }

  @Override
  public FirmwareRepository get() {
    return provideFirmwareRepository(module, firmwareNetworkDataSourceProvider.get(), firmwareMapperProvider.get());
  }

  public static AppModule_ProvideFirmwareRepositoryFactory create(AppModule module,
      Provider<FirmwareNetworkDataSource> firmwareNetworkDataSourceProvider,
      Provider<FirmwareMapper> firmwareMapperProvider) {
    return new AppModule_ProvideFirmwareRepositoryFactory(module, firmwareNetworkDataSourceProvider, firmwareMapperProvider);
  }

  /**
   * Wraps the module call in a null check. A module method that returns null throws a
   * NullPointerException at injection time rather than handing null to callers.
   */
  public static FirmwareRepository provideFirmwareRepository(AppModule instance,
      FirmwareNetworkDataSource firmographicNetworkDataSource, FirmwareMapper firmwareMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirmwareRepository(firmographicNetworkDataSource, firmwareMapper));
  }
}
