/*
 * Wires FilterCapsuleActivity's dependencies by pulling one value from each of eight providers and
 * writing it into the activity. The providers are captured once at construction and read only when
 * injectMembers runs, so a single injector can fill several activity instances. The four own
 * fields are assigned directly, which requires those activity fields not to be private.
 */
package com.wellarix.ui.activity;

import com.wellarix.customer.repository.CustomerCurrentCoffeeTechnologyRepository;
import com.wellarix.global.CrashInformationReporter;
import com.wellarix.global.WellarixActivity_MembersInjector;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.navigation.MainNavigator;
import com.wellarix.notifications.push.receiver.PopupNotificationRepository;
import com.wellarix.provider.IntensityRangeProvider;
import com.wellarix.provider.PropertyProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects FilterCapsuleActivity fields from the eight providers, first the fields it inherits from
 * WellarixActivity and then its own four.
 */
public final class FilterCapsuleActivity_MembersInjector implements MembersInjector<FilterCapsuleActivity> {
  /**
   * Providers are kept instead of their values, so nothing is fetched until injection; none of the
   * eight is checked for null here.
   */
  public final Provider<Tracking> trackingProvider;

  public final Provider<CrashInformationReporter> crashInformationReporterProvider;

  public final Provider<PopupNotificationRepository> popupNotificationRepositoryProvider;

  public final Provider<MainNavigator> mainNavigatorProvider;

  public final Provider<CustomerCurrentCoffeeTechnologyRepository>
      customerCurrentCoffeeTechnologyRepositoryProvider;

  public final Provider<AppPrefs> appPrefsProvider;

  public final Provider<IntensityRangeProvider> intensityRangeProvider;

  public final Provider<PropertyProvider> propertyProvider;

  /**
   * Stores the providers in parameter order; a null provider for one of the four own fields
   * surfaces as a NullPointerException only when injectMembers calls get on it.
   */
  public FilterCapsuleActivity_MembersInjector(
      Provider<Tracking> trackingProvider,
      Provider<CrashInformationReporter> crashInformationReporterProvider,
      Provider<PopupNotificationRepository> popupNotificationRepositoryProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<CustomerCurrentCoffeeTechnologyRepository>
          customerCurrentCoffeeTechnologyRepositoryProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<IntensityRangeProvider> intensityRangeProvider,
      Provider<PropertyProvider> propertyProvider) {
    this.trackingProvider = trackingProvider;
    this.crashInformationReporterProvider = crashInformationReporterProvider;
    this.popupNotificationRepositoryProvider = popupNotificationRepositoryProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.customerCurrentCoffeeTechnologyRepositoryProvider =
        customerCurrentCoffeeTechnologyRepositoryProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.intensityRangeProvider = intensityRangeProvider;
    this.propertyProvider = propertyProvider;
  }

  /**
   * Static factory typed as the MembersInjector interface; arguments pass through unchanged and in
   * the same order.
   */
  public static MembersInjector<FilterCapsuleActivity> create(
      Provider<Tracking> trackingProvider,
      Provider<CrashInformationReporter> crashInformationReporterProvider,
      Provider<PopupNotificationRepository> popupNotificationRepositoryProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<CustomerCurrentCoffeeTechnologyRepository>
          customerCurrentCoffeeTechnologyRepositoryProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<IntensityRangeProvider> intensityRangeProvider,
      Provider<PropertyProvider> propertyProvider) {
    return new FilterCapsuleActivity_MembersInjector(
        trackingProvider,
        crashInformationReporterProvider,
        popupNotificationRepositoryProvider,
        mainNavigatorProvider,
        customerCurrentCoffeeTechnologyRepositoryProvider,
        appPrefsProvider,
        intensityRangeProvider,
        propertyProvider);
  }

  @Override
  public void injectMembers(FilterCapsuleActivity instance) {
    // Fails before any provider is touched, so a null activity never triggers provider work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields go through WellarixActivity's own helpers so their injection stays in one
    // place.
    WellarixActivity_MembersInjector.injectTracking(instance, trackingProvider);
    WellarixActivity_MembersInjector.injectCrashInformationReporter(
        instance, crashInformationReporterProvider);
    WellarixActivity_MembersInjector.injectPopupNotificationRepository(
        instance, popupNotificationRepositoryProvider);
    WellarixActivity_MembersInjector.injectMainNavigator(instance, mainNavigatorProvider);
    // get runs afresh on every injection, so whether two activities share an instance depends on
    // each provider's scoping. Assignments run in sequence: if appPrefsProvider.get throws, the
    // four inherited fields and the repository are already set while the last three stay unset.
    instance.customerCurrentCoffeeTechnologyRepository =
        customerCurrentCoffeeTechnologyRepositoryProvider.get();
    instance.appPrefs = appPrefsProvider.get();
    instance.intensityRangeProvider = intensityRangeProvider.get();
    instance.propertyProvider = propertyProvider.get();
  }

  /**
   * Sets only this one field from its provider and leaves the other seven untouched; instance is
   * not checked, so a null activity throws when the field is written.
   */
  public static void injectCustomerCurrentCoffeeTechnologyRepository(
      FilterCapsuleActivity instance,
      Provider<CustomerCurrentCoffeeTechnologyRepository>
          customerCurrentCoffeeTechnologyRepositoryProvider) {
    instance.customerCurrentCoffeeTechnologyRepository =
        customerCurrentCoffeeTechnologyRepositoryProvider.get();
  }

  /**
   * Same single-field pattern, for appPrefs.
   */
  public static void injectAppPrefs(FilterCapsuleActivity instance,
      Provider<AppPrefs> appPrefsProvider) {
    instance.appPrefs = appPrefsProvider.get();
  }

  /**
   * The field shares its name with the provider parameter, but it receives the provided value, not
   * the Provider.
   */
  public static void injectIntensityRangeProvider(FilterCapsuleActivity instance,
      Provider<IntensityRangeProvider> intensityRangeProvider) {
    instance.intensityRangeProvider = intensityRangeProvider.get();
  }

  /**
   * Likewise, propertyProvider holds the value from get rather than the Provider itself.
   */
  public static void injectPropertyProvider(FilterCapsuleActivity instance,
      Provider<PropertyProvider> propertyProvider) {
    instance.propertyProvider = propertyProvider.get();
  }
}
