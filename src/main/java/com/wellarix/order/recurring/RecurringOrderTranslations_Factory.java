/*
 * Builds RecurringOrderTranslations for Dagger. get() and newInstance() each return a fresh
 * instance from the no-argument constructor. create() always returns the same factory.
 */
package com.wellarix.order.recurring;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecurringOrderTranslations_Factory implements Factory<RecurringOrderTranslations> {
  @Override
  public RecurringOrderTranslations get() {
    return newInstance();
  }

  public static RecurringOrderTranslations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecurringOrderTranslations newInstance() {
    return new RecurringOrderTranslations();
  }

  // The holder class is loaded only on the first create(), so the one shared factory is built
  // then, once, under the JVM's class-initialisation locking.
  private static final class InstanceHolder {
    private static final RecurringOrderTranslations_Factory INSTANCE = new RecurringOrderTranslations_Factory();
  }
}
