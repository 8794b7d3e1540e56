/*
 * Builds SectionVisibility instances for the injector. create stores three providers, and each get
 * call pulls AppPrefs and CustomerRepository from their providers at that moment, but hands the
 * store holder over as a lazy handle. newInstance does the construction alone and can be called
 * with values already at hand.
 */
package com.wellarix.ui.fragment;

import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.global.prefs.AppPrefs;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SectionVisibility_Factory implements Factory<SectionVisibility> {
  private final Provider<AppPrefs> appPrefsProvider;
  private final Provider<EcomSdk.StoreHolder> storeHolderProvider;
  private final Provider<CustomerRepository> customerRepositoryProvider;

  public SectionVisibility_Factory(Provider<AppPrefs> appPrefsProvider,
      Provider<EcomSdk.StoreHolder> storeHolderProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    this.appPrefsProvider = appPrefsProvider;
    this.storeHolderProvider = storeHolderProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public SectionVisibility get() {
    // DoubleCheck.lazy wraps the provider so the store holder is fetched only on the instance's
    // first Lazy.get() and the same object is returned on every later call.
    return newInstance(appPrefsProvider.get(), DoubleCheck.lazy(storeHolderProvider), customerRepositoryProvider.get());
  }

  public static SectionVisibility_Factory create(Provider<AppPrefs> appPrefsProvider,
      Provider<EcomSdk.StoreHolder> storeHolderProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new SectionVisibility_Factory(appPrefsProvider, storeHolderProvider, customerRepositoryProvider);
  }

  public static SectionVisibility newInstance(AppPrefs appPrefs, Lazy<EcomSdk.StoreHolder> storeHolder,
      CustomerRepository customerRepository) {
    return new SectionVisibility(appPrefs, storeHolder, customerRepository);
  }
}
