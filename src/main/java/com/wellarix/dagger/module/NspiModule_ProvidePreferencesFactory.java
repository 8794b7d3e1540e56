/*
 * Supplies a SecureSharedPreferences by passing a SecurePreferences value to
 * NspiModule.providePreferences and checking that the result is not null. It depends on the
 * SecurePreferences type that NspiModule_ProvideSecurePreferencesFactory supplies, so that binding
 * must be resolvable before get() can succeed. get() keeps nothing between calls.
 */
package com.wellarix.dagger.module;

import com.wellarix.network.prefs.SecureSharedPreferences;
import com.securepreferences.SecurePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class NspiModule_ProvidePreferencesFactory
    implements Factory<SecureSharedPreferences> {
  private final NspiModule module;

  private final Provider<SecurePreferences> securePreferencesProvider;

  public NspiModule_ProvidePreferencesFactory(
      NspiModule module, Provider<SecurePreferences> securePreferencesProvider) {
    this.module = module;
    this.securePreferencesProvider = securePreferencesProvider;
  }

  @Override
  public SecureSharedPreferences get() {
    // The SecurePreferences is resolved first, so any failure in creating it surfaces here, before
    // the module method runs.
    return providePreferences(module, securePreferencesProvider.get());
  }

  public static NspiModule_ProvidePreferencesFactory create(
      NspiModule module, Provider<SecurePreferences> securePreferencesProvider) {
    return new NspiModule_ProvidePreferencesFactory(module, securePreferencesProvider);
  }

  public static SecureSharedPreferences providePreferences(
      NspiModule instance, SecurePreferences securePreferences) {
    return Preconditions.checkNotNullFromProvides(
        instance.providePreferences(securePreferences));
  }
}
