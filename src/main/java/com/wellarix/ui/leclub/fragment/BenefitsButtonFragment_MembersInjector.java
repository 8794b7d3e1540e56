/*
 * Sets the WSAppPrefs field of a BenefitsButtonFragment from one provider. injectMembers fails
 * fast on a null fragment, while the static injectWsAppPrefs does the same assignment with no null
 * check.
 */
package com.wellarix.ui.leclub.fragment;

import com.wellarix.global.prefs.WSAppPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BenefitsButtonFragment_MembersInjector implements MembersInjector<BenefitsButtonFragment> {
  public final Provider<WSAppPrefs> wsAppPrefsProvider;

  public BenefitsButtonFragment_MembersInjector(Provider<WSAppPrefs> wsAppPrefsProvider) {
    this.wsAppPrefsProvider = wsAppPrefsProvider;
  }

  public static MembersInjector<BenefitsButtonFragment> create(
      Provider<WSAppPrefs> wsAppPrefsProvider) {
    return new BenefitsButtonFragment_MembersInjector(wsAppPrefsProvider);
  }

  @Override
  public void injectMembers(BenefitsButtonFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // One get per injection; whether repeated injections share an instance depends on the
    // provider's scope.
    instance.wsAppPrefs = wsAppPrefsProvider.get();
  }

  public static void injectWsAppPrefs(BenefitsButtonFragment instance,
      Provider<WSAppPrefs> wsAppPrefsProvider) {
    instance.wsAppPrefs = wsAppPrefsProvider.get();
  }
}
