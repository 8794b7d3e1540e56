/*
 * Static setters that write each dependency into the matching public field of
 * ChangeCountryLanguageActivity, one method per injected field, eight in all. Each method only
 * assigns the value it is given, with no check, so a null argument leaves the field null. The
 * methods take the target activity as their first argument and keep no state of their own. The
 * private constructor keeps the class from being instantiated.
 */
package com.wellarix.ui.country.activity;

import com.wellarix.cart.repository.CartRepository;
import com.wellarix.country.countries.CountriesRepository;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.CustomerMachines;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.news.repository.NewsRepository;
import com.wellarix.notifications.push.PushNotificationsManager;

/**
 * Sets the injected fields of ChangeCountryLanguageActivity.
 */
public final class ChangeCountryLanguageActivity_MembersInjector {

    private ChangeCountryLanguageActivity_MembersInjector() {
    }

    public static void injectAppPrefs(ChangeCountryLanguageActivity instance, AppPrefs appPrefs) {
        instance.appPrefs = appPrefs;
    }

    public static void injectNewsRepository(ChangeCountryLanguageActivity instance, NewsRepository newsRepository) {
        instance.newsRepository = newsRepository;
    }

    public static void injectPushNotificationsManager(ChangeCountryLanguageActivity instance, PushNotificationsManager pushNotificationsManager) {
        instance.pushNotificationsManager = pushNotificationsManager;
    }

    public static void injectLocaleRepository(ChangeCountryLanguageActivity instance, LocaleRepository localeRepository) {
        instance.localeRepository = localeRepository;
    }

    /**
     * The method name follows the field name allCountryRepository, not its type
     * CountriesRepository.
     */
    public static void injectAllCountryRepository(ChangeCountryLanguageActivity instance, CountriesRepository allCountryRepository) {
        instance.allCountryRepository = allCountryRepository;
    }

    public static void injectCustomerMachines(ChangeCountryLanguageActivity instance, CustomerMachines customerMachines) {
        instance.customerMachines = customerMachines;
    }

    public static void injectCartRepository(ChangeCountryLanguageActivity instance, CartRepository cartRepository) {
        instance.cartRepository = cartRepository;
    }

    public static void injectCustomerRepository(ChangeCountryLanguageActivity instance, CustomerRepository customerRepository) {
        instance.customerRepository = customerRepository;
    }
}
