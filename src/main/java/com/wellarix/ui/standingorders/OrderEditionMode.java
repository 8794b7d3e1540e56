package com.wellarix.ui.standingorders;

/**
 * How an order is being edited: a new one from an empty basket, a new one copied from an existing
 * order, or an existing order changed in place.
 */
public enum OrderEditionMode {
    CREATE_FROM_SCRATCH,
    COPY_FROM_EXISTING,
    EDIT_EXISTING
}
