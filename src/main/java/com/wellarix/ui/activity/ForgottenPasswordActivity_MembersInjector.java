package com.wellarix.ui.activity;

import com.wellarix.authentication.CustomerAuthentication;

/**
 * Sets the injected members of ForgottenPasswordActivity; the component calls these after the members of
 * WellarixActivity.
 */
public final class ForgottenPasswordActivity_MembersInjector {

    private ForgottenPasswordActivity_MembersInjector() {
    }

    public static void injectCustomerAuthentication(ForgottenPasswordActivity instance, CustomerAuthentication customerAuthentication) {
        instance.customerAuthentication = customerAuthentication;
    }
}
