/*
 * Turns a connection error type into a ready-to-display error model. Each model holds localized
 * strings: title, description, formatted error code and two button labels. It also holds an
 * ordered list of ErrorAction entries, each pairing a hint text with a drawable resource.
 * getLastError builds a generic customer-care variant worded for a given MachineType.
 * getRemoteFunctionError routes the type's numeric code through a when to one private builder.
 * Each private builder reads the type's own title and description keys and adds a fixed set of
 * actions. All strings are resolved through LocalizationUtils at the moment a model is built, so
 * the result carries the wording of that moment.
 */
package com.wellarix.connect.features.srf.error

import com.wellarix.activities.R
import com.wellarix.connect.enumeration.EnumConnectErrorType
import com.wellarix.connect.util.getMachineString
import com.wellarix.global.util.LocalizationUtils
import com.lanrevo.connecteddevices.wellarix.models.common.MachineType

/**
 * Every property is an already-resolved String or a list of actions, so a holder of this value
 * needs no further resource lookups; as a data class, two instances with equal strings and equal
 * action lists compare equal.
 */
data class MachineConnectionError(
    val title: String,
    val description: String,
    val errorActions: List<ErrorAction>,
    val errorCode: String,
    val actionButtonText: String,
    val dismissButtonText: String,
) {
    /**
     * Holds no mutable state: the constants only drive routing, and every factory call returns a
     * newly built instance.
     */
    companion object {
        // CUSTOM ERRORS
        private const val INCORRECT_STATE = 17501
        /**
         * These values are compared against enumConnectErrorType.code in getRemoteFunctionError;
         * changing one here sends that code to the else branch instead of its dedicated builder.
         */
        private const val REQUEST_FAILED = 17502
        private const val NOT_SUPPORTED = 17513
        private const val FIRMWARE_UPDATE_CODE = 17518

        // TIMEOUT
        private const val TIMEOUT = 17509

        // CUP CUSTOM ERRORS
        private const val CUP_CUSTOM_NACK_242 = 17514
        /**
         * The cup codes are consecutive (17514, 17515, 17516); 17514 is routed to the same builder
         * as the else fallback, so it gets identical actions to any unlisted code.
         */
        private const val CUP_CUSTOM_NACK_243 = 17515
        private const val CUP_CUSTOM_NACK_244 = 17516

        /**
         * Unlike the remote-function builders, this ignores the type's title and description keys
         * and uses customer-care strings chosen per machineType through getMachineString. Only the
         * numeric code comes from the error type. It has no actions, and its action button is the
         * customer-care label rather than retry.
         */
        fun getLastError(machineType: MachineType, enumConnectErrorType: EnumConnectErrorType): MachineConnectionError {
            return MachineConnectionError(
                title = getMachineString(
                    machineType,
                    R.string.connect_machine_error_customer_care_title,
                ),
                description = getMachineString(
                    machineType,
                    R.string.connect_machine_error_customer_care_description,
                ),
                errorActions = emptyList(),
                errorCode = LocalizationUtils.getLocalizedString(
                    R.string.connect_machine_settings_system_error_label_error_code_format,
                    enumConnectErrorType.code,
                ),
                actionButtonText = LocalizationUtils.getLocalizedString(
                    R.string.cta_customer_care,
                ),
                dismissButtonText = LocalizationUtils.getLocalizedString(
                    R.string.cta_dismiss,
                ),
            )
        }

        /**
         * Single public entry for remote function failures: the whole error type is passed on, not
         * just the code, because every builder reads its localized title and description keys from
         * it.
         */
        fun getRemoteFunctionError(enumConnectErrorType: EnumConnectErrorType): MachineConnectionError {
            // Example: code 17515 matches CUP_CUSTOM_NACK_243 and gets the volume hint; code 17999
            // matches nothing and falls to the else branch, getting the restart hints.
            return when (enumConnectErrorType.code) {
                INCORRECT_STATE -> getMachineNotConnectedError(enumConnectErrorType)
                REQUEST_FAILED -> getRequestFailedError(enumConnectErrorType)
                TIMEOUT -> getSrfTimeoutError(enumConnectErrorType)
                NOT_SUPPORTED -> getMachineNotSupportedError(enumConnectErrorType)
                FIRMWARE_UPDATE_CODE -> getMachineFirmwareUpdateError(enumConnectErrorType)
                // This branch and else call the same builder, so adding a new code here only
                // matters if it is given a different builder.
                CUP_CUSTOM_NACK_242 -> getSrfUnexpectedOrIdNotSupportedError(enumConnectErrorType)
                CUP_CUSTOM_NACK_243 -> getSrfVolumeOutsideLimitsError(enumConnectErrorType)
                CUP_CUSTOM_NACK_244 -> getSrfTemperatureOutsideLimitsError(enumConnectErrorType)
                else -> getSrfUnexpectedOrIdNotSupportedError(enumConnectErrorType)
            }
        }

        /**
         * Three hints are listed in a fixed order: power, Wi-Fi, then lid. listOf keeps that order
         * in errorActions.
         */
        private fun getMachineNotConnectedError(errorType: EnumConnectErrorType): MachineConnectionError {
            // The error code line is built from one shared format resource with the numeric code
            // as its argument; for example, 17501 is passed as the argument for this case.
            return MachineConnectionError(
                title = LocalizationUtils.getLocalizedString(errorType.localKeyMachineErrorTitle),
                description = LocalizationUtils.getLocalizedString(errorType.localKeyMachineErrorDescription),
                errorActions = listOf(
                    ErrorAction(
                        LocalizationUtils.getLocalizedString(R.string.connect_machine_cup_customization_error_power),
                        R.drawable.ic_power_off,
                    ),
                    ErrorAction(
                        LocalizationUtils.getLocalizedString(R.string.connect_machine_cup_customization_error_wifi),
                        R.drawable.ic_wifi,
                    ),
                    ErrorAction(
                        LocalizationUtils.getLocalizedString(R.string.connect_machine_cup_customization_error_lid),
                        R.drawable.ic_electric_opening_and_closing,
                    ),
                ),
                errorCode = LocalizationUtils.getLocalizedString(
                    R.string.connect_machine_settings_system_error_label_error_code_format,
                    errorType.code,
                ),
                actionButtonText = LocalizationUtils.getLocalizedString(R.string.cta_retry),
                dismissButtonText = LocalizationUtils.getLocalizedString(R.string.cta_dismiss),
            )
        }

        /**
         * Gives a single lid hint, with retry and dismiss buttons.
         */
        private fun getRequestFailedError(errorType: EnumConnectErrorType): MachineConnectionError {
            return MachineConnectionError(
                title = LocalizationUtils.getLocalizedString(errorType.localKeyMachineErrorTitle),
                description = LocalizationUtils.getLocalizedString(errorType.localKeyMachineErrorDescription),
                errorActions = listOf(
                    ErrorAction(
                        LocalizationUtils.getLocalizedString(R.string.connect_machine_cup_customization_error_lid),
                        R.drawable.ic_electric_opening_and_closing,
                    ),
                ),
                errorCode = LocalizationUtils.getLocalizedString(
                    R.string.connect_machine_settings_system_error_label_error_code_format,
                    errorType.code,
                ),
                actionButtonText = LocalizationUtils.getLocalizedString(R.string.cta_retry),
                dismissButtonText = LocalizationUtils.getLocalizedString(R.string.cta_dismiss),
            )
        }

        /**
         * Builds the same single lid hint and the same buttons as getRequestFailedError. Only the
         * title, description and code, which come from errorType, differ between the two.
         */
        private fun getSrfTimeoutError(errorType: EnumConnectErrorType): MachineConnectionError {
            return MachineConnectionError(
                title = LocalizationUtils.getLocalizedString(errorType.localKeyMachineErrorTitle),
                description = LocalizationUtils.getLocalizedString(errorType.localKeyMachineErrorDescription),
                errorActions = listOf(
                    ErrorAction(
                        LocalizationUtils.getLocalizedString(R.string.connect_machine_cup_customization_error_lid),
                        R.drawable.ic_electric_opening_and_closing,
                    ),
                ),
                errorCode = LocalizationUtils.getLocalizedString(
                    R.string.connect_machine_settings_system_error_label_error_code_format,
                    errorType.code,
                ),
                actionButtonText = LocalizationUtils.getLocalizedString(R.string.cta_retry),
                dismissButtonText = LocalizationUtils.getLocalizedString(R.string.cta_dismiss),
            )
        }

        /**
         * Offers the firmware hint with the machine update icon as its only action.
         */
        private fun getMachineNotSupportedError(errorType: EnumConnectErrorType): MachineConnectionError {
            return MachineConnectionError(
                title = LocalizationUtils.getLocalizedString(errorType.localKeyMachineErrorTitle),
                description = LocalizationUtils.getLocalizedString(errorType.localKeyMachineErrorDescription),
                errorActions = listOf(
                    ErrorAction(
                        LocalizationUtils.getLocalizedString(R.string.connect_machine_cup_customization_error_firmware),
                        R.drawable.ic_machine_fw_update,
                    ),
                ),
                errorCode = LocalizationUtils.getLocalizedString(
                    R.string.connect_machine_settings_system_error_label_error_code_format,
                    errorType.code,
                ),
                actionButtonText = LocalizationUtils.getLocalizedString(R.string.cta_retry),
                dismissButtonText = LocalizationUtils.getLocalizedString(R.string.cta_dismiss),
            )
        }

        /**
         * Produces the same firmware hint and buttons as getMachineNotSupportedError; only the
         * strings taken from errorType differ.
         */
        private fun getMachineFirmwareUpdateError(errorType: EnumConnectErrorType): MachineConnectionError {
            return MachineConnectionError(
                title = LocalizationUtils.getLocalizedString(errorType.localKeyMachineErrorTitle),
                description = LocalizationUtils.getLocalizedString(errorType.localKeyMachineErrorDescription),
                errorActions = listOf(
                    ErrorAction(
                        LocalizationUtils.getLocalizedString(R.string.connect_machine_cup_customization_error_firmware),
                        R.drawable.ic_machine_fw_update,
                    ),
                ),
                errorCode = LocalizationUtils.getLocalizedString(
                    R.string.connect_machine_settings_system_error_label_error_code_format,
                    errorType.code,
                ),
                actionButtonText = LocalizationUtils.getLocalizedString(R.string.cta_retry),
                dismissButtonText = LocalizationUtils.getLocalizedString(R.string.cta_dismiss),
            )
        }

        /**
         * Reached both for CUP_CUSTOM_NACK_242 and for every unmatched code. Its title and
         * description therefore come from whatever error type arrived. The two hints are restart
         * machine, then restart app.
         */
        private fun getSrfUnexpectedOrIdNotSupportedError(errorType: EnumConnectErrorType): MachineConnectionError {
            return MachineConnectionError(
                title = LocalizationUtils.getLocalizedString(errorType.localKeyMachineErrorTitle),
                description = LocalizationUtils.getLocalizedString(errorType.localKeyMachineErrorDescription),
                errorActions = listOf(
                    ErrorAction(
                        LocalizationUtils.getLocalizedString(R.string.connect_machine_cup_customization_error_restart_machine),
                        R.drawable.ic_power_off,
                    ),
                    ErrorAction(
                        LocalizationUtils.getLocalizedString(R.string.connect_machine_cup_customization_error_restart_app),
                        R.drawable.ic_restart_app,
                    ),
                ),
                errorCode = LocalizationUtils.getLocalizedString(
                    R.string.connect_machine_settings_system_error_label_error_code_format,
                    errorType.code,
                ),
                actionButtonText = LocalizationUtils.getLocalizedString(R.string.cta_retry),
                dismissButtonText = LocalizationUtils.getLocalizedString(R.string.cta_dismiss),
            )
        }

        /**
         * Adds one hint with the cup sizes icon, chosen when the code is CUP_CUSTOM_NACK_243
         * (17515).
         */
        private fun getSrfVolumeOutsideLimitsError(errorType: EnumConnectErrorType): MachineConnectionError {
            return MachineConnectionError(
                title = LocalizationUtils.getLocalizedString(errorType.localKeyMachineErrorTitle),
                description = LocalizationUtils.getLocalizedString(errorType.localKeyMachineErrorDescription),
                errorActions = listOf(
                    ErrorAction(
                        LocalizationUtils.getLocalizedString(R.string.connect_machine_cup_customization_error_volume),
                        R.drawable.ic_cup_sizes,
                    ),
                ),
                errorCode = LocalizationUtils.getLocalizedString(
                    R.string.connect_machine_settings_system_error_label_error_code_format,
                    errorType.code,
                ),
                actionButtonText = LocalizationUtils.getLocalizedString(R.string.cta_retry),
                dismissButtonText = LocalizationUtils.getLocalizedString(R.string.cta_dismiss),
            )
        }

        /**
         * Adds one hint with the temperature icon, chosen when the code is CUP_CUSTOM_NACK_244
         * (17516); otherwise built like the other retry and dismiss cases.
         */
        private fun getSrfTemperatureOutsideLimitsError(errorType: EnumConnectErrorType): MachineConnectionError {
            return MachineConnectionError(
                title = LocalizationUtils.getLocalizedString(errorType.localKeyMachineErrorTitle),
                description = LocalizationUtils.getLocalizedString(errorType.localKeyMachineErrorDescription),
                errorActions = listOf(
                    ErrorAction(
                        LocalizationUtils.getLocalizedString(R.string.connect_machine_cup_customization_error_temperature),
                        R.drawable.ic_temperature_check,
                    ),
                ),
                errorCode = LocalizationUtils.getLocalizedString(
                    R.string.connect_machine_settings_system_error_label_error_code_format,
                    errorType.code,
                ),
                actionButtonText = LocalizationUtils.getLocalizedString(R.string.cta_retry),
                dismissButtonText = LocalizationUtils.getLocalizedString(R.string.cta_dismiss),
            )
        }
    }
}
