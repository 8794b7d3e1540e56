/*
 * Supplies RSAEncryption, which takes no dependencies, so the factory holds no state.
 */
package com.wellarix.order.payment.utils;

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
public final class RSAEncryption_Factory implements Factory<RSAEncryption> {
  @Override
  public RSAEncryption get() {
    return newInstance();
  }

  public static RSAEncryption_Factory create() {
    // Because the factory is stateless, one shared instance is handed out.
    return InstanceHolder.INSTANCE;
  }

  public static RSAEncryption newInstance() {
    return new RSAEncryption();
  }

  // The JVM creates INSTANCE on first access to this class, thread-safely and without locking in
  // create.
  private static final class InstanceHolder {
    private static final RSAEncryption_Factory INSTANCE = new RSAEncryption_Factory();
  }
}
