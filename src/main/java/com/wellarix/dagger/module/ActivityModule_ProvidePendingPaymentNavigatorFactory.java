/*
 * Supplies a PendingPaymentNavigator to the activity-scoped graph by delegating to the module's
 * providePendingPaymentNavigator on every get(), with no caching in the factory itself.
 */
package com.wellarix.dagger.module;

import com.wellarix.navigation.PendingPaymentNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for PendingPaymentNavigator, built through ActivityModule.providePendingPaymentNavigator.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.wellarix.dagger.ActivityScope")
public final class ActivityModule_ProvidePendingPaymentNavigatorFactory implements Factory<PendingPaymentNavigator> {
  private final ActivityModule module;

  public ActivityModule_ProvidePendingPaymentNavigatorFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public PendingPaymentNavigator get() {
    return providePendingPaymentNavigator(module);
  }

  /**
   * Same as the constructor; lets wiring code build the factory through one static call.
   */
  public static ActivityModule_ProvidePendingPaymentNavigatorFactory create(ActivityModule module) {
    return new ActivityModule_ProvidePendingPaymentNavigatorFactory(module);
  }

  public static PendingPaymentNavigator providePendingPaymentNavigator(ActivityModule instance) {
    // A null from the module raises a NullPointerException here, so injection never receives a
    // null navigator.
    return Preconditions.checkNotNullFromProvides(instance.providePendingPaymentNavigator());
  }
}
