/*
 * Static setters that each assign one injected field of the activity directly. The private
 * constructor keeps the class from being instantiated.
 */
package com.wellarix.ui.order.simplebasket;

import com.wellarix.notifications.push.receiver.NotificationDispatcher;
import com.wellarix.viewmodels.simplebasket.SimpleBasketProductDetailsViewModel;

/**
 * Sets the injected members of SimpleBasketProductDetailsActivity.
 */
public final class SimpleBasketProductDetailsActivity_MembersInjector {

    private SimpleBasketProductDetailsActivity_MembersInjector() {
    }

    /**
     * Direct assignment; the activity's field must be visible within the package.
     */
    public static void injectViewModel(SimpleBasketProductDetailsActivity instance, SimpleBasketProductDetailsViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectNotificationDispatcher(SimpleBasketProductDetailsActivity instance, NotificationDispatcher notificationDispatcher) {
        instance.notificationDispatcher = notificationDispatcher;
    }
}
