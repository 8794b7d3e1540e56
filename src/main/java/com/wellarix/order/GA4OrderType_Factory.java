/*
 * Dagger factory for GA4OrderType: get and newInstance each build a new instance through the
 * no-argument constructor, while create always hands back one shared factory.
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
public final class GA4OrderType_Factory implements Factory<GA4OrderType> {
  @Override
  public GA4OrderType get() {
    return newInstance();
  }

  public static GA4OrderType_Factory create() {
    // The holder class loads on first use, so the shared factory is built lazily.
    return InstanceHolder.INSTANCE;
  }

  public static GA4OrderType newInstance() {
    return new GA4OrderType();
  }

  private static final class InstanceHolder {
    private static final GA4OrderType_Factory INSTANCE = new GA4OrderType_Factory();
  }
}
