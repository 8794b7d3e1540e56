package com.wellarix.ecomsdk.customer.machine.model;

/**
 * Where the machine stands with its next firmware update over the air.
 */
public enum FotaStatus {
    UNKNOWN,
    NOT_PENDING,
    PENDING,
    STARTING
}
