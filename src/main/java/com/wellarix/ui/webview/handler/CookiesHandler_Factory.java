/*
 * Dagger factory that creates a CookiesHandler from a LoginService and AppPrefs, each taken from
 * its provider at the moment get is called.
 */
package com.wellarix.ui.webview.handler;

import com.wellarix.authentication.LoginService;
import com.wellarix.global.prefs.AppPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CookiesHandler_Factory implements Factory<CookiesHandler> {
  private final Provider<LoginService> loginServiceProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  public CookiesHandler_Factory(Provider<LoginService> loginServiceProvider,
      Provider<AppPrefs> appPrefsProvider) {
    this.loginServiceProvider = loginServiceProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public CookiesHandler get() {
    return newInstance(loginServiceProvider.get(), appPrefsProvider.get());
  }

  public static CookiesHandler_Factory create(Provider<LoginService> loginServiceProvider,
      Provider<AppPrefs> appPrefsProvider) {
    return new CookiesHandler_Factory(loginServiceProvider, appPrefsProvider);
  }

  // Lets callers that already hold both dependencies create a handler without going through
  // providers.
  public static CookiesHandler newInstance(LoginService loginService, AppPrefs appPrefs) {
    return new CookiesHandler(loginService, appPrefs);
  }
}
