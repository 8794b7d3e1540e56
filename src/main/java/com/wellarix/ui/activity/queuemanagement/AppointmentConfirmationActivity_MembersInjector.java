/*
 * Turns six providers into the field values of an AppointmentConfirmationActivity. The providers
 * are stored at construction time, and a value is pulled from each of them only when injectMembers
 * runs. The injector fills the base-class fields first and then sets the activity's own two fields
 * directly. The static create method and the two static inject helpers let other injectors or a
 * component reuse the same steps without building an instance.
 */
package com.wellarix.ui.activity.queuemanagement;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.global.CrashInformationReporter;
import com.wellarix.global.WellarixActivity_MembersInjector;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.navigation.MainNavigator;
import com.wellarix.notifications.push.receiver.PopupNotificationRepository;
import com.wellarix.system.navigation.SystemNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for AppointmentConfirmationActivity. It fills the inherited
 * WellarixActivity fields through that class's static helpers, then the two fields this activity
 * declares itself.
 */
public final class AppointmentConfirmationActivity_MembersInjector implements MembersInjector<AppointmentConfirmationActivity> {
    /**
     * These fields hold providers, not resolved values, so get() is called again on every
     * injectMembers call rather than once when the injector is built.
     */
    public final Provider<Tracking> trackingProvider;
    public final Provider<CrashInformationReporter> crashInformationReporterProvider;
    public final Provider<PopupNotificationRepository> popupNotificationRepositoryProvider;
    public final Provider<MainNavigator> mainNavigatorProvider;
    public final Provider<LocaleRepository> localeRepositoryProvider;
    public final Provider<SystemNavigator> systemSystemNavigatorProvider;

    /**
     * Parameter order matters: create passes its arguments through in the same order, so
     * reordering one signature without the other would swap dependencies of the same type.
     */
    public AppointmentConfirmationActivity_MembersInjector(Provider<Tracking> trackingProvider, Provider<CrashInformationReporter> crashInformationReporterProvider, Provider<PopupNotificationRepository> popupNotificationRepositoryProvider, Provider<MainNavigator> mainNavigatorProvider, Provider<LocaleRepository> localeRepositoryProvider, Provider<SystemNavigator> systemSystemNavigatorProvider) {
        this.trackingProvider = trackingProvider;
        this.crashInformationReporterProvider = crashInformationReporterProvider;
        this.popupNotificationRepositoryProvider = popupNotificationRepositoryProvider;
        this.mainNavigatorProvider = mainNavigatorProvider;

        this.localeRepositoryProvider = localeRepositoryProvider;
        this.systemSystemNavigatorProvider = systemSystemNavigatorProvider;
    }

    public static MembersInjector<AppointmentConfirmationActivity> create(Provider<Tracking> trackingProvider, Provider<CrashInformationReporter> crashInformationReporterProvider, Provider<PopupNotificationRepository> popupNotificationRepositoryProvider, Provider<MainNavigator> mainNavigatorProvider, Provider<LocaleRepository> localeRepositoryProvider, Provider<SystemNavigator> systemSystemNavigatorProvider) {
        return new AppointmentConfirmationActivity_MembersInjector(trackingProvider, crashInformationReporterProvider, popupNotificationRepositoryProvider, mainNavigatorProvider, localeRepositoryProvider, systemSystemNavigatorProvider);
    }

    @Override
    public void injectMembers(AppointmentConfirmationActivity instance) {
        // This check runs before any provider is touched, so a null instance fails without
        // resolving any dependency.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base-class fields go through the WellarixActivity_MembersInjector helpers because this
        // class cannot reach them as plain fields from its own package.
        WellarixActivity_MembersInjector.injectTracking(instance, this.trackingProvider.get());
        WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, this.crashInformationReporterProvider.get());
        WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, this.popupNotificationRepositoryProvider.get());
        WellarixActivity_MembersInjector.injectMainNavigator(instance, this.mainNavigatorProvider.get());

        // Direct assignment only compiles if these activity fields are not private.
        instance.localeRepository = localeRepositoryProvider.get();
        instance.systemSystemNavigator = systemSystemNavigatorProvider.get();
    }

    /**
     * Unlike injectMembers, these helpers take a Provider and call get() themselves, and they skip
     * the null check, so a null instance fails at the field assignment.
     */
    public static void injectLocaleRepository(AppointmentConfirmationActivity instance, Provider<LocaleRepository> localeRepositoryProvider) {
        instance.localeRepository = localeRepositoryProvider.get();
    }

    public static void injectSystemSystemNavigator(AppointmentConfirmationActivity instance, Provider<SystemNavigator> systemSystemNavigatorProvider) {
        instance.systemSystemNavigator = systemSystemNavigatorProvider.get();
    }
}
