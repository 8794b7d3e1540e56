package com.wellarix.rx;

import com.wellarix.authentication.AuthenticationException;
import com.wellarix.network.error.UnauthorizedException;

import javax.inject.Inject;

import io.reactivex.Single;

/**
 * Used by the login: a refusal for which the server sent its own message becomes an
 * AuthenticationException carrying that message; other failures pass unchanged.
 */
public class RxUnauthorizedAuthenticationForwarder {

    @Inject
    public RxUnauthorizedAuthenticationForwarder() {
    }

    public <T> Single<T> forward(Single<T> upstream) {
        return upstream.onErrorResumeNext(throwable -> Single.error(map(throwable)));
    }

    private static Throwable map(Throwable throwable) {
        if (throwable instanceof UnauthorizedException) {
            String message = ((UnauthorizedException) throwable).getLocalizedErrorMessage();
            if (message != null && !message.isEmpty()) {
                return new AuthenticationException(message, throwable);
            }
        }
        return throwable;
    }
}
