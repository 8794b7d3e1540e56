/*
 * Supplies a SecurePreferences instance that NspiModule builds from a Context, and refuses a null
 * result. get() resolves the Context and calls the static provideSecurePreferences, which
 * delegates to the module. The annotations record the ForApplication qualifier and Singleton
 * scope, while the factory itself creates a new value on each get().
 */
package com.wellarix.dagger.module;

import android.content.Context;

import com.securepreferences.SecurePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.wellarix.dagger.Qualifiers.ForApplication")
@ScopeMetadata("javax.inject.Singleton")
public final class NspiModule_ProvideSecurePreferencesFactory
    implements Factory<SecurePreferences> {
  private final NspiModule module;

  private final Provider<Context> contextProvider;

  public NspiModule_ProvideSecurePreferencesFactory(
      NspiModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SecurePreferences get() {
    return provideSecurePreferences(module, contextProvider.get());
  }

  public static NspiModule_ProvideSecurePreferencesFactory create(
      NspiModule module, Provider<Context> contextProvider) {
    return new NspiModule_ProvideSecurePreferencesFactory(module, contextProvider);
  }

  public static SecurePreferences provideSecurePreferences(NspiModule instance, Context context) {
    // A null return from the module surfaces as a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSecurePreferences(context));
  }
}
