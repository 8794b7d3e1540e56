/*
 * Sets the Navigator field of a WhiteRecipeDetailActivity. injectMembers gets a value from the
 * provider and hands it to the static injectNavigator, which assigns it directly.
 */
package com.wellarix.connect.ui.activity;

import com.wellarix.connect.navigation.Navigator;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class WhiteRecipeDetailActivity_MembersInjector implements MembersInjector<WhiteRecipeDetailActivity> {
  private final Provider<Navigator> navigatorProvider;

  public WhiteRecipeDetailActivity_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<WhiteRecipeDetailActivity> create(Provider<Navigator> navigatorProvider) {
    return new WhiteRecipeDetailActivity_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(WhiteRecipeDetailActivity instance) {
    // Sharing of the Navigator between activities depends on the provider's binding.
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * The annotation records the target field; it must remain accessible to this class.
   */
  @InjectedFieldSignature("com.wellarix.connect.ui.activity.WhiteRecipeDetailActivity.navigator")
  public static void injectNavigator(WhiteRecipeDetailActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
