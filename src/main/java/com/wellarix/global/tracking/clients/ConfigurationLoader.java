package com.wellarix.global.tracking.clients;

/**
 * Gives a tracking client its configuration for the current country.
 */
public interface ConfigurationLoader<T> {

    /**
     * The configuration, or an empty one when the country has none.
     */
    T getConfiguration();

    String getClientToken();
}
