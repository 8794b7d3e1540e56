/*
 * Routes every failure to one of two outcomes. A refused session sends the customer to
 * authentication, and any other failure becomes a toast whose text ExceptionMapperWithCode builds
 * from the localized generic web-service message. Each failure is logged first, and isUnauthorized
 * decides which branch runs.
 */
package com.wellarix.rx;

import com.wellarix.activities.R;
import com.wellarix.fusion.global.LocalizedStringsPreferences;
import com.wellarix.navigation.LoginNavigator;

import io.reactivex.exceptions.CompositeException;

import timber.log.Timber;

/**
 * Sends the customer to the login screen when the server refused the session, and shows any
 * other failure as a message.
 */
public class RxUnauthorizedForwarder {

    private final RxErrorForwarder errorForwarder;
    private final ExceptionMapperWithCode exceptionMapperWithCode;
    private final LoginNavigator loginNavigator;
    private final LocalizedStringsPreferences localizedStringsPreferences;

    public RxUnauthorizedForwarder(RxErrorForwarder errorForwarder, ExceptionMapperWithCode exceptionMapperWithCode,
                                   LoginNavigator loginNavigator, LocalizedStringsPreferences localizedStringsPreferences) {
        this.errorForwarder = errorForwarder;
        this.exceptionMapperWithCode = exceptionMapperWithCode;
        this.loginNavigator = loginNavigator;
        this.localizedStringsPreferences = localizedStringsPreferences;
    }

    public void forward(Throwable throwable) {
        Timber.e(throwable);
        if (isUnauthorized(throwable)) {
            loginNavigator.goToAuthentication();
        } else {
            // For example, an HttpException with code 500 and no server message is shown as the
            // generic text followed by " (500)".
            errorForwarder.forward(exceptionMapperWithCode.map(throwable,
                    localizedStringsPreferences.getLocalizedString(R.string.error_generic_ws)));
        }
    }

    /**
     * Searches nested CompositeExceptions to any depth, so a refusal that
     * RxUnauthorizedAuthenticationForwarder wrapped still counts as unauthorized. A composite with
     * no refusal among its members, including an empty one, returns false.
     */
    static boolean isUnauthorized(Throwable throwable) {
        if (throwable instanceof CompositeException) {
            for (Throwable exception : ((CompositeException) throwable).getExceptions()) {
                if (isUnauthorized(exception)) {
                    return true;
                }
            }
            return false;
        }
        return throwable instanceof com.wellarix.network.error.UnauthorizedException
                || throwable instanceof com.wellarix.ecomsdk.errors.UnauthorizedException;
    }
}
