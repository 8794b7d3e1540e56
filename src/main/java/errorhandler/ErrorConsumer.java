package errorhandler;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

/**
 * Error end of an Rx subscription whose failure needs no more than a log line: logs the error and
 * lets the stream end.
 */
public class ErrorConsumer implements Consumer<Throwable> {

    @Override
    public void accept(Throwable throwable) {
        Timber.e(throwable);
    }
}
