/*
 * Supplies BrewOperation by asking the Context provider on every get() and handing that context to
 * AppModule.brewOperation; the result is checked for null before it is returned.
 */
package com.wellarix.dagger.module;

import android.content.Context;

import com.wellarix.connect.communication.operation.BrewOperation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_BrewOperationFactory implements Factory<BrewOperation> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_BrewOperationFactory(
      AppModule module, Provider<Context> contextProvider) {
    // These asserts run only with assertions enabled; otherwise a null module or context provider
    // is stored and fails later inside get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public BrewOperation get() {
    return Preconditions.checkNotNull(
        module.brewOperation(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BrewOperation> create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_BrewOperationFactory(module, contextProvider);
  }
}
