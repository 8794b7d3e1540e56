package c.a.g.b.g.c.q1;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

/**
 * Logs an error of the registration streams and lets the stream end.
 */
public final class b {

    public static final Consumer<Throwable> a0 = Timber::e;

    private b() {
    }
}
