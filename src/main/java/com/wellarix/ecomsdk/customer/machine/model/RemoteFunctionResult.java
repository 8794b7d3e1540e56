package com.wellarix.ecomsdk.customer.machine.model;

/**
 * What the machine answered to a function started from the app. The CUPCUSTOM_NACK_* answers
 * refuse a cup customization: unknown recipe (242), volume (243) or temperature (244) out of
 * limits.
 */
public enum RemoteFunctionResult {
    UNKNOWN,
    SUCCESS,
    NOT_SUPPORTED,
    CUPCUSTOM_NACK_242,
    CUPCUSTOM_NACK_243,
    CUPCUSTOM_NACK_244
}
