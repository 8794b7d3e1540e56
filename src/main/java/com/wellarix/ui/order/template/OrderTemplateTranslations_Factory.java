/*
 * Dagger factory for OrderTemplateTranslations. The empty scope metadata marks it as unscoped, so
 * each get builds a new object. create hands out one factory that is shared through a holder
 * class.
 */
package com.wellarix.ui.order.template;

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
public final class OrderTemplateTranslations_Factory implements Factory<OrderTemplateTranslations> {
  @Override
  public OrderTemplateTranslations get() {
    // A new instance on each call.
    return newInstance();
  }

  public static OrderTemplateTranslations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderTemplateTranslations newInstance() {
    return new OrderTemplateTranslations();
  }

  private static final class InstanceHolder {
    /**
     * Initialised on first use by JVM class loading, so all callers share this factory.
     */
    private static final OrderTemplateTranslations_Factory INSTANCE = new OrderTemplateTranslations_Factory();
  }
}
