/*
 * Produces a FileHandler by passing an Android Context from the injected provider to the module.
 */
package com.wellarix.dagger.module;

import android.content.Context;

import com.wellarix.global.FileHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFileHandlerFactory implements Factory<FileHandler> {
  private final AppModule module;
  /**
   * The Context is stored as a Provider, so it is obtained only when get runs and not when the
   * factory is built.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideFileHandlerFactory(
      AppModule module, 
      Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileHandler get() {
    // Each call re-resolves the Context and invokes provideFileHandler. A null return raises
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideFileHandler(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FileHandler> create(
      AppModule module, 
      Provider<Context> contextProvider) {
    return new AppModule_ProvideFileHandlerFactory(module, contextProvider);
  }
}
