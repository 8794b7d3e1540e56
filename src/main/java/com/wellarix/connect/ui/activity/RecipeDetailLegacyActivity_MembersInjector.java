/*
 * Sets the Navigator field of a RecipeDetailLegacyActivity. injectMembers takes a value from the
 * provider and passes it to the static injectNavigator, which assigns the field directly.
 */
package com.wellarix.connect.ui.activity;

import com.wellarix.connect.navigation.Navigator;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class RecipeDetailLegacyActivity_MembersInjector implements MembersInjector<RecipeDetailLegacyActivity> {
  private final Provider<Navigator> navigatorProvider;

  public RecipeDetailLegacyActivity_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<RecipeDetailLegacyActivity> create(Provider<Navigator> navigatorProvider) {
    return new RecipeDetailLegacyActivity_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(RecipeDetailLegacyActivity instance) {
    // The provider's binding decides whether this is a shared or a new Navigator.
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * The annotation records which field the helper writes; the field must stay non-private.
   */
  @InjectedFieldSignature("com.wellarix.connect.ui.activity.RecipeDetailLegacyActivity.navigator")
  public static void injectNavigator(RecipeDetailLegacyActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
