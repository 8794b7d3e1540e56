/*
 * Dagger factory for RxErrorHandler: it holds a provider of ExceptionsHandler and builds the
 * handler from what that provider returns.
 */
package com.wellarix.ecomsdk.internal.utils;

import com.wellarix.ecomsdk.internal.errors.ExceptionsHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RxErrorHandler_Factory implements Factory<RxErrorHandler> {
  private final Provider<ExceptionsHandler> exceptionsHandlerProvider;

  public RxErrorHandler_Factory(Provider<ExceptionsHandler> exceptionsHandlerProvider) {
    this.exceptionsHandlerProvider = exceptionsHandlerProvider;
  }

  // Nothing is scoped here: every get() asks the provider for a handler and wraps whatever it
  // returns in a new RxErrorHandler.
  @Override
  public RxErrorHandler get() {
    return newInstance(exceptionsHandlerProvider.get());
  }

  public static RxErrorHandler_Factory create(Provider<ExceptionsHandler> exceptionsHandlerProvider) {
    return new RxErrorHandler_Factory(exceptionsHandlerProvider);
  }

  // Builds directly from a handler already at hand, without going through a provider.
  public static RxErrorHandler newInstance(ExceptionsHandler exceptionsHandler) {
    return new RxErrorHandler(exceptionsHandler);
  }
}
