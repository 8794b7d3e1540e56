/*
 * Plugs into Retrofit as a call-adapter factory that asks RxJava2CallAdapterFactory, built with
 * the given scheduler, for each adapter and wraps every adapter it gets back in
 * RxCallAdapterForNcsMobileWrapper. The wrapper hands the method's annotations and the two
 * request-name sets to its base class. It overrides two hooks that turn failed HTTP responses into
 * exceptions. One builds an UnauthorizedException carrying a localized message taken from the
 * first error in the body; the other builds an NcsMobileException holding the status code, the raw
 * body and every parsed error. Gson parses error bodies and NcsMobileErrorMapper turns each parsed
 * error into text.
 */
package com.wellarix.ncsmobile.network.adapters.rx;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.wellarix.ncsmobile.network.error.NcsMobileErrorMapper;
import com.wellarix.ncsmobile.network.error.NcsMobileErrorResponse;
import com.wellarix.ncsmobile.network.error.NcsMobileException;
import com.wellarix.network.adapters.rx.RxCallAdapterWithErrorInterceptorFactory;
import com.wellarix.network.error.UnauthorizedException;

import io.reactivex.Scheduler;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

import retrofit2.CallAdapter;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RxCallAdapterForNcsMobileFactory extends CallAdapter.Factory {

    /**
     * Delegate that creates the actual RxJava 2 adapters; built with createWithScheduler, the
     * observables it produces subscribe on that scheduler by default.
     */
    private final RxJava2CallAdapterFactory original;

    private final Gson gson;
    private final NcsMobileErrorMapper ncsMobileErrorMapper;

    /**
     * Both sets are passed unchanged to each wrapper's base class; this class itself never reads
     * them.
     */
    private final Set<String> requestsAnnotatedWithAuth;
    private final Set<String> requestsAnnotatedWithTimeLogging;

    private RxCallAdapterForNcsMobileFactory(Scheduler scheduler, Gson gson,
                                             NcsMobileErrorMapper ncsMobileErrorMapper,
                                             Set<String> requestsAnnotatedWithAuth,
                                             Set<String> requestsAnnotatedWithTimeLogging) {
        this.original = RxJava2CallAdapterFactory.createWithScheduler(scheduler);
        this.gson = gson;
        this.ncsMobileErrorMapper = ncsMobileErrorMapper;
        this.requestsAnnotatedWithAuth = requestsAnnotatedWithAuth;
        this.requestsAnnotatedWithTimeLogging = requestsAnnotatedWithTimeLogging;
    }

    /**
     * Only way to build the factory, since the constructor is private; the scheduler is consumed
     * here to build the delegate and is not kept as a field.
     */
    public static CallAdapter.Factory createWithScheduler(Scheduler scheduler, Gson gson, NcsMobileErrorMapper ncsMobileErrorMapper,
                                                          Set<String> requestsAnnotatedWithAuth,
                                                          Set<String> requestsAnnotatedWithTimeLogging) {
        return new RxCallAdapterForNcsMobileFactory(scheduler, gson, ncsMobileErrorMapper, requestsAnnotatedWithAuth, requestsAnnotatedWithTimeLogging);
    }

    /**
     * Retrofit calls this once per service method return type; the delegate builds the real
     * adapter and the method's annotations travel to the wrapper's base class together with the
     * two sets.
     */
    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        CallAdapter<?, ?> callAdapter = original.get(returnType, annotations, retrofit);
        return new RxCallAdapterForNcsMobileWrapper(callAdapter, annotations, gson, ncsMobileErrorMapper, requestsAnnotatedWithAuth, requestsAnnotatedWithTimeLogging);
    }

    /**
     * Adds NcsMobile-specific error handling on top of the base wrapper, keeping its own Gson and
     * mapper because the base class receives only the adapter, annotations and sets.
     */
    public class RxCallAdapterForNcsMobileWrapper
            extends RxCallAdapterWithErrorInterceptorFactory.RxCallAdapterWithErrorInterceptorWrapper {
        private final Gson gson;
        private final NcsMobileErrorMapper ncsMobileErrorMapper;

        public RxCallAdapterForNcsMobileWrapper(CallAdapter<?, ?> wrapped, Annotation[] implementationAnnotations, Gson gson,
                                                NcsMobileErrorMapper ncsMobileErrorMapper, Set<String> requestsAnnotatedWithAuth,
                                                Set<String> requestsAnnotatedWithTimeLogging) {
            super(wrapped, implementationAnnotations, requestsAnnotatedWithAuth, requestsAnnotatedWithTimeLogging);
            this.gson = gson;
            this.ncsMobileErrorMapper = ncsMobileErrorMapper;
        }

        /**
         * Reads and parses the error body. Only when that yields at least one error does the first
         * error's localized text go onto the exception, and later errors are ignored. Otherwise
         * the exception carries just the original throwable.
         */
        @Override
        public Exception getUnauthorizedException(Throwable originalException, Response response) {
            UnauthorizedException unauthorizedException = new UnauthorizedException(originalException);
            NcsMobileErrorResponse ncsMobileErrorResponse = getNcsMobileErrorResponse(response);
            if (ncsMobileErrorResponse != null && !ncsMobileErrorResponse.getErrors().isEmpty()) {

                NcsMobileErrorResponse.Error error = ncsMobileErrorResponse.getErrors().get(0);
                String translatedErrorMessage = ncsMobileErrorMapper.getLocalizedErrorMessage(error);
                unauthorizedException.setLocalizedErrorMessage(translatedErrorMessage);
            }
            return unauthorizedException;
        }

        @Override
        public Exception wrapHttpException(Throwable originException, Response response) {
            // The status code is set before the body is read, so it is present on the returned
            // exception even when reading or parsing fails.
            NcsMobileException ncsMobileException = new NcsMobileException(originException);
            ncsMobileException.setHttpStatusCode(response.code());

            try {
                String rawResponse = response.errorBody().string();
                // The raw body is stored before parsing, so a body that is not valid JSON is still
                // kept on the exception when Gson throws.
                ncsMobileException.setBody(rawResponse);

                NcsMobileErrorResponse ncsMobileErrorResponse = gson.fromJson(rawResponse, NcsMobileErrorResponse.class);
                // Gson returns null for an empty body, which is why the result is checked before
                // mapping.
                if (ncsMobileErrorResponse != null)
                    ncsMobileErrorMapper.addNcsMobileErrors(ncsMobileErrorResponse, ncsMobileException);

            } catch (JsonSyntaxException | IOException ignored) {
            }

            return ncsMobileException;
        }

        /**
         * Returns null when the body cannot be read, is not valid JSON, or is empty, so callers
         * must check for null.
         */
        private NcsMobileErrorResponse getNcsMobileErrorResponse(Response response) {
            NcsMobileErrorResponse ncsMobileErrorResponse = null;
            try {
                ncsMobileErrorResponse = gson.fromJson(response.errorBody().string(), NcsMobileErrorResponse.class);
            } catch (JsonSyntaxException | IOException ignored) {
            }
            return ncsMobileErrorResponse;
        }
    }
}
