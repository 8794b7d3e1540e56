/*
 * Builds PoiManager instances from four providers. `get` draws a value from each provider on every
 * call and passes them to `newInstance`, so each call builds a new PoiManager. `create` wraps the
 * four providers in a factory, and `newInstance` builds directly from ready values.
 */
package com.wellarix.data.poi;

import com.wellarix.data.poi.backend.PoiMapper;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.network.config.NspiConfig;
import com.wellarix.poi.repository.PoiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PoiManager_Factory implements Factory<PoiManager> {
  /**
   * Providers are held unresolved; nothing is obtained from them until `get` runs.
   */
  private final Provider<PoiMapper> poiMapperProvider;
  private final Provider<AppPrefs> appPrefsProvider;
  private final Provider<PoiRepository> poiRepositoryProvider;
  private final Provider<NspiConfig> nspiConfigProvider;

  public PoiManager_Factory(Provider<PoiMapper> poiMapperProvider, Provider<AppPrefs> appPrefsProvider, Provider<PoiRepository> poiRepositoryProvider, Provider<NspiConfig> nspiConfigProvider) {
    this.poiMapperProvider = poiMapperProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.poiRepositoryProvider = poiRepositoryProvider;
    this.nspiConfigProvider = nspiConfigProvider;
  }

  @Override
  public PoiManager get() {
    // Values are read in the PoiManager parameter order: mapper, prefs, repository, config.
    return newInstance(poiMapperProvider.get(), appPrefsProvider.get(), poiRepositoryProvider.get(), nspiConfigProvider.get());
  }

  public static PoiManager_Factory create(Provider<PoiMapper> poiMapperProvider, Provider<AppPrefs> appPrefsProvider, Provider<PoiRepository> poiRepositoryProvider, Provider<NspiConfig> nspiConfigProvider) {
    return new PoiManager_Factory(poiMapperProvider, appPrefsProvider, poiRepositoryProvider, nspiConfigProvider);
  }

  public static PoiManager newInstance(PoiMapper poiMapper, AppPrefs appPrefs, PoiRepository poiRepository, NspiConfig nspiConfig) {
    return new PoiManager(poiMapper, appPrefs, poiRepository, nspiConfig);
  }
}
