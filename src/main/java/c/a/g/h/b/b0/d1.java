package c.a.g.h.b.b0;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

/**
 * Logs an error of the recipe detail screen and lets the stream end.
 */
public final class d1 {

    public static final Consumer<Throwable> a0 = Timber::e;

    private d1() {
    }
}
