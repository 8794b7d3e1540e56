package com.wellarix.network.logging;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import timber.log.Timber;

/**
 * Logs how long the calls of a flow take (e.g. the checkout), counting the calls made since the
 * flow started.
 */
public class RequestTimeLogger {

    private final Map<String, Integer> counts = new ConcurrentHashMap<>();

    public synchronized void log(String tag, String request, long durationInMillis) {
        Integer previous = counts.get(tag);
        int count = previous == null ? 1 : previous + 1;
        counts.put(tag, count);
        Timber.d("%s #%d %s took %d ms", tag, count, request, durationInMillis);
    }

    public int getCount(String tag) {
        Integer count = counts.get(tag);
        return count == null ? 0 : count;
    }

    public void resetCount(String tag) {
        counts.remove(tag);
    }

    public static final class LoggingTags {
        public static final String CHECKOUT = "CHECKOUT";

        private LoggingTags() {
        }
    }
}
