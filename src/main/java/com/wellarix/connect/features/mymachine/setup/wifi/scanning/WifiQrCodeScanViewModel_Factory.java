/*
 * Dagger factory for WifiQrCodeScanViewModel: one shared factory instance, with each get building
 * a new view model.
 */
package com.wellarix.connect.features.mymachine.setup.wifi.scanning;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a WifiQrCodeScanViewModel, which takes no dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WifiQrCodeScanViewModel_Factory implements Factory<WifiQrCodeScanViewModel> {
  /**
   * A single instance is enough because the factory holds no state.
   */
  private static final WifiQrCodeScanViewModel_Factory INSTANCE = new WifiQrCodeScanViewModel_Factory();

  @Override
  public WifiQrCodeScanViewModel get() {
    return newInstance();
  }

  public static WifiQrCodeScanViewModel_Factory create() {
    return INSTANCE;
  }

  /**
   * Static, so a view model can be built without going through the factory.
   */
  public static WifiQrCodeScanViewModel newInstance() {
    return new WifiQrCodeScanViewModel();
  }
}
