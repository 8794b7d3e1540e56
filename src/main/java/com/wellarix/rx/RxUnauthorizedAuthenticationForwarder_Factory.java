/*
 * Dagger factory for the argument-free RxUnauthorizedAuthenticationForwarder. create() always
 * returns the same factory, and get() and newInstance() each build a new forwarder.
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
public final class RxUnauthorizedAuthenticationForwarder_Factory implements Factory<RxUnauthorizedAuthenticationForwarder> {
  @Override
  public RxUnauthorizedAuthenticationForwarder get() {
    return newInstance();
  }

  public static RxUnauthorizedAuthenticationForwarder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RxUnauthorizedAuthenticationForwarder newInstance() {
    return new RxUnauthorizedAuthenticationForwarder();
  }

  // Java class initialization creates INSTANCE exactly once, on the first create() call, with no
  // explicit locking.
  private static final class InstanceHolder {
    private static final RxUnauthorizedAuthenticationForwarder_Factory INSTANCE = new RxUnauthorizedAuthenticationForwarder_Factory();
  }
}
