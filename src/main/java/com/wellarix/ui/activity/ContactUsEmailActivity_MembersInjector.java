/*
 * Static setters for the five injected public fields of ContactUsEmailActivity, each writing its
 * argument straight into the field. No setter reads another field, so the order of the calls does
 * not matter.
 */
package com.wellarix.ui.activity;

import com.wellarix.contact.ContactRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.data.ForbiddenUrlManager;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.network.TokensProvider;

/**
 * Sets the injected members of ContactUsEmailActivity; the component calls one method per member.
 */
public final class ContactUsEmailActivity_MembersInjector {

    /**
     * Never instantiated; only the static methods are used.
     */
    private ContactUsEmailActivity_MembersInjector() {
    }

    public static void injectAppPrefs(ContactUsEmailActivity instance, AppPrefs appPrefs) {
        instance.appPrefs = appPrefs;
    }

    public static void injectCustomerRepository(ContactUsEmailActivity instance, CustomerRepository customerRepository) {
        instance.customerRepository = customerRepository;
    }

    public static void injectContactRepository(ContactUsEmailActivity instance, ContactRepository contactRepository) {
        instance.contactRepository = contactRepository;
    }

    public static void injectTokensProvider(ContactUsEmailActivity instance, TokensProvider tokensProvider) {
        instance.tokensProvider = tokensProvider;
    }

    public static void injectForbiddenUrlManager(ContactUsEmailActivity instance, ForbiddenUrlManager forbiddenUrlManager) {
        instance.forbiddenUrlManager = forbiddenUrlManager;
    }
}
