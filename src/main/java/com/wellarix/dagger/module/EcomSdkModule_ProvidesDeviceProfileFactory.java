/*
 * Supplies a DeviceProfile by resolving the EcomSdk provider and handing the SDK to the
 * EcomSdkModule's providesDeviceProfile method. No scope is recorded, so get() keeps nothing and
 * calls the module every time. The static providesDeviceProfile serves callers that hold an SDK
 * and throws when the module yields null.
 */
package com.wellarix.dagger.module;

import com.wellarix.ecomsdk.DeviceProfile;
import com.wellarix.ecomsdk.EcomSdk;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EcomSdkModule_ProvidesDeviceProfileFactory implements Factory<DeviceProfile> {
  private final EcomSdkModule module;

  private final Provider<EcomSdk> ecomSdkProvider;

  public EcomSdkModule_ProvidesDeviceProfileFactory(EcomSdkModule module,
      Provider<EcomSdk> ecomSdkProvider) {
    this.module = module;
    this.ecomSdkProvider = ecomSdkProvider;
  }

  @Override
  public DeviceProfile get() {
    return providesDeviceProfile(module, ecomSdkProvider.get());
  }

  public static EcomSdkModule_ProvidesDeviceProfileFactory create(EcomSdkModule module,
      Provider<EcomSdk> ecomSdkProvider) {
    return new EcomSdkModule_ProvidesDeviceProfileFactory(module, ecomSdkProvider);
  }

  public static DeviceProfile providesDeviceProfile(EcomSdkModule instance, EcomSdk ecomSdk) {
    return Preconditions.checkNotNullFromProvides(instance.providesDeviceProfile(ecomSdk));
  }
}
