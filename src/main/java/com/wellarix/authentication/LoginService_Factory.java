/*
 * Dagger-generated factory for LoginService. It holds providers for the store holder and the app
 * preferences and resolves both on each get().
 */
package com.wellarix.authentication;

import com.wellarix.ecomsdk.EcomSdk;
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
public final class LoginService_Factory implements Factory<LoginService> {
  private final Provider<EcomSdk.StoreHolder> storeHolderProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  public LoginService_Factory(Provider<EcomSdk.StoreHolder> storeHolderProvider,
      Provider<AppPrefs> appPrefsProvider) {
    this.storeHolderProvider = storeHolderProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public LoginService get() {
    // Both providers are queried on every call, so each get() returns a fresh LoginService built
    // from whatever the providers return then.
    return newInstance(storeHolderProvider.get(), appPrefsProvider.get());
  }

  public static LoginService_Factory create(Provider<EcomSdk.StoreHolder> storeHolderProvider,
      Provider<AppPrefs> appPrefsProvider) {
    return new LoginService_Factory(storeHolderProvider, appPrefsProvider);
  }

  // Builds the service directly when both dependencies are already at hand, bypassing the
  // providers.
  public static LoginService newInstance(EcomSdk.StoreHolder storeHolder, AppPrefs appPrefs) {
    return new LoginService(storeHolder, appPrefs);
  }
}
