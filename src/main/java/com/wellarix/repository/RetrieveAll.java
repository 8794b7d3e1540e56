package com.wellarix.repository;

import rx.Observable;

/**
 * Reads every stored item.
 */
public interface RetrieveAll<T> {
    Observable<T> retrieveAll();
}
