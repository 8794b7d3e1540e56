/*
 * Sets ConsentFragment's three public injected fields from providers. injectMembers takes one
 * value from each provider, in the order view model, tracking, navigator, and passes it to a
 * static setter that writes the field directly. The static create factory and setters can also be
 * called on their own, for example to set a single field.
 */
package com.wellarix.ui.gdpr;

import com.wellarix.gdpr.ConsentNavigator;
import com.wellarix.gdpr.ConsentViewModel;
import com.wellarix.global.tracking.Tracking;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of ConsentFragment.
 */
public final class ConsentFragment_MembersInjector implements MembersInjector<ConsentFragment> {
  /**
   * Providers are kept for the injector's whole life; each injectMembers call asks them again, so
   * whether two fragments share an instance depends on each provider's scope.
   */
  private final Provider<ConsentViewModel> consentViewModelProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<ConsentNavigator> consentNavigatorProvider;

  public ConsentFragment_MembersInjector(Provider<ConsentViewModel> consentViewModelProvider,
      Provider<Tracking> trackingProvider, Provider<ConsentNavigator> consentNavigatorProvider) {
    this.consentViewModelProvider = consentViewModelProvider;
    this.trackingProvider = trackingProvider;
    this.consentNavigatorProvider = consentNavigatorProvider;
  }

  public static MembersInjector<ConsentFragment> create(
      Provider<ConsentViewModel> consentViewModelProvider, Provider<Tracking> trackingProvider,
      Provider<ConsentNavigator> consentNavigatorProvider) {
    return new ConsentFragment_MembersInjector(consentViewModelProvider, trackingProvider, consentNavigatorProvider);
  }

  /**
   * No null checks: whatever a provider returns, null included, ends up in the field.
   */
  @Override
  public void injectMembers(ConsentFragment instance) {
    injectConsentViewModel(instance, consentViewModelProvider.get());
    injectTracking(instance, trackingProvider.get());
    injectConsentNavigator(instance, consentNavigatorProvider.get());
  }

  /**
   * A plain field write, usable without a provider, for example to put a test view model in place.
   */
  public static void injectConsentViewModel(ConsentFragment instance, ConsentViewModel consentViewModel) {
    instance.consentViewModel = consentViewModel;
  }

  public static void injectTracking(ConsentFragment instance, Tracking tracking) {
    instance.tracking = tracking;
  }

  public static void injectConsentNavigator(ConsentFragment instance, ConsentNavigator consentNavigator) {
    instance.consentNavigator = consentNavigator;
  }
}
