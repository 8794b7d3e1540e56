/*
 * Fills the four injected fields of a WellarixActivity from providers held since construction.
 * injectMembers takes one value from each provider and hands it to the matching static setter,
 * which writes the activity's field directly, so those fields must stay reachable from this
 * package. The setters that take a provider read it at call time and write the same fields, the
 * tracking field through two of them.
 */
package com.wellarix.global;

import com.wellarix.global.tracking.Tracking;
import com.wellarix.navigation.MainNavigator;
import com.wellarix.notifications.push.receiver.PopupNotificationRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WellarixActivity_MembersInjector implements MembersInjector<WellarixActivity> {
  /**
   * Each provider is read only inside injectMembers, once per call, so what a second injection
   * gets depends on that provider's binding.
   */
  private final Provider<Tracking> trackingProvider;

  private final Provider<CrashInformationReporter> crashInformationReporterProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  private final Provider<PopupNotificationRepository> popupNotificationRepositoryProvider;

  public WellarixActivity_MembersInjector(Provider<Tracking> trackingProvider,
      Provider<CrashInformationReporter> crashInformationReporterProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<PopupNotificationRepository> popupNotificationRepositoryProvider) {
    this.trackingProvider = trackingProvider;
    this.crashInformationReporterProvider = crashInformationReporterProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.popupNotificationRepositoryProvider = popupNotificationRepositoryProvider;
  }

  /**
   * Same as the constructor; the four providers have distinct types, so passing them in the wrong
   * order does not compile.
   */
  public static MembersInjector<WellarixActivity> create(Provider<Tracking> trackingProvider,
      Provider<CrashInformationReporter> crashInformationReporterProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<PopupNotificationRepository> popupNotificationRepositoryProvider) {
    return new WellarixActivity_MembersInjector(trackingProvider, crashInformationReporterProvider, mainNavigatorProvider, popupNotificationRepositoryProvider);
  }

  @Override
  public void injectMembers(WellarixActivity instance) {
    // Order is tracking, crash reporter, navigator, popup repository; each get runs before its
    // field is written, so a provider that throws leaves the later fields unset.
    injectTracking(instance, trackingProvider.get());
    injectCrashInformationReporter(instance, crashInformationReporterProvider.get());
    injectMainNavigator(instance, mainNavigatorProvider.get());
    injectPopupNotificationRepository(instance, popupNotificationRepositoryProvider.get());
  }

  /**
   * The annotation names the one activity field this setter writes; nothing is checked, so null is
   * stored as given and a second call overwrites the first.
   */
  @InjectedFieldSignature("com.wellarix.global.WellarixActivity.tracking")
  public static void injectTracking(WellarixActivity instance, Tracking tracking) {
    instance.tracking = tracking;
  }

  /**
   * The older injectors' name for the same field, handed a provider.
   */
  public static void injectMTracking(WellarixActivity instance, Provider<Tracking> mTrackingProvider) {
    // Reads the provider once, at call time, and writes the tracking field, the same one
    // injectTracking writes.
    instance.tracking = mTrackingProvider.get();
  }

  /**
   * The older injectors hand these fields as providers: each call takes the provider's value.
   */
  public static void injectTracking(WellarixActivity instance, Provider<Tracking> trackingProvider) {
    // Same effect as injectMTracking; the overload is picked by the argument's declared type,
    // Tracking or Provider.
    instance.tracking = trackingProvider.get();
  }

  public static void injectCrashInformationReporter(WellarixActivity instance,
      Provider<CrashInformationReporter> crashInformationReporterProvider) {
    // One get per call; whether repeated calls see one instance depends on the provider's binding.
    instance.crashInformationReporter = crashInformationReporterProvider.get();
  }

  public static void injectMainNavigator(WellarixActivity instance, Provider<MainNavigator> mainNavigatorProvider) {
    instance.mainNavigator = mainNavigatorProvider.get();
  }

  public static void injectPopupNotificationRepository(WellarixActivity instance,
      Provider<PopupNotificationRepository> popupNotificationRepositoryProvider) {
    instance.popupNotificationRepository = popupNotificationRepositoryProvider.get();
  }

  /**
   * Value overload, the one injectMembers uses for this field.
   */
  @InjectedFieldSignature("com.wellarix.global.WellarixActivity.crashInformationReporter")
  public static void injectCrashInformationReporter(WellarixActivity instance,
      CrashInformationReporter crashInformationReporter) {
    instance.crashInformationReporter = crashInformationReporter;
  }

  @InjectedFieldSignature("com.wellarix.global.WellarixActivity.mainNavigator")
  public static void injectMainNavigator(WellarixActivity instance, MainNavigator mainNavigator) {
    instance.mainNavigator = mainNavigator;
  }

  @InjectedFieldSignature("com.wellarix.global.WellarixActivity.popupNotificationRepository")
  public static void injectPopupNotificationRepository(WellarixActivity instance,
      PopupNotificationRepository popupNotificationRepository) {
    instance.popupNotificationRepository = popupNotificationRepository;
  }
}
