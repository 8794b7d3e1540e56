package com.wellarix.ecomsdk.internal.order.recurring;

/**
 * This class has no fields or methods, so only the type itself carries meaning.
 */
public final class RecurringOrderMarker {
}
