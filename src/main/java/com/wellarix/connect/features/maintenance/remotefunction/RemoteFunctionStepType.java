package com.wellarix.connect.features.maintenance.remotefunction;

/**
 * The maintenance functions the app can start remotely on a machine, as the remote-function
 * screens (start, steps, in progress, confirmation) are walked through for each of them.
 */
public enum RemoteFunctionStepType {
    EMPTYING,
    RINSING,
    DESCALING
}
