/*
 * Fills the mTrackerStatePage field of a PaymentFragment from a StatePageTracker provider. This
 * happens through an injector from create or through injectMTrackerStatePage. Each call takes a
 * new get() from the provider.
 */
package com.wellarix.ui.payment;

import com.wellarix.ui.tracking.StatePageTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentFragment_MembersInjector implements MembersInjector<PaymentFragment> {
  private final Provider<StatePageTracker> mTrackerStatePageProvider;

  public PaymentFragment_MembersInjector(Provider<StatePageTracker> mTrackerStatePageProvider) {  
    // The assert checks only when the JVM runs with assertions enabled; otherwise a null provider
    // is stored and fails at the first injection.
    assert mTrackerStatePageProvider != null;
    this.mTrackerStatePageProvider = mTrackerStatePageProvider;
  }

  public static MembersInjector<PaymentFragment> create(Provider<StatePageTracker> mTrackerStatePageProvider) {  
      return new PaymentFragment_MembersInjector(mTrackerStatePageProvider);
  }

  @Override
  public final void injectMembers(PaymentFragment instance) {  
    // A null fragment fails here with an explicit message instead of on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mTrackerStatePage = mTrackerStatePageProvider.get();
  }

  public static void injectMTrackerStatePage(PaymentFragment instance, Provider<StatePageTracker> mTrackerStatePageProvider) {  
    instance.mTrackerStatePage = mTrackerStatePageProvider.get();
  }
}
