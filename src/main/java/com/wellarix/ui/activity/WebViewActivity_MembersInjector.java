package com.wellarix.ui.activity;

import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.global.prefs.WSAppPrefs;

/**
 * Sets the injected members of WebViewActivity; the component calls these after the members of
 * WellarixActivity.
 */
public final class WebViewActivity_MembersInjector {

    private WebViewActivity_MembersInjector() {
    }

    public static void injectCustomerRepository(WebViewActivity instance, CustomerRepository customerRepository) {
        instance.customerRepository = customerRepository;
    }

    public static void injectWsAppPrefs(WebViewActivity instance, WSAppPrefs wsAppPrefs) {
        instance.wsAppPrefs = wsAppPrefs;
    }
}
