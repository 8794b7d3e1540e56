/*
 * Keys naming each kind of machine settings cell; every factory builder tags its cell with one.
 */
package com.wellarix.connect.ui.fragment.status;

public enum CellContentType {
    FUNCTIONING_STATUS,
    FIRMWARE,
    ASSISTANCE,
    CUP_SIZE_VOLUME,
    STAND_BY_DELAY,
    FACTORY_RESET,
    DELETE_MACHINE,
    LOGIN,
    TROUBLESHOOTING,
    WATER_STATUS,
    MACHINE_DETAILS
}
