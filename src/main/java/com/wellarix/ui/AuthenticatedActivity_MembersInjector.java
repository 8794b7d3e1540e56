/*
 * Static setters that write the three injected fields of AuthenticatedActivity. Each provider
 * overload calls provider.get() once and hands the value to the plain setter, so both forms end in
 * the same field assignment.
 */
package com.wellarix.ui;

import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.global.payment.PendingPaymentHandler;
import com.wellarix.navigation.MainNavigator;

import javax.inject.Provider;

/**
 * Sets the members of AuthenticatedActivity; the activities that extend it call these after
 * WellarixActivity's. Each member can be given as a value or as its provider.
 */
public final class AuthenticatedActivity_MembersInjector {

    /**
     * Never instantiated; only the static methods are used.
     */
    private AuthenticatedActivity_MembersInjector() {
    }

    public static void injectCustomerRepository(AuthenticatedActivity instance, CustomerRepository customerRepository) {
        instance.customerRepository = customerRepository;
    }

    /**
     * The provider is read at injection time, so whether two activities share one repository
     * depends on the provider's scope.
     */
    public static void injectCustomerRepository(AuthenticatedActivity instance, Provider<CustomerRepository> provider) {
        injectCustomerRepository(instance, provider.get());
    }

    public static void injectMNavigator(AuthenticatedActivity instance, MainNavigator mNavigator) {
        instance.mNavigator = mNavigator;
    }

    public static void injectMNavigator(AuthenticatedActivity instance, Provider<MainNavigator> provider) {
        injectMNavigator(instance, provider.get());
    }

    public static void injectPendingPayment(AuthenticatedActivity instance, PendingPaymentHandler pendingPayment) {
        instance.pendingPayment = pendingPayment;
    }

    public static void injectPendingPayment(AuthenticatedActivity instance, Provider<PendingPaymentHandler> provider) {
        injectPendingPayment(instance, provider.get());
    }
}
