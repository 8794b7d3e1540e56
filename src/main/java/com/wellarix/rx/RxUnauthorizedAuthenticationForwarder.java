package com.wellarix.rx;

import com.wellarix.authentication.AuthenticationException;
import com.wellarix.network.error.UnauthorizedException;

import javax.inject.Inject;

import io.reactivex.Single;
import io.reactivex.exceptions.CompositeException;

/**
 * Used by the login: a refusal for which the server sent its own message becomes an
 * AuthenticationException carrying that message; the SDK's refusal (bad credentials, too many
 * calls) comes in a CompositeException, where the login screen looks for it; other failures pass
 * unchanged.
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
        if (throwable instanceof com.wellarix.ecomsdk.errors.UnauthorizedException) {
            return new CompositeException(throwable);
        }
        return throwable;
    }
}
