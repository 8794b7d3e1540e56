package com.wellarix.ecomsdk.internal.customer;

import io.reactivex.Observable;

/**
 * Tells of each change of the customer's session: "LOGIN", "AUTO_LOGIN" or "LOGOUT".
 */
public interface AuthenticationChangedNotifier {

    Observable<String> onAuthStatusChanged();
}
