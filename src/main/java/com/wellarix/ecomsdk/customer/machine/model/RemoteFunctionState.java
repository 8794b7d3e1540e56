package com.wellarix.ecomsdk.customer.machine.model;

/**
 * Where a function started on a machine from the app stands: still running, done, or failed.
 */
public enum RemoteFunctionState {
    PENDING,
    OK,
    ERROR
}
