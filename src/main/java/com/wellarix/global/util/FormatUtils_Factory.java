/*
 * Dagger factory that builds FormatUtils, asking its provider for AppPrefs each time get is
 * called.
 */
package com.wellarix.global.util;

import com.wellarix.global.prefs.AppPrefs;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FormatUtils_Factory implements Factory<FormatUtils> {
  private final Provider<AppPrefs> appPrefsProvider;

  public FormatUtils_Factory(Provider<AppPrefs> appPrefsProvider) {
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public FormatUtils get() {
    // Each call builds a new FormatUtils; the factory itself keeps no instance.
    return newInstance(appPrefsProvider.get());
  }

  public static FormatUtils_Factory create(Provider<AppPrefs> appPrefsProvider) {
    return new FormatUtils_Factory(appPrefsProvider);
  }

  public static FormatUtils newInstance(AppPrefs appPrefs) {
    return new FormatUtils(appPrefs);
  }
}
