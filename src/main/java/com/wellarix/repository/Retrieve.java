package com.wellarix.repository;

import rx.Observable;

/**
 * Reads the items stored under the given keys.
 */
public interface Retrieve<K, T> {
    Observable<T> retrieve(Observable<K> keys);
}
