/*
 * Dagger factory that builds a new CheckoutTranslations on every get(), while create() hands out
 * one shared factory instance held by a nested holder class.
 */
package com.wellarix.order.checkout;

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
public final class CheckoutTranslations_Factory implements Factory<CheckoutTranslations> {
  @Override
  public CheckoutTranslations get() {
    return newInstance();
  }

  public static CheckoutTranslations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutTranslations newInstance() {
    return new CheckoutTranslations();
  }

  // The holder class is initialised only when INSTANCE is first read, so the JVM creates the
  // single factory lazily and only once.
  private static final class InstanceHolder {
    private static final CheckoutTranslations_Factory INSTANCE = new CheckoutTranslations_Factory();
  }
}
