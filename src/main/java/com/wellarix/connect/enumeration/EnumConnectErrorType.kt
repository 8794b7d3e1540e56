package com.wellarix.connect.enumeration

import androidx.annotation.StringRes
import com.lanrevo.connecteddevices.wellarix.models.common.MachineType

/**
 * A machine error as shown to the user. Each machine family has its own table of raw error codes;
 * getErrorForCode picks the table from the machine type.
 */
interface EnumConnectErrorType {
    val code: Int
    val type: ErrorConnectType
    @get:StringRes
    val localKeyMachineErrorTitle: Int
    @get:StringRes
    val localKeyMachineErrorDescription: Int
    val imageUrl: String
    val hasVideo: Boolean
    val buttonType: EnumButtonType
    val srfProcess: String

    /** Short text of the machine status line. */
    @get:StringRes
    val localKeyMyMachine: Int
        get() = localKeyMachineErrorTitle

    /** Longer text of the machine error screen. */
    @get:StringRes
    val localKeyMachineError: Int
        get() = localKeyMachineErrorDescription

    /** Notification raised for this error: serious and abnormal (safety) errors have one. */
    val notificationType: EnumConnectNotificationType?
        get() = when (type) {
            ErrorConnectType.SERIOUS -> EnumConnectNotificationType.SERIOUS_PROBLEM
            ErrorConnectType.ABNORMAL -> EnumConnectNotificationType.SAFETY_PROBLEM
            else -> null
        }

    fun hasNotification(): Boolean = notificationType != null

    companion object {
        @JvmField
        val UNKNOWN: EnumConnectErrorType = EnumConnectErrorTypeCommon.UNKNOWN

        @JvmField
        val OBSTACLE_IN_BREWING_UNIT: EnumConnectErrorType = EnumConnectErrorTypeCommon.OBSTACLE_IN_BREWING_UNIT

        /**
         * Maps the raw error sub-code of a machine to its error. Unknown codes, and machine types
         * without a table of their own, fall back to the common table and then to UNKNOWN.
         */
        @JvmStatic
        fun getErrorForCode(code: Int, machineType: MachineType?): EnumConnectErrorType =
            when (machineType) {
                MachineType.VENUS -> EnumConnectErrorTypeVenus.getErrorForVenus(code)
                MachineType.VENUS_ONE -> EnumConnectErrorTypeVenusOne.getErrorForVenusOne(code)
                MachineType.VENUS_1PLUS1_BR -> EnumConnectErrorTypeVenus1Plus1BR.getError(code)
                MachineType.VENUS_1PLUS1_DL -> EnumConnectErrorTypeVenus1Plus1DL.getError(code)
                MachineType.VENUS_MOON -> EnumConnectErrorTypeVenusMoon.getError(code)
                else -> EnumConnectErrorTypeCommon.fromCode(code)
            }
    }
}
