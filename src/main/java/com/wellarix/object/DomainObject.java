package com.wellarix.object;

/**
 * Marker for the app's domain objects (customer, store, club, recipe, ...).
 */
public interface DomainObject {
}
