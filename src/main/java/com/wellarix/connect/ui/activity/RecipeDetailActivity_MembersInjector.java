/*
 * Injects fields into RecipeDetailActivity for Dagger, holding five providers in final fields that
 * are set by the constructor or by the static create method. injectMembers rejects a null
 * instance, delegates four fields to the static helpers of WellarixActivity_MembersInjector,
 * passing each helper its provider, and then reads the navigator provider itself. injectNavigator
 * repeats only that last assignment. The injector keeps no values of its own between calls.
 */
package com.wellarix.connect.ui.activity;

import com.wellarix.connect.navigation.Navigator;
import com.wellarix.global.CrashInformationReporter;
import com.wellarix.global.WellarixActivity_MembersInjector;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.navigation.MainNavigator;
import com.wellarix.notifications.push.receiver.PopupNotificationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the activity's injected fields. The base-class members are set first through
 * WellarixActivity_MembersInjector, and this activity's own navigator is set last.
 */
public final class RecipeDetailActivity_MembersInjector implements MembersInjector<RecipeDetailActivity> {
    public final Provider<Tracking> trackingProvider;

    public final Provider<CrashInformationReporter> crashInformationReporterProvider;

    public final Provider<PopupNotificationRepository> popupNotificationRepositoryProvider;

    public final Provider<MainNavigator> mainNavigatorProvider;

    public final Provider<Navigator> navigatorProvider;

    public RecipeDetailActivity_MembersInjector(
            Provider<Tracking> trackingProvider,
            Provider<CrashInformationReporter> crashInformationReporterProvider,
            Provider<PopupNotificationRepository> popupNotificationRepositoryProvider,
            Provider<MainNavigator> mainNavigatorProvider,
            Provider<Navigator> navigatorProvider) {
        this.trackingProvider = trackingProvider;
        this.crashInformationReporterProvider = crashInformationReporterProvider;
        this.popupNotificationRepositoryProvider = popupNotificationRepositoryProvider;
        this.mainNavigatorProvider = mainNavigatorProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public void injectMembers(RecipeDetailActivity instance) {
        // Fails with a message before any provider is touched or any field is written.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The helpers receive providers rather than values, so each helper decides when get() is
        // called.
        WellarixActivity_MembersInjector.injectTracking(instance, trackingProvider);
        WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, crashInformationReporterProvider);
        WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, popupNotificationRepositoryProvider);
        WellarixActivity_MembersInjector.injectMainNavigator(instance, mainNavigatorProvider);
        // Writes the field directly, so navigator must stay non-private in RecipeDetailActivity
        // for this to compile.
        instance.navigator = navigatorProvider.get();
    }

    /**
     * Mirrors the constructor. All five parameter types differ, so passing them in the wrong order
     * fails to compile.
     */
    public static MembersInjector<RecipeDetailActivity> create(
            Provider<Tracking> trackingProvider,
            Provider<CrashInformationReporter> crashInformationReporterProvider,
            Provider<PopupNotificationRepository> popupNotificationRepositoryProvider,
            Provider<MainNavigator> mainNavigatorProvider,
            Provider<Navigator> navigatorProvider) {
        return new RecipeDetailActivity_MembersInjector(
                trackingProvider,
                crashInformationReporterProvider,
                popupNotificationRepositoryProvider,
                mainNavigatorProvider,
                navigatorProvider);
    }

    /**
     * Does the same assignment as the last step of injectMembers but without the null check, so a
     * null instance throws NullPointerException at the field write.
     */
    public static void injectNavigator(RecipeDetailActivity instance, Provider<Navigator> navigatorProvider) {
        instance.navigator = navigatorProvider.get();
    }
}
