/*
 * Supplies DeviceHelperRegistry by passing each get() on to AppModule.deviceHelperRegistry, which
 * takes no dependencies, and turning a null result into a NullPointerException.
 */
package com.wellarix.dagger.module;

import com.wellarix.connect.communication.DeviceHelperRegistry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_DeviceHelperRegistryFactory implements Factory<DeviceHelperRegistry> {
  private final AppModule module;

  public AppModule_DeviceHelperRegistryFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public DeviceHelperRegistry get() {
    return Preconditions.checkNotNull(
        module.deviceHelperRegistry(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that wraps the module in a new factory; it does no checks beyond the
   * constructor's assertion.
   */
  public static Factory<DeviceHelperRegistry> create(AppModule module) {
    return new AppModule_DeviceHelperRegistryFactory(module);
  }
}
