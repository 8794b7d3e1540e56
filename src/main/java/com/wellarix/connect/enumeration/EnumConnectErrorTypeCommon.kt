/*
 * Each constant fills the EnumConnectErrorType properties and, unless given otherwise, has no
 * image, no video and no SRF process, with its button chosen from the error type. fromCode returns
 * the constant whose raw code matches, or UNKNOWN.
 */
package com.wellarix.connect.enumeration

import androidx.annotation.StringRes

/**
 * Errors shared by all machine families, and the fallback of every family's table.
 */
enum class EnumConnectErrorTypeCommon(
    override val code: Int,
    override val type: ErrorConnectType,
    @StringRes override val localKeyMachineErrorTitle: Int,
    @StringRes override val localKeyMachineErrorDescription: Int,
    override val imageUrl: String = "",
    override val hasVideo: Boolean = false,
    override val buttonType: EnumButtonType = EnumButtonType.FROM_ERROR_TYPE,
    override val srfProcess: String = ""
) : EnumConnectErrorType {

    /**
     * Code -1 with type IGNORE marks the catch-all entry. It offers no follow-up button, and
     * fromCode(-1) also returns it.
     */
    UNKNOWN(
        -1,
        ErrorConnectType.IGNORE,
        com.wellarix.activities.R.string.connect_machine_error_unknown_title,
        com.wellarix.activities.R.string.connect_machine_error_unknown_description,
        buttonType = EnumButtonType.NONE
    ),
    OBSTACLE_IN_BREWING_UNIT(
        4,
        ErrorConnectType.USER_ERROR,
        com.wellarix.activities.R.string.connect_machine_error_obstacle_title,
        com.wellarix.activities.R.string.connect_machine_error_obstacle_description
    );

    companion object {
        internal fun fromCode(code: Int): EnumConnectErrorType =
            values().firstOrNull { it.code == code } ?: UNKNOWN
    }
}
