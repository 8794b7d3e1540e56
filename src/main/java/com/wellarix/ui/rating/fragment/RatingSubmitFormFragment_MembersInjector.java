/*
 * Sets RatingSubmitFormFragment's five injected fields (the rating and customer repositories, an
 * Rx error handler, app preferences and tracking), acting as Dagger's MembersInjector for that
 * fragment. Construction, directly or through create, only stores the providers. injectMembers
 * asks each provider for a value once per call and passes it to the matching static injectX
 * method. Each of those is a single field assignment that can also be used on its own, for
 * instance to set one field with a value built elsewhere. The fields are written directly, so they
 * must be visible in this package.
 */
package com.wellarix.ui.rating.fragment;

import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.global.prefs.WSAppPrefs;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.rating.repository.RatingRepository;
import com.wellarix.rx.RxErrorHandler;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Injects the @Inject fields of RatingSubmitFormFragment.
 */
public final class RatingSubmitFormFragment_MembersInjector implements MembersInjector<RatingSubmitFormFragment> {
  /**
   * Kept unresolved, so each injection asks the providers again.
   */
  private final Provider<RatingRepository> ratingRepositoryProvider;
  private final Provider<CustomerRepository> customerRepositoryProvider;
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<WSAppPrefs> wsAppPrefsProvider;
  private final Provider<Tracking> trackingProvider;

  /**
   * No argument is checked; a null provider surfaces only when injectMembers calls get() on it.
   */
  public RatingSubmitFormFragment_MembersInjector(Provider<RatingRepository> ratingRepositoryProvider, Provider<CustomerRepository> customerRepositoryProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<WSAppPrefs> wsAppPrefsProvider, Provider<Tracking> trackingProvider) {
    this.ratingRepositoryProvider = ratingRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.wsAppPrefsProvider = wsAppPrefsProvider;
    this.trackingProvider = trackingProvider;
  }

  public static MembersInjector<RatingSubmitFormFragment> create(Provider<RatingRepository> ratingRepositoryProvider, Provider<CustomerRepository> customerRepositoryProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<WSAppPrefs> wsAppPrefsProvider, Provider<Tracking> trackingProvider) {
    return new RatingSubmitFormFragment_MembersInjector(ratingRepositoryProvider, customerRepositoryProvider, rxErrorHandlerProvider, wsAppPrefsProvider, trackingProvider);
  }

  @Override
  public void injectMembers(RatingSubmitFormFragment instance) {
    // The order is fixed, rating repository first and tracking last; a provider that throws leaves
    // the later fields unset.
    injectRatingRepository(instance, ratingRepositoryProvider.get());
    injectCustomerRepository(instance, customerRepositoryProvider.get());
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectWsAppPrefs(instance, wsAppPrefsProvider.get());
    injectTracking(instance, trackingProvider.get());
  }

  @InjectedFieldSignature("com.wellarix.ui.rating.fragment.RatingSubmitFormFragment.ratingRepository")
  public static void injectRatingRepository(RatingSubmitFormFragment instance, RatingRepository ratingRepository) {
    instance.ratingRepository = ratingRepository;
  }

  @InjectedFieldSignature("com.wellarix.ui.rating.fragment.RatingSubmitFormFragment.customerRepository")
  public static void injectCustomerRepository(RatingSubmitFormFragment instance, CustomerRepository customerRepository) {
    instance.customerRepository = customerRepository;
  }

  @InjectedFieldSignature("com.wellarix.ui.rating.fragment.RatingSubmitFormFragment.rxErrorHandler")
  public static void injectRxErrorHandler(RatingSubmitFormFragment instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  @InjectedFieldSignature("com.wellarix.ui.rating.fragment.RatingSubmitFormFragment.wsAppPrefs")
  public static void injectWsAppPrefs(RatingSubmitFormFragment instance, WSAppPrefs wsAppPrefs) {
    // Only the preferences field changes; the other four keep their values.
    instance.wsAppPrefs = wsAppPrefs;
  }

  @InjectedFieldSignature("com.wellarix.ui.rating.fragment.RatingSubmitFormFragment.tracking")
  public static void injectTracking(RatingSubmitFormFragment instance, Tracking tracking) {
    // This is the last write of injectMembers, so once it returns, all five fields have been set.
    instance.tracking = tracking;
  }
}
