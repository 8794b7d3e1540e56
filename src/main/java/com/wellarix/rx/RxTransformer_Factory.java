/*
 * Dagger factory for the argument-free RxTransformer: create() returns a single factory held by a
 * lazily loaded nested class, and each get() builds a new transformer.
 */
package com.wellarix.rx;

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
public final class RxTransformer_Factory implements Factory<RxTransformer> {
  @Override
  public RxTransformer get() {
    return newInstance();
  }

  public static RxTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RxTransformer newInstance() {
    return new RxTransformer();
  }

  private static final class InstanceHolder {
    private static final RxTransformer_Factory INSTANCE = new RxTransformer_Factory();
  }
}
