/*
 * Supplies a ScanOperation by calling AppModule.scanOperation with an Android Context and a
 * MachineCommunicationAdapter, each taken from its own provider. The constructor or create stores
 * the module and both providers, and get performs the lookups and the module call every time it is
 * invoked.
 */
package com.wellarix.dagger.module;

import android.content.Context;

import com.wellarix.connect.communication.MachineCommunicationAdapter;
import com.wellarix.connect.communication.operation.ScanOperation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ScanOperationFactory implements Factory<ScanOperation> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<MachineCommunicationAdapter> machineCommunicationAdapterProvider;

  public AppModule_ScanOperationFactory(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<MachineCommunicationAdapter> machineCommunicationAdapterProvider) {  
    // These asserts are active only when assertions are enabled, so otherwise a null provider is
    // accepted and fails on the first get.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert machineCommunicationAdapterProvider != null;
    this.machineCommunicationAdapterProvider = machineCommunicationAdapterProvider;
  }

  @Override
  public ScanOperation get() {  
    // The Context is resolved before the adapter, matching the module's parameter order; a null
    // operation throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.scanOperation(contextProvider.get(), machineCommunicationAdapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScanOperation> create(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<MachineCommunicationAdapter> machineCommunicationAdapterProvider) {  
    return new AppModule_ScanOperationFactory(module, contextProvider, machineCommunicationAdapterProvider);
  }
}
