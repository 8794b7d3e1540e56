/*
 * Dagger factory for FirmwareMapper: create hands out one shared factory, and each get or
 * newInstance call builds a new mapper.
 */
package com.wellarix.firmware.repository.network;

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
public final class FirmwareMapper_Factory implements Factory<FirmwareMapper> {
  @Override
  public FirmwareMapper get() {
    return newInstance();
  }

  public static FirmwareMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirmwareMapper newInstance() {
    return new FirmwareMapper();
  }

  // Loaded on the first create call, so the shared factory is built lazily without locking.
  private static final class InstanceHolder {
    private static final FirmwareMapper_Factory INSTANCE = new FirmwareMapper_Factory();
  }
}
