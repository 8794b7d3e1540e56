/*
 * Supplies a RecurringOrderListNavigator to the activity-scoped graph by calling the module's
 * no-argument provideRecurringOrderListNavigator whenever get() runs.
 */
package com.wellarix.dagger.module;

import com.wellarix.order.recurring.RecurringOrderListNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for RecurringOrderListNavigator, built through ActivityModule.provideRecurringOrderListNavigator.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.wellarix.dagger.ActivityScope")
public final class ActivityModule_ProvideRecurringOrderListNavigatorFactory implements Factory<RecurringOrderListNavigator> {
  private final ActivityModule module;

  public ActivityModule_ProvideRecurringOrderListNavigatorFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public RecurringOrderListNavigator get() {
    // Each call runs the module method again; any reuse for the activity scope has to come from a
    // wrapper around this factory.
    return provideRecurringOrderListNavigator(module);
  }

  public static ActivityModule_ProvideRecurringOrderListNavigatorFactory create(ActivityModule module) {
    return new ActivityModule_ProvideRecurringOrderListNavigatorFactory(module);
  }

  public static RecurringOrderListNavigator provideRecurringOrderListNavigator(ActivityModule instance) {
    // A null navigator from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRecurringOrderListNavigator());
  }
}
