/*
 * Static setters, one for each injected field of NewsFragment, each assigning its argument to the
 * matching public field. Nothing checks the arguments, so a null passed in is stored as is.
 */
package com.wellarix.ui.news;

import androidx.lifecycle.ViewModelProvider;

import com.wellarix.connect.navigation.BluetoothSupportedNavigation;
import com.wellarix.connect.util.NotificationUtil;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.navigation.MainNavigator;
import com.wellarix.notifications.homescreen.HomeScreenNotificationsRepository;
import com.wellarix.notifications.push.receiver.configuration.capsules.OrderCapsuleNotificationConfiguration;
import com.wellarix.provider.BaseProductProvider;
import com.wellarix.ui.image.ImageLoader;

/**
 * Sets the injected fields of NewsFragment.
 */
public final class NewsFragment_MembersInjector {

    /**
     * Private so the class is used only through its static methods.
     */
    private NewsFragment_MembersInjector() {
    }

    /**
     * Each setter overwrites its field, so calling one twice keeps the later value.
     */
    public static void injectHomeScreenNotificationsRepository(NewsFragment instance, HomeScreenNotificationsRepository repository) {
        instance.homeScreenNotificationsRepository = repository;
    }

    /**
     * Stores the BluetoothSupportedNavigation into the field named navigator, which is separate
     * from the MainNavigator stored by injectMainNavigator.
     */
    public static void injectNavigator(NewsFragment instance, BluetoothSupportedNavigation navigator) {
        instance.navigator = navigator;
    }

    public static void injectMainNavigator(NewsFragment instance, MainNavigator mainNavigator) {
        instance.mainNavigator = mainNavigator;
    }

    public static void injectLocaleRepository(NewsFragment instance, LocaleRepository localeRepository) {
        instance.localeRepository = localeRepository;
    }

    public static void injectProductProvider(NewsFragment instance, BaseProductProvider productProvider) {
        instance.productProvider = productProvider;
    }

    public static void injectImageLoader(NewsFragment instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectNotificationUtil(NewsFragment instance, NotificationUtil notificationUtil) {
        instance.notificationUtil = notificationUtil;
    }

    public static void injectOrderCapsuleNotificationConfiguration(NewsFragment instance,
            OrderCapsuleNotificationConfiguration orderCapsuleNotificationConfiguration) {
        instance.orderCapsuleNotificationConfiguration = orderCapsuleNotificationConfiguration;
    }

    /**
     * The factory must be in place before NewsFragment.onAttach builds its ViewModelProvider from
     * it.
     */
    public static void injectViewModelFactory(NewsFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
