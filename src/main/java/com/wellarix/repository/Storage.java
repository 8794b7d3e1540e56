package com.wellarix.repository;

import java.util.Collection;

/**
 * Persists a whole collection of items at once.
 */
public interface Storage<T> {
    Collection<T> load() throws StoreException;

    void save(Collection<T> items) throws StoreException;
}
