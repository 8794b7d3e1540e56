package c.a.o0.c.d;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

/**
 * Logs an error of the recipe detail streams and lets the stream end.
 */
public final class e2 {

    public static final Consumer<Throwable> a0 = Timber::e;

    private e2() {
    }
}
