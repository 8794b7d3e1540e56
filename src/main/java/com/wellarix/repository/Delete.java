package com.wellarix.repository;

import rx.Observable;

/**
 * Removes the given items and emits the keys they were stored under.
 */
public interface Delete<K, T> {
    Observable<K> delete(Observable<T> items);
}
