/*
 * Acts as Retrofit's call adapter factory by delegating to RxJava2CallAdapterFactory and wrapping
 * each adapter it returns. When a service method is invoked, the wrapper records the request's id
 * in the shared auth or timing set according to the method's annotations. It then attaches an
 * error mapping to the resulting Single, Observable, Completable, Maybe or Flowable. HTTP errors
 * thereby reach subscribers as UnauthorizedException for 401 or as NetworkException carrying the
 * status otherwise, while other errors pass through unchanged. The sets are the ones the owning
 * ServiceCreator's interceptors read.
 */
package com.wellarix.network.adapters.rx;

import com.wellarix.ecapi.annotations.LogRequestTime;
import com.wellarix.ecapi.annotations.WithAuthenticationToken;
import com.wellarix.ecomsdk.internal.network.utils.RequestUtils;
import com.wellarix.network.error.NetworkException;
import com.wellarix.network.error.UnauthorizedException;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.util.Set;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Wraps the adapters of RxJava2CallAdapterFactory so that a failed HTTP call reaches subscribers
 * as UnauthorizedException (401) or NetworkException (any other error status). The calls whose
 * methods carry WithAuthenticationToken or LogRequestTime are recorded for the interceptors.
 */
public class RxCallAdapterWithErrorInterceptorFactory extends CallAdapter.Factory {

    private final RxJava2CallAdapterFactory original;
    private final Set<String> requestsAnnotatedWithAuth;
    private final Set<String> requestsAnnotatedWithTimeLogging;

    private RxCallAdapterWithErrorInterceptorFactory(Scheduler scheduler, Set<String> requestsAnnotatedWithAuth,
                                                     Set<String> requestsAnnotatedWithTimeLogging) {
        // Calls made through adapters from this delegate subscribe on the given scheduler.
        this.original = RxJava2CallAdapterFactory.createWithScheduler(scheduler);
        this.requestsAnnotatedWithAuth = requestsAnnotatedWithAuth;
        this.requestsAnnotatedWithTimeLogging = requestsAnnotatedWithTimeLogging;
    }

    public static CallAdapter.Factory createWithScheduler(Scheduler scheduler, Set<String> requestsAnnotatedWithAuth,
                                                          Set<String> requestsAnnotatedWithTimeLogging) {
        return new RxCallAdapterWithErrorInterceptorFactory(scheduler, requestsAnnotatedWithAuth, requestsAnnotatedWithTimeLogging);
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // A null from the delegate means the return type is not an RxJava type; passing null on
        // lets Retrofit try its other factories.
        CallAdapter<?, ?> callAdapter = original.get(returnType, annotations, retrofit);
        return callAdapter == null ? null
                : new RxCallAdapterWithErrorInterceptorWrapper(callAdapter, annotations, requestsAnnotatedWithAuth, requestsAnnotatedWithTimeLogging);
    }

    public static class RxCallAdapterWithErrorInterceptorWrapper implements CallAdapter<Object, Object> {
        private final CallAdapter<Object, Object> wrapped;
        private final Annotation[] implementationAnnotations;
        private final Set<String> requestsAnnotatedWithAuth;
        private final Set<String> requestsAnnotatedWithTimeLogging;

        @SuppressWarnings("unchecked")
        public RxCallAdapterWithErrorInterceptorWrapper(CallAdapter<?, ?> wrapped, Annotation[] implementationAnnotations,
                                                        Set<String> requestsAnnotatedWithAuth,
                                                        Set<String> requestsAnnotatedWithTimeLogging) {
            this.wrapped = (CallAdapter<Object, Object>) wrapped;
            // Cloned so later changes to the caller's array cannot alter which annotations this
            // adapter acts on.
            this.implementationAnnotations = implementationAnnotations.clone();
            this.requestsAnnotatedWithAuth = requestsAnnotatedWithAuth;
            this.requestsAnnotatedWithTimeLogging = requestsAnnotatedWithTimeLogging;
        }

        @Override
        public Type responseType() {
            // Delegated so Retrofit converts the body to the same type the wrapped adapter
            // expects.
            return wrapped.responseType();
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object adapt(Call<Object> call) {
            // Runs on every invocation of the service method, before the call executes, so the
            // interceptors find the id; the set absorbs duplicates. A LogRequestTime value becomes
            // the tag inside the recorded id.
            for (Annotation annotation : implementationAnnotations) {
                if (annotation instanceof WithAuthenticationToken) {
                    requestsAnnotatedWithAuth.add(RequestUtils.getRequestUniqueId(call.request()));
                } else if (annotation instanceof LogRequestTime) {
                    requestsAnnotatedWithTimeLogging.add(RequestUtils.getRequestUniqueId(call.request(), ((LogRequestTime) annotation).value()));
                }
            }
            Object adapted = wrapped.adapt(call);
            // Each RxJava type needs its own onErrorResumeNext. The explicit Function variables
            // pick the overload that takes a function rather than a source. Any other adapted type
            // is returned without error mapping.
            if (adapted instanceof Single) {
                return ((Single<?>) adapted).onErrorResumeNext(t -> Single.error(mapException(t)));
            } else if (adapted instanceof Observable) {
                Function<Throwable, Observable<Object>> resume = t -> Observable.error(mapException(t));
                return ((Observable<Object>) adapted).onErrorResumeNext(resume);
            } else if (adapted instanceof Completable) {
                return ((Completable) adapted).onErrorResumeNext(t -> Completable.error(mapException(t)));
            } else if (adapted instanceof Maybe) {
                Function<Throwable, Maybe<Object>> resume = t -> Maybe.error(mapException(t));
                return ((Maybe<Object>) adapted).onErrorResumeNext(resume);
            } else if (adapted instanceof Flowable) {
                Function<Throwable, Flowable<Object>> resume = t -> Flowable.error(mapException(t));
                return ((Flowable<Object>) adapted).onErrorResumeNext(resume);
            }
            return adapted;
        }

        private Throwable mapException(Throwable throwable) {
            // Non-HTTP failures such as I/O errors pass through unchanged.
            if (!(throwable instanceof HttpException)) {
                return throwable;
            }
            Response<?> response = ((HttpException) throwable).response();
            // A null response cannot be a 401, so it falls through to NetworkException with the
            // status left at its default of 0.
            if (response != null && response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                return getUnauthorizedException(throwable, response);
            }
            return wrapHttpException(throwable, response);
        }

        /**
         * Overridable hook for 401 failures; this version keeps only the original exception as the
         * cause.
         */
        public Exception getUnauthorizedException(Throwable originalException, Response response) {
            return new UnauthorizedException(originalException);
        }

        /**
         * Overridable hook for other HTTP failures; records the status code, e.g. 404 or 500, when
         * a response exists.
         */
        public Exception wrapHttpException(Throwable originException, Response response) {
            NetworkException networkException = new NetworkException(originException);
            if (response != null) {
                networkException.setHttpStatusCode(response.code());
            }
            return networkException;
        }
    }
}
