/*
 * Sets CreateCreditCardFragment's tracker field from a Provider, calling get() each time it
 * injects. injectMembers rejects a null fragment with a NullPointerException. The static
 * injectMTrackerCreditCard sets the same field without that check.
 */
package com.wellarix.ui.payment.creditcard;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateCreditCardFragment_MembersInjector implements MembersInjector<CreateCreditCardFragment> {
  private final Provider<CreateCreditCardTracker> mTrackerCreditCardProvider;

  public CreateCreditCardFragment_MembersInjector(Provider<CreateCreditCardTracker> mTrackerCreditCardProvider) {  
    // A Java assert is checked only when assertions are enabled at runtime.
    assert mTrackerCreditCardProvider != null;
    this.mTrackerCreditCardProvider = mTrackerCreditCardProvider;
  }

  public static MembersInjector<CreateCreditCardFragment> create(Provider<CreateCreditCardTracker> mTrackerCreditCardProvider) {  
      return new CreateCreditCardFragment_MembersInjector(mTrackerCreditCardProvider);
  }

  @Override
  public final void injectMembers(CreateCreditCardFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mTrackerCreditCard = mTrackerCreditCardProvider.get();
  }

  public static void injectMTrackerCreditCard(CreateCreditCardFragment instance, Provider<CreateCreditCardTracker> mTrackerCreditCardProvider) {
    instance.mTrackerCreditCard = mTrackerCreditCardProvider.get();
  }
}
