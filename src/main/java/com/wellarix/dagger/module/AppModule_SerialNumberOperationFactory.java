/*
 * Supplies a SerialNumberOperation by taking a Context and a MachineCommunicationAdapter from
 * their providers and passing both to AppModule.serialNumberOperation on every get(); create() is
 * the static entry that wraps the same three collaborators.
 */
package com.wellarix.dagger.module;

import android.content.Context;

import com.wellarix.connect.communication.MachineCommunicationAdapter;
import com.wellarix.connect.communication.operation.SerialNumberOperation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_SerialNumberOperationFactory implements Factory<SerialNumberOperation> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<MachineCommunicationAdapter> machineCommunicationAdapterProvider;

  public AppModule_SerialNumberOperationFactory(
      AppModule module, Provider<Context> contextProvider, Provider<MachineCommunicationAdapter> machineCommunicationAdapterProvider) {
    // These assert checks run only when the JVM has assertions enabled.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert machineCommunicationAdapterProvider != null;
    this.machineCommunicationAdapterProvider = machineCommunicationAdapterProvider;
  }

  @Override
  public SerialNumberOperation get() {  
    // Each call asks both providers again, so any caching depends on those providers; a null from
    // the module becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.serialNumberOperation(contextProvider.get(), machineCommunicationAdapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SerialNumberOperation> create(
      AppModule module, Provider<Context> contextProvider, Provider<MachineCommunicationAdapter> machineCommunicationAdapterProvider) {  
    return new AppModule_SerialNumberOperationFactory(module, contextProvider, machineCommunicationAdapterProvider);
  }
}
