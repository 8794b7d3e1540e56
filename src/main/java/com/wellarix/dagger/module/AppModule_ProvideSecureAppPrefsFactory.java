/*
 * Supplies SecureAppPrefs by calling AppModule.provideSecureAppPrefs, which takes no arguments, so
 * the module reference is the only state held.
 */
package com.wellarix.dagger.module;

import com.wellarix.global.prefs.SecureAppPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSecureAppPrefsFactory implements Factory<SecureAppPrefs> {
  private final AppModule module;

  public AppModule_ProvideSecureAppPrefsFactory(AppModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public SecureAppPrefs get() {  
    // Calls the module on every request with no caching here; a null result triggers a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideSecureAppPrefs(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SecureAppPrefs> create(AppModule module) {  
    return new AppModule_ProvideSecureAppPrefsFactory(module);
  }
}
