/*
 * Dagger factory that builds a new EditRecurringOrderTranslations on each get(), while create()
 * hands out one shared factory.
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
public final class EditRecurringOrderTranslations_Factory implements Factory<EditRecurringOrderTranslations> {
  @Override
  public EditRecurringOrderTranslations get() {
    return newInstance();
  }

  public static EditRecurringOrderTranslations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditRecurringOrderTranslations newInstance() {
    return new EditRecurringOrderTranslations();
  }

  // The holder is initialized on the first create(), so the shared factory is built lazily and
  // without locking.
  private static final class InstanceHolder {
    private static final EditRecurringOrderTranslations_Factory INSTANCE = new EditRecurringOrderTranslations_Factory();
  }
}
