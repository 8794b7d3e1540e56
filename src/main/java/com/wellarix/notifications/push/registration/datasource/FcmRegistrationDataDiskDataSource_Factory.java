/*
 * Supplies FcmRegistrationDataDiskDataSource objects to Dagger from an AppPrefs provider and a
 * Gson provider. get() resolves both, prefs first, and builds a new data source through
 * newInstance, while create() only stores the providers.
 */
package com.wellarix.notifications.push.registration.datasource;

import com.google.gson.Gson;
import com.wellarix.global.prefs.AppPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class FcmRegistrationDataDiskDataSource_Factory implements Factory<FcmRegistrationDataDiskDataSource> {
  // Resolved only inside get(), never when the factory is built.
  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<Gson> gsonProvider;

  public FcmRegistrationDataDiskDataSource_Factory(Provider<AppPrefs> appPrefsProvider, Provider<Gson> gsonProvider) {
    this.appPrefsProvider = appPrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FcmRegistrationDataDiskDataSource get() {
    // Two calls give two data sources; both read and write the topics under the same prefs key.
    return newInstance(appPrefsProvider.get(), gsonProvider.get());
  }

  public static FcmRegistrationDataDiskDataSource_Factory create(Provider<AppPrefs> appPrefsProvider, Provider<Gson> gsonProvider) {
    return new FcmRegistrationDataDiskDataSource_Factory(appPrefsProvider, gsonProvider);
  }

  // For callers that already hold both objects.
  public static FcmRegistrationDataDiskDataSource newInstance(AppPrefs appPrefs, Gson gson) {
    return new FcmRegistrationDataDiskDataSource(appPrefs, gson);
  }
}
