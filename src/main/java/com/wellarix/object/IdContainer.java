package com.wellarix.object;

/**
 * A domain object that carries an identifier of type T (Void when it has none).
 */
public interface IdContainer<T> {
    T getId();
}
