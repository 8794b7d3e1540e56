/*
 * Returns a new random version-4 UUID string on each call.
 */
package com.wellarix.ecomsdk.internal.network;

import java.util.UUID;

/**
 * Makes random identifiers.
 */
public class RandomUUIDProvider {

    public String get() {
        return UUID.randomUUID().toString();
    }
}
