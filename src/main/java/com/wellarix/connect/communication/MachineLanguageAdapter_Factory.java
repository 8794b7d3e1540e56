/*
 * Dagger factory that builds a MachineLanguageAdapter from three providers. Each get asks every
 * provider for its value and builds a new adapter. No instance is kept here.
 */
package com.wellarix.connect.communication;

import com.wellarix.connect.repository.BleDeviceRepository;
import com.wellarix.connect.repository.SetupCompleteRepository;
import com.wellarix.country.countrylanguage.LocaleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so each dependency is fetched only when get runs.
 */
public final class MachineLanguageAdapter_Factory implements Factory<MachineLanguageAdapter> {
  private final Provider<LocaleRepository> localeRepositoryProvider;
  private final Provider<BleDeviceRepository> bleDeviceRepositoryProvider;
  private final Provider<SetupCompleteRepository> setupCompleteRepositoryProvider;

  public MachineLanguageAdapter_Factory(Provider<LocaleRepository> localeRepositoryProvider,
      Provider<BleDeviceRepository> bleDeviceRepositoryProvider,
      Provider<SetupCompleteRepository> setupCompleteRepositoryProvider) {
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.bleDeviceRepositoryProvider = bleDeviceRepositoryProvider;
    this.setupCompleteRepositoryProvider = setupCompleteRepositoryProvider;
  }

  /**
   * Builds a new MachineLanguageAdapter on every call. Any sharing depends on the providers and on
   * the component that holds this factory.
   */
  @Override
  public MachineLanguageAdapter get() {
    return new MachineLanguageAdapter(localeRepositoryProvider.get(), bleDeviceRepositoryProvider.get(),
        setupCompleteRepositoryProvider.get());
  }

  /**
   * Static entry point that only wraps the three providers.
   */
  public static MachineLanguageAdapter_Factory create(Provider<LocaleRepository> localeRepositoryProvider,
      Provider<BleDeviceRepository> bleDeviceRepositoryProvider,
      Provider<SetupCompleteRepository> setupCompleteRepositoryProvider) {
    return new MachineLanguageAdapter_Factory(localeRepositoryProvider, bleDeviceRepositoryProvider,
        setupCompleteRepositoryProvider);
  }
}
