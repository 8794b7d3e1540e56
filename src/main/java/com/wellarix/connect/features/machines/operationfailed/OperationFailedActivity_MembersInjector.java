/*
 * Sets the navigator field of OperationFailedActivity. create keeps the Navigator provider. Each
 * injectMembers call takes a value from it and writes that value into the activity's public field
 * through injectNavigator, so navigator stays null until the activity has been injected.
 */
package com.wellarix.connect.features.machines.operationfailed;

import com.wellarix.connect.navigation.Navigator;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class OperationFailedActivity_MembersInjector implements MembersInjector<OperationFailedActivity> {
  private final Provider<Navigator> navigatorProvider;

  public OperationFailedActivity_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<OperationFailedActivity> create(Provider<Navigator> navigatorProvider) {
    return new OperationFailedActivity_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(OperationFailedActivity instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * The annotation names the fully qualified field that injectNavigator writes.
   */
  @InjectedFieldSignature("com.wellarix.connect.features.machines.operationfailed.OperationFailedActivity.navigator")
  public static void injectNavigator(OperationFailedActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
