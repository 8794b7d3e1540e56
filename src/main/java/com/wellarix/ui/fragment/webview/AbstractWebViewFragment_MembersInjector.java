/*
 * Sets the appPrefs field of an AbstractWebViewFragment from a Provider. This happens through an
 * injector made by create or through the static injectAppPrefs helper. Each call asks the provider
 * again, so the field gets whatever the provider returns at that moment.
 */
package com.wellarix.ui.fragment.webview;

import com.wellarix.global.prefs.AppPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractWebViewFragment_MembersInjector implements MembersInjector<AbstractWebViewFragment> {
  private final Provider<AppPrefs> appPrefsProvider;

  public AbstractWebViewFragment_MembersInjector(Provider<AppPrefs> appPrefsProvider) {  
    assert appPrefsProvider != null;
    this.appPrefsProvider = appPrefsProvider;
  }

  public static MembersInjector<AbstractWebViewFragment> create(Provider<AppPrefs> appPrefsProvider) {  
      return new AbstractWebViewFragment_MembersInjector(appPrefsProvider);
  }

  @Override
  public final void injectMembers(AbstractWebViewFragment instance) {  
    // A null fragment fails here with a clear message rather than later on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.appPrefs = appPrefsProvider.get();
  }

  public static void injectAppPrefs(AbstractWebViewFragment instance, Provider<AppPrefs> appPrefsProvider) {  
    // Unlike injectMembers, there is no explicit null check, so a null instance fails on this
    // assignment.
    instance.appPrefs = appPrefsProvider.get();
  }
}
