/*
 * Supplies PaymentMethodProvider instances for injection. The factory is one shared instance,
 * created on first use of create through InstanceHolder, while get builds a new provider on every
 * call. That provider has no fields, so separate instances behave the same.
 */
package com.wellarix.viewmodels.checkout.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentMethodProvider_Factory implements Factory<PaymentMethodProvider> {
  @Override
  public PaymentMethodProvider get() {
    return newInstance();
  }

  public static PaymentMethodProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentMethodProvider newInstance() {
    return new PaymentMethodProvider();
  }

  private static final class InstanceHolder {
    private static final PaymentMethodProvider_Factory INSTANCE = new PaymentMethodProvider_Factory();
  }
}
