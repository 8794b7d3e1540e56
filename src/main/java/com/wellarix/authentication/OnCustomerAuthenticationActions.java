/*
 * Subscribes to CustomerAuthentication's event stream and tracks an auto-login action for each
 * AUTO_LOGIN event; other event types are filtered out.
 */
package com.wellarix.authentication;

import android.content.Context;

import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.action.account.UserAccountTracking;

import errors.ErrorConsumer;

/**
 * What the app does on its own whenever the customer's login changes: an automatic login is
 * tracked.
 */
public class OnCustomerAuthenticationActions {

    private final CustomerAuthentication customerAuthentication;
    private final Tracking tracking;

    public OnCustomerAuthenticationActions(CustomerAuthentication customerAuthentication, Tracking tracking, Context context) {
        this.customerAuthentication = customerAuthentication;
        this.tracking = tracking;
    }

    public void registerActions() {
        // Events published before this call are not replayed, so it must run before any login it
        // should track. Each further call adds another subscription, and every auto-login is then
        // tracked once per call.
        customerAuthentication.onAuthStatusChangedStream()
                .filter(type -> type == CustomerAuthentication.AuthenticationEventType.AUTO_LOGIN)
                .subscribe(type -> tracking.trackAction(UserAccountTracking.createAutoLoginAction()), new ErrorConsumer());
    }
}
