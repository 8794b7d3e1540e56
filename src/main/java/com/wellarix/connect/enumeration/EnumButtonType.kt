package com.wellarix.connect.enumeration

/**
 * Follow-up button of a machine error screen. FROM_ERROR_TYPE leaves the choice to the error's
 * ErrorConnectType.
 */
enum class EnumButtonType {
    NONE,
    FROM_ERROR_TYPE,
    CRC,
    FACTORY_RESET,
    DESCALING_NEEDED
}
