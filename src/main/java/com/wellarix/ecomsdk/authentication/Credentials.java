package com.wellarix.ecomsdk.authentication;

/**
 * What a customer logs in with.
 */
public interface Credentials {
}
