/*
 * Dagger factory for ExceptionsHandler. get() pulls a Gson from the provider and builds a new
 * handler on every call, as no scope is declared.
 */
package com.wellarix.ecomsdk.internal.errors;

import com.google.gson.Gson;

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
public final class ExceptionsHandler_Factory implements Factory<ExceptionsHandler> {
  private final Provider<Gson> gsonProvider;

  public ExceptionsHandler_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ExceptionsHandler get() {
    return newInstance(gsonProvider.get());
  }

  public static ExceptionsHandler_Factory create(Provider<Gson> gsonProvider) {
    return new ExceptionsHandler_Factory(gsonProvider);
  }

  // Builds a handler straight from a given Gson, with no provider involved; get() goes through
  // this method.
  public static ExceptionsHandler newInstance(Gson gson) {
    return new ExceptionsHandler(gson);
  }
}
