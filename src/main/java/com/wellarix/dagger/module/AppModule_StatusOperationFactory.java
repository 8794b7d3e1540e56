/*
 * Supplies a StatusOperation: every get() takes a Context and a DeviceHelperRegistry from their
 * providers and hands them, in that order, to AppModule.statusOperation.
 */
package com.wellarix.dagger.module;

import android.content.Context;

import com.wellarix.connect.communication.DeviceHelperRegistry;
import com.wellarix.connect.communication.operation.StatusOperation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_StatusOperationFactory implements Factory<StatusOperation> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DeviceHelperRegistry> deviceHelperRegistryProvider;

  /**
   * Holds the module and both providers without calling them; nothing is resolved until get().
   */
  public AppModule_StatusOperationFactory(
      AppModule module, Provider<Context> contextProvider, Provider<DeviceHelperRegistry> deviceHelperRegistryProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert deviceHelperRegistryProvider != null;
    this.deviceHelperRegistryProvider = deviceHelperRegistryProvider;
  }

  @Override
  public StatusOperation get() {  
    // No instance is kept here, so each call runs the module method again and may return a new
    // operation; a null result throws NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.statusOperation(contextProvider.get(), deviceHelperRegistryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StatusOperation> create(
      AppModule module, Provider<Context> contextProvider, Provider<DeviceHelperRegistry> deviceHelperRegistryProvider) {  
    return new AppModule_StatusOperationFactory(module, contextProvider, deviceHelperRegistryProvider);
  }
}
