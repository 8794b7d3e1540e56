/*
 * Dagger members injector for SummaryFragment. It is built with one Provider per injected field,
 * and injectMembers fills all six fields through the matching static setters. SummaryFragment
 * triggers this from onAttach through its fragment component, before onCreateView binds the view
 * model.
 */
package com.wellarix.ui.checkout.summary;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.network.config.NspiConfig;
import com.wellarix.order.OrderTracking;
import com.wellarix.order.payment.dropin.IDropIn;
import com.wellarix.viewmodels.checkout.summary.SummaryViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SummaryFragment_MembersInjector implements MembersInjector<SummaryFragment> {
  // Supplies the view model that every section of the summary layout binds to.
  private final Provider<SummaryViewModel> summaryViewModelProvider;

  // The remaining providers cover the locale, tracking, order tracking, configuration and drop-in
  // fields, in declaration order.
  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<OrderTracking> orderTrackingProvider;

  private final Provider<NspiConfig> nspiConfigProvider;

  private final Provider<IDropIn> iDropInProvider;

  // Only stores the providers; no dependency is created until injectMembers runs.
  public SummaryFragment_MembersInjector(Provider<SummaryViewModel> summaryViewModelProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<Tracking> trackingProvider,
      Provider<OrderTracking> orderTrackingProvider,
      Provider<NspiConfig> nspiConfigProvider,
      Provider<IDropIn> iDropInProvider) {
    this.summaryViewModelProvider = summaryViewModelProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.trackingProvider = trackingProvider;
    this.orderTrackingProvider = orderTrackingProvider;
    this.nspiConfigProvider = nspiConfigProvider;
    this.iDropInProvider = iDropInProvider;
  }

  // Factory equivalent to the constructor, returning the injector through its MembersInjector
  // interface.
  public static MembersInjector<SummaryFragment> create(Provider<SummaryViewModel> summaryViewModelProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<Tracking> trackingProvider,
      Provider<OrderTracking> orderTrackingProvider,
      Provider<NspiConfig> nspiConfigProvider,
      Provider<IDropIn> iDropInProvider) {
    return new SummaryFragment_MembersInjector(summaryViewModelProvider, localeRepositoryProvider, trackingProvider, orderTrackingProvider, nspiConfigProvider, iDropInProvider);
  }

  // Fills the fields in declaration order, starting with the view model. Each provider is asked
  // once per call, so a second injection receives whatever values the providers return then.
  @Override
  public void injectMembers(SummaryFragment instance) {
    injectSummaryViewModel(instance, summaryViewModelProvider.get());
    injectLocaleRepository(instance, localeRepositoryProvider.get());
    injectTracking(instance, trackingProvider.get());
    injectOrderTracking(instance, orderTrackingProvider.get());
    injectNspiConfig(instance, nspiConfigProvider.get());
    injectIDropIn(instance, iDropInProvider.get());
  }

  // The annotation names the SummaryFragment field this setter assigns.
  @InjectedFieldSignature("com.wellarix.ui.checkout.summary.SummaryFragment.summaryViewModel")
  public static void injectSummaryViewModel(SummaryFragment instance, SummaryViewModel summaryViewModel) {
    // Must be set before onCreateView, which binds every layout section to this field.
    instance.summaryViewModel = summaryViewModel;
  }

  @InjectedFieldSignature("com.wellarix.ui.checkout.summary.SummaryFragment.localeRepository")
  public static void injectLocaleRepository(SummaryFragment instance, LocaleRepository localeRepository) {
    // Plain field assignment, with no check on the value passed in.
    instance.localeRepository = localeRepository;
  }

  @InjectedFieldSignature("com.wellarix.ui.checkout.summary.SummaryFragment.tracking")
  public static void injectTracking(SummaryFragment instance, Tracking tracking) {
    // Each remaining setter writes exactly one package-private field of SummaryFragment and
    // nothing else.
    instance.tracking = tracking;
  }

  @InjectedFieldSignature("com.wellarix.ui.checkout.summary.SummaryFragment.orderTracking")
  public static void injectOrderTracking(SummaryFragment instance, OrderTracking orderTracking) {
    instance.orderTracking = orderTracking;
  }

  @InjectedFieldSignature("com.wellarix.ui.checkout.summary.SummaryFragment.nspiConfig")
  public static void injectNspiConfig(SummaryFragment instance, NspiConfig nspiConfig) {
    // Sets the configuration field directly on the fragment instance.
    instance.nspiConfig = nspiConfig;
  }

  @InjectedFieldSignature("com.wellarix.ui.checkout.summary.SummaryFragment.iDropIn")
  public static void injectIDropIn(SummaryFragment instance, IDropIn iDropIn) {
    // Sets the drop-in field; like the others, it can be called on its own outside injectMembers.
    instance.iDropIn = iDropIn;
  }
}
