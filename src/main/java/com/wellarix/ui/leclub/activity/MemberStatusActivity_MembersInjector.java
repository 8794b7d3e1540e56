/*
 * Assigns the dependencies of a MemberStatusActivity from six providers held since construction.
 * injectMembers rejects a null target first. It then sets the WellarixActivity fields with fetched
 * values, hands the AuthenticatedActivity injectors the providers themselves, and sets the
 * activity's own customerRep last. Two providers serve two fields each, so one injection draws on
 * the navigator and customer repository providers more than once.
 */
package com.wellarix.ui.leclub.activity;

import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.global.CrashInformationReporter;
import com.wellarix.global.WellarixActivity_MembersInjector;
import com.wellarix.global.payment.PendingPaymentHandler;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.navigation.MainNavigator;
import com.wellarix.notifications.push.receiver.PopupNotificationRepository;
import com.wellarix.ui.AuthenticatedActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills every injectable field of MemberStatusActivity, including those declared on
 * WellarixActivity and AuthenticatedActivity, whose static injectors it calls.
 */
public final class MemberStatusActivity_MembersInjector implements MembersInjector<MemberStatusActivity> {
    public final Provider<Tracking> trackingProvider;
    public final Provider<CrashInformationReporter> crashInformationReporterProvider;
    public final Provider<PopupNotificationRepository> popupNotificationRepositoryProvider;
    /**
     * One provider feeds two fields: the main navigator of WellarixActivity and mNavigator of
     * AuthenticatedActivity.
     */
    public final Provider<MainNavigator> mNavigatorAndMainNavigatorProvider;
    /**
     * Serves both AuthenticatedActivity's customer repository and
     * MemberStatusActivity.customerRep. injectCustomerRep calls get on it separately, so whether
     * that field holds the same object as the inherited one depends on the provider's scope.
     */
    public final Provider<CustomerRepository> customerRepAndCustomerRepositoryProvider;
    public final Provider<PendingPaymentHandler> pendingPaymentProvider;

    /**
     * Parameter names differ from the fields they fill: mainNavigatorProvider goes to
     * mNavigatorAndMainNavigatorProvider, and customerRepositoryProvider goes to
     * customerRepAndCustomerRepositoryProvider.
     */
    public MemberStatusActivity_MembersInjector(
            Provider<Tracking> trackingProvider,
            Provider<CrashInformationReporter> crashInformationReporterProvider,
            Provider<PopupNotificationRepository> popupNotificationRepositoryProvider,
            Provider<MainNavigator> mainNavigatorProvider,
            Provider<CustomerRepository> customerRepositoryProvider,
            Provider<PendingPaymentHandler> pendingPaymentProvider) {
        this.trackingProvider = trackingProvider;
        this.crashInformationReporterProvider = crashInformationReporterProvider;
        this.popupNotificationRepositoryProvider = popupNotificationRepositoryProvider;
        this.mNavigatorAndMainNavigatorProvider = mainNavigatorProvider;
        this.customerRepAndCustomerRepositoryProvider = customerRepositoryProvider;
        this.pendingPaymentProvider = pendingPaymentProvider;
    }

    /**
     * Takes the same six providers in the same order as the constructor and only forwards them.
     * Every parameter has a distinct Provider type, so swapped arguments fail to compile.
     */
    public static MembersInjector<MemberStatusActivity> create(
            Provider<Tracking> trackingProvider,
            Provider<CrashInformationReporter> crashInformationReporterProvider,
            Provider<PopupNotificationRepository> popupNotificationRepositoryProvider,
            Provider<MainNavigator> mainNavigatorProvider,
            Provider<CustomerRepository> customerRepositoryProvider,
            Provider<PendingPaymentHandler> pendingPaymentProvider) {
        return new MemberStatusActivity_MembersInjector(
                trackingProvider,
                crashInformationReporterProvider,
                popupNotificationRepositoryProvider,
                mainNavigatorProvider,
                customerRepositoryProvider,
                pendingPaymentProvider);
    }

    @Override
    public void injectMembers(MemberStatusActivity instance) {
  // Checked before any provider is touched, so a null target throws without get being called on
  // anything.
  if (instance == null) {
    throw new NullPointerException("Cannot inject members into a null reference");
  }
  // The WellarixActivity fields receive instances: get is called here once per field, in this
  // order.
  WellarixActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, crashInformationReporterProvider.get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, popupNotificationRepositoryProvider.get());
      WellarixActivity_MembersInjector.injectMainNavigator(instance, mNavigatorAndMainNavigatorProvider.get());
      // Unlike the calls above, these three pass the Provider objects, not values obtained by get.
      AuthenticatedActivity_MembersInjector.injectCustomerRepository(instance, customerRepAndCustomerRepositoryProvider);
      AuthenticatedActivity_MembersInjector.injectMNavigator(instance, mNavigatorAndMainNavigatorProvider);
      AuthenticatedActivity_MembersInjector.injectPendingPayment(instance, pendingPaymentProvider);
      // The activity's own field is set after all inherited ones.
      injectCustomerRep(instance, customerRepAndCustomerRepositoryProvider);
  }

    public static void injectCustomerRep(MemberStatusActivity instance,
    Provider<CustomerRepository> customerRepositoryProvider) {
        // Writes the field directly with no null check, so a null instance throws
        // NullPointerException here. Each call makes its own get on the provider.
        instance.customerRep = customerRepositoryProvider.get();
    }
}
