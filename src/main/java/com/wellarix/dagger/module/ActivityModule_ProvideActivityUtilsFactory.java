/*
 * Supplies the TabNavigator binding by passing each get() on to
 * ActivityModule.provideActivityUtils and rejecting a null result.
 */
package com.wellarix.dagger.module;

import com.wellarix.ui.util.TabNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideActivityUtilsFactory implements Factory<TabNavigator> {
  private final ActivityModule module;

  public ActivityModule_ProvideActivityUtilsFactory(ActivityModule module) {
    // This check only runs when the JVM has assertions enabled; otherwise a null module is stored
    // and fails on the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public TabNavigator get() {
    return Preconditions.checkNotNull(
        module.provideActivityUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TabNavigator> create(ActivityModule module) {
    return new ActivityModule_ProvideActivityUtilsFactory(module);
  }
}
