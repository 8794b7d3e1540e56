/*
 * Dagger factory for OrderContext with no dependencies: get and newInstance each call the
 * no-argument constructor, while create returns one factory shared through a lazily loaded holder.
 */
package com.wellarix.order;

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
public final class OrderContext_Factory implements Factory<OrderContext> {
  @Override
  public OrderContext get() {
    return newInstance();
  }

  public static OrderContext_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderContext newInstance() {
    return new OrderContext();
  }

  private static final class InstanceHolder {
    /**
     * Initialised on the first call to create.
     */
    private static final OrderContext_Factory INSTANCE = new OrderContext_Factory();
  }
}
