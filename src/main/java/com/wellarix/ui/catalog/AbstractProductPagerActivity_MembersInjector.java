/*
 * Fills the injectable fields of AbstractProductPagerActivity through Dagger. One Provider per
 * dependency is held; injectMembers asks each for a value and writes the four base-class fields
 * through WellarixActivity's injector, then this class's single field. The static create method
 * and constructor take the same five providers in the same order, and the static field setter lets
 * other injectors set the repository alone.
 */
package com.wellarix.ui.catalog;

import com.wellarix.customer.repository.CustomerCurrentCoffeeTechnologyRepository;
import com.wellarix.global.CrashInformationReporter;
import com.wellarix.global.WellarixActivity_MembersInjector;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.navigation.MainNavigator;
import com.wellarix.notifications.push.receiver.PopupNotificationRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AbstractProductPagerActivity_MembersInjector implements MembersInjector<AbstractProductPagerActivity> {
    /**
     * Each field keeps a Provider rather than a value, so a fresh get() happens on every
     * injectMembers call.
     */
    private final Provider<Tracking> trackingProvider;

    private final Provider<CrashInformationReporter> crashInformationReporterProvider;

    private final Provider<PopupNotificationRepository> popupNotificationRepositoryProvider;

    private final Provider<MainNavigator> mainNavigatorProvider;

    /**
     * The only provider for a field declared in AbstractProductPagerActivity itself; the other
     * four serve base-class fields.
     */
    private final Provider<CustomerCurrentCoffeeTechnologyRepository> customerCurrentCoffeeTechnologyRepositoryProvider;

    /**
     * Argument order matters: four base-class providers first, then the repository provider,
     * matching the order create passes them.
     */
    public AbstractProductPagerActivity_MembersInjector(
            Provider<Tracking> trackingProvider,
            Provider<CrashInformationReporter> crashInformationReporterProvider,
            Provider<PopupNotificationRepository> popupNotificationRepositoryProvider,
            Provider<MainNavigator> mainNavigatorProvider,
            Provider<CustomerCurrentCoffeeTechnologyRepository> customerCurrentCoffeeTechnologyRepositoryProvider) {
        this.trackingProvider = trackingProvider;
        this.crashInformationReporterProvider = crashInformationReporterProvider;
        this.popupNotificationRepositoryProvider = popupNotificationRepositoryProvider;
        this.mainNavigatorProvider = mainNavigatorProvider;
        this.customerCurrentCoffeeTechnologyRepositoryProvider = customerCurrentCoffeeTechnologyRepositoryProvider;
    }

    @Override
    public void injectMembers(AbstractProductPagerActivity instance) {
        // Base-class fields are injected first through WellarixActivity's injector, then this
        // class's own field. Each Provider.get() runs on every injection, so the binding's scope
        // decides whether instances are shared.
        WellarixActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
        WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, crashInformationReporterProvider.get());
        WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, popupNotificationRepositoryProvider.get());
        WellarixActivity_MembersInjector.injectMainNavigator(instance, mainNavigatorProvider.get());
        // Runs last, after every base-class field is set.
        injectCustomerCurrentCoffeeTechnologyRepository(instance, customerCurrentCoffeeTechnologyRepositoryProvider.get());
    }

    /**
     * Same effect as the constructor; the return type is the MembersInjector interface, so callers
     * do not depend on this concrete class.
     */
    public static MembersInjector<AbstractProductPagerActivity> create(
            Provider<Tracking> trackingProvider,
            Provider<CrashInformationReporter> crashInformationReporterProvider,
            Provider<PopupNotificationRepository> popupNotificationRepositoryProvider,
            Provider<MainNavigator> mainNavigatorProvider,
            Provider<CustomerCurrentCoffeeTechnologyRepository> customerCurrentCoffeeTechnologyRepositoryProvider) {
        return new AbstractProductPagerActivity_MembersInjector(trackingProvider, crashInformationReporterProvider, popupNotificationRepositoryProvider, mainNavigatorProvider, customerCurrentCoffeeTechnologyRepositoryProvider);
    }

    /**
     * The signature string names the exact field written below; renaming or moving the field
     * requires it to match.
     */
    @InjectedFieldSignature("com.wellarix.ui.catalog.AbstractProductPagerActivity.customerCurrentCoffeeTechnologyRepository")
    public static void injectCustomerCurrentCoffeeTechnologyRepository(
            AbstractProductPagerActivity instance,
            CustomerCurrentCoffeeTechnologyRepository customerCurrentCoffeeTechnologyRepository) {
        // Writes the field directly, which requires it to stay non-private and non-final.
        instance.customerCurrentCoffeeTechnologyRepository = customerCurrentCoffeeTechnologyRepository;
    }
}
