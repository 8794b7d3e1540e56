/*
 * Dagger factory for DeliveryMethodsWithPriceCache: create() returns one shared factory, but each
 * get() or newInstance() builds a new, empty cache, so whoever shares cached methods must share
 * the instance it got.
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
public final class DeliveryMethodsWithPriceCache_Factory implements Factory<DeliveryMethodsWithPriceCache> {
  @Override
  public DeliveryMethodsWithPriceCache get() {
    return newInstance();
  }

  public static DeliveryMethodsWithPriceCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeliveryMethodsWithPriceCache newInstance() {
    return new DeliveryMethodsWithPriceCache();
  }

  // Class initialisation of this holder, triggered by the first create(), builds the factory
  // exactly once without explicit locking.
  private static final class InstanceHolder {
    private static final DeliveryMethodsWithPriceCache_Factory INSTANCE = new DeliveryMethodsWithPriceCache_Factory();
  }
}
