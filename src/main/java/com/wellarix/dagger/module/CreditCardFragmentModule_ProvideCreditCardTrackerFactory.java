/*
 * Builds a CreateCreditCardTracker by asking the Tracking provider and then calling
 * CreditCardFragmentModule.provideCreditCardTracker with the result.
 */
package com.wellarix.dagger.module;

import com.wellarix.global.tracking.Tracking;
import com.wellarix.ui.payment.creditcard.CreateCreditCardTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CreateCreditCardTracker via CreditCardFragmentModule. Each get() builds a new tracker,
 * which, in the standing order flow, takes the standing-order edition mode current at that call.
 */
public final class CreditCardFragmentModule_ProvideCreditCardTrackerFactory implements Factory<CreateCreditCardTracker> {
  private final CreditCardFragmentModule module;

  private final Provider<Tracking> trackingProvider;

  /**
   * Only stores its arguments; the module's flow was fixed when the module was built, so every
   * tracker from this factory follows that same flow.
   */
  public CreditCardFragmentModule_ProvideCreditCardTrackerFactory(
      CreditCardFragmentModule module, Provider<Tracking> trackingProvider) {
    assert module != null;
    this.module = module;
    assert trackingProvider != null;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public CreateCreditCardTracker get() {  
    // The Tracking provider is queried on every get(), even when the module's flow is NORMAL and
    // the returned tracker does not use it.
    return Preconditions.checkNotNull(
        module.provideCreditCardTracker(trackingProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CreateCreditCardTracker> create(
      CreditCardFragmentModule module, Provider<Tracking> trackingProvider) {  
    return new CreditCardFragmentModule_ProvideCreditCardTrackerFactory(module, trackingProvider);
  }
}
