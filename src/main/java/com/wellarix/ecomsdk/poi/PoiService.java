package com.wellarix.ecomsdk.poi;

/**
 * A service a point of interest offers, which the search can filter on.
 */
public enum PoiService {
    ORDER_PICK_UP,
    CAPSULE_RECYCLING,
    MACHINE_REPAIR
}
