package com.wellarix.ecomsdk.internal.errors;

import com.google.gson.Gson;
import com.wellarix.backend.NcsMobileErrorMapper;
import com.wellarix.backend.error.model.NcsMobileException;
import com.wellarix.ecomsdk.errors.NetworkException;
import com.wellarix.ecomsdk.errors.NotFoundException;
import com.wellarix.ecomsdk.errors.UnauthorizedException;
import com.wellarix.ncsmobile.network.error.NcsMobileErrorResponse;

import java.io.IOException;
import java.net.HttpURLConnection;

import javax.inject.Inject;

import retrofit2.HttpException;

/**
 * Turns the failures of the e-commerce API into the SDK's errors: a refused session or too many
 * calls (401, 403, 429) as UnauthorizedException, an unknown resource (404) as
 * NotFoundException, an answer listing an error of the API's own (with its CRC code) as
 * NcsMobileException with that error, any other HTTP or transport failure as NetworkException.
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
            NcsMobileErrorResponse answer = answer((HttpException) throwable);
            if (answer != null && !answer.getErrors().isEmpty() && !answer.getErrors().get(0).getCrcCode().isEmpty()) {
                return new NcsMobileException(new NcsMobileErrorMapper().getErrors(answer).get(0));
            }
            return new NetworkException(throwable);
        }
        if (throwable instanceof IOException) {
            return new NetworkException(throwable);
        }
        return throwable;
    }

    /** The errors the API answered with; null when its body is none of them. */
    private NcsMobileErrorResponse answer(HttpException exception) {
        try {
            return gson.fromJson(exception.response().errorBody().string(), NcsMobileErrorResponse.class);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
