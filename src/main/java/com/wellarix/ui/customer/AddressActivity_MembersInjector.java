/*
 * Static setters that write each given dependency into the matching field of an AddressActivity
 * instance. Each one only assigns, with no check, so a null argument leaves the field null. The
 * private constructor keeps the class from being instantiated.
 */
package com.wellarix.ui.customer;

import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.navigation.MainNavigator;
import com.wellarix.notifications.push.receiver.NotificationDispatcher;
import com.wellarix.ui.order.editstep.StepIndicatorConfig;

/**
 * Sets the injected fields of AddressActivity.
 */
public final class AddressActivity_MembersInjector {

    private AddressActivity_MembersInjector() {
    }

    public static void injectCustomerRepository(AddressActivity instance, CustomerRepository customerRepository) {
        instance.customerRepository = customerRepository;
    }

    public static void injectMainNavigator(AddressActivity instance, MainNavigator mainNavigator) {
        instance.mainNavigator = mainNavigator;
    }

    public static void injectStepIndicatorConfig(AddressActivity instance, StepIndicatorConfig stepIndicatorConfig) {
        instance.stepIndicatorConfig = stepIndicatorConfig;
    }

    public static void injectNotificationDispatcher(AddressActivity instance, NotificationDispatcher notificationDispatcher) {
        instance.notificationDispatcher = notificationDispatcher;
    }
}
