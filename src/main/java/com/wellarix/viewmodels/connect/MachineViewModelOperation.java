package com.wellarix.viewmodels.connect;

/**
 * Progress of a read from or write to a machine, as a settings screen follows it.
 */
public enum MachineViewModelOperation {
    STARTED,
    COMPLETED
}
