/*
 * Produces a DeviceProfileService: an NcsMobileServiceCreator taken from its provider goes to
 * NetworkModule.provideDeviceProfileService, and a null result is refused.
 */
package com.wellarix.ecomsdk.internal.dagger;

import com.wellarix.ecomsdk.internal.network.ncsmobile.services.DeviceProfileService;
import com.wellarix.ecomsdk.internal.network.ncsmobile.services.NcsMobileServiceCreator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped; this class stores only its two inputs, never the service it returns.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideDeviceProfileServiceFactory implements Factory<DeviceProfileService> {
  private final NetworkModule module;

  /**
   * Read in get(), not in the constructor, so no creator is requested until the first get() call.
   */
  private final Provider<NcsMobileServiceCreator> ncsMobileServiceCreatorProvider;

  public NetworkModule_ProvideDeviceProfileServiceFactory(NetworkModule module,
      Provider<NcsMobileServiceCreator> ncsMobileServiceCreatorProvider) {
    this.module = module;
    this.ncsMobileServiceCreatorProvider = ncsMobileServiceCreatorProvider;
  }

  @Override
  public DeviceProfileService get() {
    return provideDeviceProfileService(module, ncsMobileServiceCreatorProvider.get());
  }

  /**
   * Same effect as calling the constructor; neither touches the module or the provider.
   */
  public static NetworkModule_ProvideDeviceProfileServiceFactory create(NetworkModule module,
      Provider<NcsMobileServiceCreator> ncsMobileServiceCreatorProvider) {
    return new NetworkModule_ProvideDeviceProfileServiceFactory(module, ncsMobileServiceCreatorProvider);
  }

  /**
   * Static so a caller holding a creator can skip the Provider; checkNotNullFromProvides throws a
   * NullPointerException on null.
   */
  public static DeviceProfileService provideDeviceProfileService(NetworkModule instance,
      NcsMobileServiceCreator ncsMobileServiceCreator) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceProfileService(ncsMobileServiceCreator));
  }
}
