/*
 * Creates a CustomerDiskDataSource from AppPrefs and SecureAppPrefs by passing the current value
 * of each provider to AppModule.provideCustomerDiskDataSource whenever get() is called. The result
 * is checked for null and never stored here.
 */
package com.wellarix.dagger.module;

import com.wellarix.customer.repository.disk.CustomerDiskDataSource;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.prefs.SecureAppPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCustomerDiskDataSourceFactory
    implements Factory<CustomerDiskDataSource> {
  private final AppModule module;
  private final Provider<AppPrefs> appPrefsProvider;
  /**
   * Kept separate from appPrefsProvider because the module receives the two preference objects as
   * distinct arguments, plain prefs first.
   */
  private final Provider<SecureAppPrefs> secureAppPrefsProvider;

  public AppModule_ProvideCustomerDiskDataSourceFactory(
      AppModule module,
      Provider<AppPrefs> appPrefsProvider,
      Provider<SecureAppPrefs> secureAppPrefsProvider) {
    // These asserts are skipped unless assertions are enabled.
    assert module != null;
    this.module = module;
    assert appPrefsProvider != null;
    this.appPrefsProvider = appPrefsProvider;
    assert secureAppPrefsProvider != null;
    this.secureAppPrefsProvider = secureAppPrefsProvider;
  }

  @Override
  public CustomerDiskDataSource get() {
    // Throws NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(
        module.provideCustomerDiskDataSource(appPrefsProvider.get(), secureAppPrefsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CustomerDiskDataSource> create(
      AppModule module,
      Provider<AppPrefs> appPrefsProvider,
      Provider<SecureAppPrefs> secureAppPrefsProvider) {
    // Static helper that returns a new factory over the same arguments.
    return new AppModule_ProvideCustomerDiskDataSourceFactory(
        module, appPrefsProvider, secureAppPrefsProvider);
  }
}
