package com.wellarix.ecomsdk.internal.errors;

import com.google.gson.Gson;
import com.wellarix.ecomsdk.errors.NetworkException;
import com.wellarix.ecomsdk.errors.NotFoundException;
import com.wellarix.ecomsdk.errors.UnauthorizedException;

import java.io.IOException;
import java.net.HttpURLConnection;

import javax.inject.Inject;

import retrofit2.HttpException;

/**
 * Turns the failures of the e-commerce API into the SDK's errors: a refused session or too many
 * calls (401, 403, 429) as UnauthorizedException, an unknown resource (404) as
 * NotFoundException, any other HTTP or transport failure as NetworkException.
 */
public class ExceptionsHandler {

    static final int TOO_MANY_REQUESTS = 429;

    private final Gson gson;

    @Inject
    public ExceptionsHandler(Gson gson) {
        this.gson = gson;
    }

    public Throwable handle(Throwable throwable) {
        if (throwable instanceof HttpException) {
            int code = ((HttpException) throwable).code();
            if (code == HttpURLConnection.HTTP_UNAUTHORIZED || code == HttpURLConnection.HTTP_FORBIDDEN || code == TOO_MANY_REQUESTS) {
                return new UnauthorizedException(throwable);
            }
            if (code == HttpURLConnection.HTTP_NOT_FOUND) {
                return new NotFoundException(throwable);
            }
            return new NetworkException(throwable);
        }
        if (throwable instanceof IOException) {
            return new NetworkException(throwable);
        }
        return throwable;
    }
}
