package com.wellarix.repository;

/**
 * A Storage could not read or write its items.
 */
public class StoreException extends RuntimeException {
}
