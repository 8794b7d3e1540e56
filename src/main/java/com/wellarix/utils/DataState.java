/*
 * A closed set of states, since the private constructor lets only the nested classes extend it.
 * Loading is one shared instance, Success holds the data and Failure holds the error. Callers test
 * with the is methods, then cast to read the payload. Loading and Failure extend the raw type,
 * which is why rawtypes warnings are suppressed.
 */
package com.wellarix.utils;

/**
 * The state of data being loaded for a screen: loading, loaded (with the data) or failed.
 */
@SuppressWarnings("rawtypes")
public abstract class DataState<T> {

    private DataState() {
    }

    public boolean isLoading() {
        return this instanceof Loading;
    }

    public boolean isSuccess() {
        return this instanceof Success;
    }

    public boolean isFailure() {
        return this instanceof Failure;
    }

    public static final class Loading extends DataState {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
        }
    }

    public static final class Success<T> extends DataState<T> {
        private final T data;

        public Success(T data) {
            this.data = data;
        }

        public T getData() {
            return data;
        }
    }

    public static final class Failure extends DataState {
        private final Throwable error;

        public Failure(Throwable error) {
            this.error = error;
        }

        public Throwable getError() {
            return error;
        }
    }
}
