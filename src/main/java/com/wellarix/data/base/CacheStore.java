/*
 * Keeps one value behind a private lock, so that reads, writes and invalidation from different
 * threads are serialized; null means nothing is cached.
 */
package com.wellarix.data.base;

public abstract class CacheStore<T> {

    private final Object lock = new Object();
    protected T cachedValue = null;

    public T getValue() {
        synchronized (lock) {
            return cachedValue;
        }
    }

    public void setValue(T value) {
        synchronized (lock) {
            cachedValue = value;
        }
    }

    public void invalidateCache() {
        synchronized (lock) {
            cachedValue = null;
        }
    }
}
