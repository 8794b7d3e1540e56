/*
 * Produces an instance of T each time instance() is called.
 */
package com.wellarix.data.standingorder.factory;

public interface Factory<T> {
    T instance();
}
