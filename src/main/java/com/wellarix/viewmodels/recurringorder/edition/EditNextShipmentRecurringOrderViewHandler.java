package com.wellarix.viewmodels.recurringorder.edition;

/**
 * The screen that edits the next shipment of a recurring order, as its layouts see it.
 */
public interface EditNextShipmentRecurringOrderViewHandler {
}
