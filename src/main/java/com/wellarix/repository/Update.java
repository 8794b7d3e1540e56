package com.wellarix.repository;

import rx.Observable;

/**
 * Stores the given items (K: the key type of the store) and emits them as stored.
 */
public interface Update<K, T> {
    Observable<T> update(Observable<T> items);
}
