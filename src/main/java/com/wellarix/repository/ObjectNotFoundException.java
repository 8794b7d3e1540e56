package com.wellarix.repository;

/**
 * No item is stored under the requested key (or the source could not provide it).
 */
public class ObjectNotFoundException extends RuntimeException {
    public ObjectNotFoundException(Object key) {
        super(String.valueOf(key));
    }
}
