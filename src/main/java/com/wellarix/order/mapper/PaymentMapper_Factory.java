/*
 * Dagger factory giving a new PaymentMapper on each get(); create() returns one shared factory
 * instance.
 */
package com.wellarix.order.mapper;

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
public final class PaymentMapper_Factory implements Factory<PaymentMapper> {
  @Override
  public PaymentMapper get() {
    return newInstance();
  }

  public static PaymentMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentMapper newInstance() {
    return new PaymentMapper();
  }

  // Class initialisation of this holder creates the single factory once, on first use.
  private static final class InstanceHolder {
    private static final PaymentMapper_Factory INSTANCE = new PaymentMapper_Factory();
  }
}
