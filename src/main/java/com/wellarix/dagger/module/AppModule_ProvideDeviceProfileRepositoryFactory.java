/*
 * Assembles a DeviceProfileRepository from a network data source and a disk data source, each
 * taken from its own provider when get runs. Construction only stores the module and the two
 * providers. All the work happens in get, which forwards the dependencies to the module and
 * refuses a null result.
 */
package com.wellarix.dagger.module;

import com.wellarix.deviceprofile.repository.DeviceProfileDiskDataSource;
import com.wellarix.deviceprofile.repository.DeviceProfileNetworkDataSource;
import com.wellarix.deviceprofile.repository.DeviceProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDeviceProfileRepositoryFactory implements Factory<DeviceProfileRepository> {
  private final AppModule module;
  private final Provider<DeviceProfileNetworkDataSource> deviceProfileNetworkDataSourceProvider;
  private final Provider<DeviceProfileDiskDataSource> deviceProfileDiskDataSourceProvider;

  public AppModule_ProvideDeviceProfileRepositoryFactory(
      AppModule module, 
      Provider<DeviceProfileNetworkDataSource> deviceProfileNetworkDataSourceProvider, 
      Provider<DeviceProfileDiskDataSource> deviceProfileDiskDataSourceProvider) {
    assert module != null;
    this.module = module;
    assert deviceProfileNetworkDataSourceProvider != null;
    this.deviceProfileNetworkDataSourceProvider = deviceProfileNetworkDataSourceProvider;
    assert deviceProfileDiskDataSourceProvider != null;
    this.deviceProfileDiskDataSourceProvider = deviceProfileDiskDataSourceProvider;
  }

  @Override
  public DeviceProfileRepository get() {
    // The network source is requested before the disk source because Java evaluates arguments left
    // to right. If either provider throws, the module method is not called, and a null repository
    // from the module triggers NullPointerException.
    return Preconditions.checkNotNull(
        module.provideDeviceProfileRepository(deviceProfileNetworkDataSourceProvider.get(), deviceProfileDiskDataSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, returning the instance under the Factory interface so
   * that callers depend only on get.
   */
  public static Factory<DeviceProfileRepository> create(
      AppModule module, 
      Provider<DeviceProfileNetworkDataSource> deviceProfileNetworkDataSourceProvider, 
      Provider<DeviceProfileDiskDataSource> deviceProfileDiskDataSourceProvider) {
    return new AppModule_ProvideDeviceProfileRepositoryFactory(module, deviceProfileNetworkDataSourceProvider, deviceProfileDiskDataSourceProvider);
  }
}
