/*
 * Sets the Navigator field of a MachineRegisterSuggestionActivity from a Provider. injectMembers
 * calls get() once and passes the result to the static injectNavigator helper, which assigns the
 * field directly.
 */
package com.wellarix.connect.ui.activity;

import com.wellarix.connect.navigation.Navigator;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class MachineRegisterSuggestionActivity_MembersInjector implements MembersInjector<MachineRegisterSuggestionActivity> {
  private final Provider<Navigator> navigatorProvider;

  public MachineRegisterSuggestionActivity_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<MachineRegisterSuggestionActivity> create(Provider<Navigator> navigatorProvider) {
    return new MachineRegisterSuggestionActivity_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(MachineRegisterSuggestionActivity instance) {
    // A new get() per call, so the provider's binding decides whether activities share one
    // Navigator.
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * The annotation names the field written here; direct assignment needs the field to be
   * non-private, which the public field is.
   */
  @InjectedFieldSignature("com.wellarix.connect.ui.activity.MachineRegisterSuggestionActivity.navigator")
  public static void injectNavigator(MachineRegisterSuggestionActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
