/*
 * Factory for AccessoryModificationFactory, which needs no dependencies. create always returns the
 * one shared INSTANCE, while get and newInstance build a new AccessoryModificationFactory on each
 * call.
 */
package com.wellarix.model.connect.machines;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccessoryModificationFactory_Factory implements Factory<AccessoryModificationFactory> {
  private static final AccessoryModificationFactory_Factory INSTANCE = new AccessoryModificationFactory_Factory();

  @Override
  public AccessoryModificationFactory get() {
    return newInstance();
  }

  public static AccessoryModificationFactory_Factory create() {
    return INSTANCE;
  }

  public static AccessoryModificationFactory newInstance() {
    return new AccessoryModificationFactory();
  }
}
