/*
 * Dagger factory for the stateless ExceptionMapperWithCode. create() returns one shared factory,
 * held in a nested holder class so that it is built on first use, and get() makes a new mapper on
 * every call.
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
public final class ExceptionMapperWithCode_Factory implements Factory<ExceptionMapperWithCode> {
  @Override
  public ExceptionMapperWithCode get() {
    return newInstance();
  }

  public static ExceptionMapperWithCode_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExceptionMapperWithCode newInstance() {
    return new ExceptionMapperWithCode();
  }

  private static final class InstanceHolder {
    private static final ExceptionMapperWithCode_Factory INSTANCE = new ExceptionMapperWithCode_Factory();
  }
}
