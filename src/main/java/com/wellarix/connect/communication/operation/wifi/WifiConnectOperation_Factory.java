/*
 * A Dagger Factory that builds a WifiConnectOperation from three Providers. Each get call pulls a
 * value from every Provider and passes them to the constructor through newInstance, so each call
 * returns a new operation. create only wraps the Providers in a factory. newInstance builds the
 * operation straight from dependencies that are already resolved.
 */
package com.wellarix.connect.communication.operation.wifi;

import com.wellarix.connect.communication.operation.HmiAppStatusWriter;
import com.wellarix.connect.repository.BleDeviceRepository;
import com.wellarix.country.countrylanguage.LocaleRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WifiConnectOperation_Factory implements Factory<WifiConnectOperation> {
  private final Provider<BleDeviceRepository> bleDeviceRepositoryProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<HmiAppStatusWriter> hmiAppStatusWriterProvider;

  public WifiConnectOperation_Factory(Provider<BleDeviceRepository> bleDeviceRepositoryProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<HmiAppStatusWriter> hmiAppStatusWriterProvider) {
    this.bleDeviceRepositoryProvider = bleDeviceRepositoryProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.hmiAppStatusWriterProvider = hmiAppStatusWriterProvider;
  }

  @Override
  public WifiConnectOperation get() {
    // The Providers are read in constructor order (bleDeviceRepository, localeRepository,
    // hmiAppStatusWriter), and newInstance takes them in that same order.
    return newInstance(bleDeviceRepositoryProvider.get(), localeRepositoryProvider.get(), hmiAppStatusWriterProvider.get());
  }

  public static WifiConnectOperation_Factory create(
      Provider<BleDeviceRepository> bleDeviceRepositoryProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<HmiAppStatusWriter> hmiAppStatusWriterProvider) {
    return new WifiConnectOperation_Factory(bleDeviceRepositoryProvider, localeRepositoryProvider, hmiAppStatusWriterProvider);
  }

  public static WifiConnectOperation newInstance(BleDeviceRepository bleDeviceRepository,
      LocaleRepository localeRepository, HmiAppStatusWriter hmiAppStatusWriter) {
    // Bypasses the Providers, for callers that already hold all three dependencies.
    return new WifiConnectOperation(bleDeviceRepository, localeRepository, hmiAppStatusWriter);
  }
}
