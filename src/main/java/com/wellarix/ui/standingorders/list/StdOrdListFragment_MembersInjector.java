/*
 * Injects a Tracking and a LocaleRepository into a StdOrdListFragment by assigning one value from
 * each stored Provider to the fragment's fields. The constructor keeps both providers.
 * injectMembers reads both of them on every call. The static inject methods each set a single
 * field from a provider passed in by the caller.
 */
package com.wellarix.ui.standingorders.list;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.global.tracking.Tracking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StdOrdListFragment_MembersInjector implements MembersInjector<StdOrdListFragment> {
  private final Provider<Tracking> mTrackingProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  /**
   * The assert checks run only when JVM assertions are enabled; otherwise a null provider is
   * stored and fails later, at get().
   */
  public StdOrdListFragment_MembersInjector(Provider<Tracking> mTrackingProvider, Provider<LocaleRepository> localeRepositoryProvider) {  
    assert mTrackingProvider != null;
    this.mTrackingProvider = mTrackingProvider;
    assert localeRepositoryProvider != null;
    this.localeRepositoryProvider = localeRepositoryProvider;
  }

  public static MembersInjector<StdOrdListFragment> create(Provider<Tracking> mTrackingProvider, Provider<LocaleRepository> localeRepositoryProvider) {  return new StdOrdListFragment_MembersInjector(mTrackingProvider, localeRepositoryProvider);
  }

  @Override
  public final void injectMembers(StdOrdListFragment instance) {  
    // A null fragment is rejected before either provider is read, so no field is half-assigned.
    if (instance == null) {    
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on each injection, so whether instances are shared depends on how each
    // provider is bound.
    instance.mTracking = mTrackingProvider.get();
    instance.localeRepository = localeRepositoryProvider.get();
  }

  /**
   * These static helpers set one field without needing an injector instance; a null instance fails
   * with NullPointerException.
   */
  public static void injectMTracking(StdOrdListFragment instance, Provider<Tracking> mTrackingProvider) {  instance.mTracking = mTrackingProvider.get();
  }

  public static void injectLocaleRepository(StdOrdListFragment instance, Provider<LocaleRepository> localeRepositoryProvider) {  instance.localeRepository = localeRepositoryProvider.get();
  }
}
