/*
 * Sets the Navigator field of a RecipeEditActivity. injectMembers asks the provider once and
 * assigns the value through the static injectNavigator helper.
 */
package com.wellarix.connect.ui.activity;

import com.wellarix.connect.navigation.Navigator;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class RecipeEditActivity_MembersInjector implements MembersInjector<RecipeEditActivity> {
  private final Provider<Navigator> navigatorProvider;

  public RecipeEditActivity_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<RecipeEditActivity> create(Provider<Navigator> navigatorProvider) {
    return new RecipeEditActivity_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(RecipeEditActivity instance) {
    // Each injection calls get() anew; sharing depends on the provider.
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * The annotation names the written field, which direct assignment requires to be non-private.
   */
  @InjectedFieldSignature("com.wellarix.connect.ui.activity.RecipeEditActivity.navigator")
  public static void injectNavigator(RecipeEditActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
