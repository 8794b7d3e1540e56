package com.wellarix.rx;

import com.wellarix.authentication.AuthenticationException;
import com.wellarix.network.error.UnauthorizedException;

import java.net.HttpURLConnection;

import javax.inject.Inject;

import io.reactivex.Single;
import io.reactivex.exceptions.CompositeException;
import retrofit2.HttpException;

/**
 * Used by the login: a refusal for which the server sent its own message becomes an
 * AuthenticationException carrying that message, and so does the SDK's refusal of a login the
 * server forbids (HTTP 403, whose cause the double opt-in reads); the SDK's other refusals (bad
 * credentials, too many calls) come in a CompositeException, where the login screen looks for
 * them; other failures pass unchanged.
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
            Throwable refusal = throwable.getCause();
            if (refusal instanceof HttpException && ((HttpException) refusal).code() == HttpURLConnection.HTTP_FORBIDDEN) {
                return new AuthenticationException(refusal.getMessage(), refusal);
            }
            return new CompositeException(throwable);
        }
        return throwable;
    }
}
