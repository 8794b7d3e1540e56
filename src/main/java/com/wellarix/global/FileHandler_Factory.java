/*
 * Dagger factory for FileHandler: each get() takes a Context from the provider matching the
 * ForApplication qualifier and builds a new FileHandler. There is no scope, so no instance is kept
 * between calls.
 */
package com.wellarix.global;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.wellarix.dagger.Qualifiers.ForApplication")
@DaggerGenerated
public final class FileHandler_Factory implements Factory<FileHandler> {
  private final Provider<Context> contextProvider;

  public FileHandler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileHandler get() {
    // A new FileHandler for each call; newInstance is also usable without a provider.
    return newInstance(contextProvider.get());
  }

  public static FileHandler_Factory create(Provider<Context> contextProvider) {
    return new FileHandler_Factory(contextProvider);
  }

  public static FileHandler newInstance(Context context) {
    return new FileHandler(context);
  }
}
