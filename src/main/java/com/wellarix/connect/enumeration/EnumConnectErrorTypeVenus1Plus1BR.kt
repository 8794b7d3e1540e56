/*
 * Catalogues the error conditions reported for MachineType.VENUS_1PLUS1_BR and turns a raw numeric
 * error code into the matching entry. Each entry supplies the values EnumConnectErrorType
 * requires: a stored code, a category, title and description string resources, an image URL, a
 * video flag, a button kind and a process label. Lookup starts in getError and passes unmatched
 * values on to getCustomError, then to getSRFError. Whatever is still unmatched becomes
 * EnumConnectErrorTypeCommon.UNKNOWN, so every Int yields a result. The raw code looked up is not
 * the code stored on the entry, so comparing a raw value with code does not find the entry: raw 75
 * resolves to an entry whose code is 1741.
 */
package com.wellarix.connect.enumeration

import androidx.annotation.StringRes
import com.wellarix.activities.R
import com.wellarix.connect.util.getMachineImage
import com.lanrevo.connecteddevices.wellarix.models.common.MachineType

/**
 * The constructor defaults let most entries list only code, type and the two string resources. The
 * image falls back to this machine type's "helpme_error_other" picture, hasVideo to false,
 * buttonType to FROM_ERROR_TYPE and srfProcess to an empty string. Kotlin evaluates default
 * expressions per entry when the enum class is initialised, so getMachineImage runs once for each
 * entry that does not pass its own imageUrl.
 */
enum class EnumConnectErrorTypeVenus1Plus1BR(
    override val code: Int,
    override val type: ErrorConnectType,
    @StringRes override val localKeyMachineErrorTitle: Int,
    @StringRes override val localKeyMachineErrorDescription: Int = -1,
    override val imageUrl: String = getMachineImage(MachineType.VENUS_1PLUS1_BR, "helpme_error_other"),
    override val hasVideo: Boolean = false,
    override val buttonType: EnumButtonType = EnumButtonType.FROM_ERROR_TYPE,
    override val srfProcess: String = "",
) : EnumConnectErrorType {
    /**
     * Resolved from raw code 11 and stored as 1711. It is the only ALERT entry and the only one
     * using the DESCALING_NEEDED button kind. It is one of three entries with hasVideo set,
     * together with DESCALE_ENTRY_SEQUENCE_ERROR and EARLY_DESCALING_BLOCKED.
     */
    DESCALING_NEEDED(
        code = 1711,
        type = ErrorConnectType.ALERT,
        localKeyMachineErrorTitle = R.string.connect_machine_venus_1plus1_br_error_11_title,
        localKeyMachineErrorDescription = R.string.connect_machine_venus_1plus1_br_error_11_description,
        hasVideo = true,
        buttonType = EnumButtonType.DESCALING_NEEDED
    ),
    /**
     * First of the five WAITING entries, stored as 1731 to 1735, all with the CRC button. Raw 78
     * lands here. This entry and PCB_HIGH_TEMPERATURE share the unplug-and-wait texts; the pump,
     * RLB and motor entries share the user-has-to-wait texts. Editing one of those shared
     * resources changes every entry that points at it.
     */
    THERMOBLOCK_HIGH_TEMPERATURE(
        code = 1731,
        type = ErrorConnectType.WAITING,
        localKeyMachineErrorTitle = R.string.connect_machine_venus_1plus1_br_error_unplug_and_wait_title,
        localKeyMachineErrorDescription = R.string.connect_machine_venus_1plus1_br_error_unplug_and_wait_description,
        buttonType = EnumButtonType.CRC
    ),
    /**
     * Resolved from raw 106. Its stored code 1732 sits right after 1731, although the raw codes 78
     * and 106 are far apart, so the stored numbering does not follow the raw one.
     */
    PCB_HIGH_TEMPERATURE(
        code = 1732,
        type = ErrorConnectType.WAITING,
        localKeyMachineErrorTitle = R.string.connect_machine_venus_1plus1_br_error_unplug_and_wait_title,
        localKeyMachineErrorDescription = R.string.connect_machine_venus_1plus1_br_error_unplug_and_wait_description,
        buttonType = EnumButtonType.CRC
    ),
    /**
     * Resolved from raw 91; uses the user-has-to-wait texts rather than the unplug-and-wait ones.
     */
    PUMP_HIGH_TEMPERATURE(
        code = 1733,
        type = ErrorConnectType.WAITING,
        localKeyMachineErrorTitle = R.string.connect_machine_venus_1plus1_br_error_user_has_to_wait_title,
        localKeyMachineErrorDescription = R.string.connect_machine_venus_1plus1_br_error_user_has_to_wait_description,
        buttonType = EnumButtonType.CRC
    ),
    /**
     * Resolved from raw 110, the second-highest raw code in getError.
     */
    RLB_HIGH_TEMPERATURE(
        code = 1734,
        type = ErrorConnectType.WAITING,
        localKeyMachineErrorTitle = R.string.connect_machine_venus_1plus1_br_error_user_has_to_wait_title,
        localKeyMachineErrorDescription = R.string.connect_machine_venus_1plus1_br_error_user_has_to_wait_description,
        buttonType = EnumButtonType.CRC
    ),
    /**
     * Resolved from raw 89, although its stored code 1735 is the highest of the WAITING group.
     */
    MOTOR_HIGH_TEMPERATURE(
        code = 1735,
        type = ErrorConnectType.WAITING,
        localKeyMachineErrorTitle = R.string.connect_machine_venus_1plus1_br_error_user_has_to_wait_title,
        localKeyMachineErrorDescription = R.string.connect_machine_venus_1plus1_br_error_user_has_to_wait_description,
        buttonType = EnumButtonType.CRC
    ),
    /**
     * Start of the ABNORMAL block, stored as 1741 to 1762 with FACTORY_RESET_FAILURE placed in
     * between. Every ABNORMAL entry shares the same abnormal-condition title and description, the
     * default image and the FROM_ERROR_TYPE button, so they differ only by code. Raw 75 resolves
     * here.
     */
    INVALID_THERMOBLOCK_TEMPERATURE(
        code = 1741,
        type = ErrorConnectType.ABNORMAL,
        localKeyMachineErrorTitle = R.string.connect_machine_venus_1plus1_br_abnormal_condition_title,
        localKeyMachineErrorDescription = R.string.connect_machine_venus_1plus1_br_abnormal_condition_description
    ),
    /**
     * Resolved from raw 76, giving stored code 1742.
     */
    TARGET_TEMPERATURE_NOT_REACHED(
        code = 1742,
        type = ErrorConnectType.ABNORMAL,
        localKeyMachineErrorTitle = R.string.connect_machine_venus_1plus1_br_abnormal_condition_title,
        localKeyMachineErrorDescription = R.string.connect_machine_venus_1plus1_br_abnormal_condition_description
    ),
    /**
     * Resolved from raw 80, giving stored code 1743.
     */
    PERMANENT_INVALID_FLOW(
        code = 1743,
        type = ErrorConnectType.ABNORMAL,
        localKeyMachineErrorTitle = R.string.connect_machine_venus_1plus1_br_abnormal_condition_title,
        localKeyMachineErrorDescription = R.string.connect_machine_venus_1plus1_br_abnormal_condition_description
    ),
    /**
     * Resolved from raw 81.
     */
    TARGET_FLOW_NOT_REACHED(
        code = 1744,
        type = ErrorConnectType.ABNORMAL,
        localKeyMachineErrorTitle = R.string.connect_machine_venus_1plus1_br_abnormal_condition_title,
        localKeyMachineErrorDescription = R.string.connect_machine_venus_1plus1_br_abnormal_condition_description
    ),
    /**
     * Resolved from raw 82.
     */
    FLOW_TOO_HIGH(
        code = 1745,
        type = ErrorConnectType.ABNORMAL,
        localKeyMachineErrorTitle = R.string.connect_machine_venus_1plus1_br_abnormal_condition_title,
        localKeyMachineErrorDescription = R.string.connect_machine_venus_1plus1_br_abnormal_condition_description
    ),
    /**
     * Resolved from raw 83.
     */
    FLOW_NO_PUMP(
        code = 1746,
        type = ErrorConnectType.ABNORMAL,
        localKeyMachineErrorTitle = R.string.connect_machine_venus_1plus1_br_abnormal_condition_title,
        localKeyMachineErrorDescription = R.string.connect_machine_venus_1plus1_br_abnormal_condition_description
    ),
    /**
     * Resolved from raw 85; it shares the RLB prefix with the WAITING entry at 1734 but falls in a
     * different category.
     */
    RLB_COMMUNICATION_FAILURE(
        code = 1747,
        type = ErrorConnectType.ABNORMAL,
        localKeyMachineErrorTitle = R.string.connect_machine_venus_1plus1_br_abnormal_condition_title,
        localKeyMachineErrorDescription = R.string.connect_machine_venus_1plus1_br_abnormal_condition_description
    ),
    /**
     * Resolved from raw 14, yet its stored code 1748 lies in the middle of the ABNORMAL block. The
     * stored code therefore cannot be recomputed from the raw code.
     */
    INVALID_AMBIENT_TEMPERATURE(
        code = 1748,
        type = ErrorConnectType.ABNORMAL,
        localKeyMachineErrorTitle = R.string.connect_machine_venus_1plus1_br_abnormal_condition_title,
        localKeyMachineErrorDescription = R.string.connect_machine_venus_1plus1_br_abnormal_condition_description
    ),
    /**
     * Resolved from raw 16.
     */
    UNEXPECTED_INTERRUPT(
        code = 1749,
        type = ErrorConnectType.ABNORMAL,
        localKeyMachineErrorTitle = R.string.connect_machine_venus_1plus1_br_abnormal_condition_title,
        localKeyMachineErrorDescription = R.string.connect_machine_venus_1plus1_br_abnormal_condition_description
    ),
    /**
     * Resolved from raw 17.
     */
    TASK_NOT_EXECUTABLE(
        code = 1750,
        type = ErrorConnectType.ABNORMAL,
        localKeyMachineErrorTitle = R.string.connect_machine_venus_1plus1_br_abnormal_condition_title,
        localKeyMachineErrorDescription = R.string.connect_machine_venus_1plus1_br_abnormal_condition_description
    ),
    /**
     * Resolved from raw 94.
     */
    RLB_READ_TIMEOUT(
        code = 1751,
        type = ErrorConnectType.ABNORMAL,
        localKeyMachineErrorTitle = R.string.connect_machine_venus_1plus1_br_abnormal_condition_title,
        localKeyMachineErrorDescription = R.string.connect_machine_venus_1plus1_br_abnormal_condition_description
    ),
    /**
     * Resolved from raw 95.
     */
    RLB_SPEED_NOT_REACHED(
        code = 1752,
        type = ErrorConnectType.ABNORMAL,
        localKeyMachineErrorTitle = R.string.connect_machine_venus_1plus1_br_abnormal_condition_title,
        localKeyMachineErrorDescription = R.string.connect_machine_venus_1plus1_br_abnormal_condition_description
    ),
    /**
     * Resolved from raw 22.
     */
    DISPENSE_SEQUENCE_ERROR(
        code = 1753,
        type = ErrorConnectType.ABNORMAL,
        localKeyMachineErrorTitle = R.string.connect_machine_venus_1plus1_br_abnormal_condition_title,
        localKeyMachineErrorDescription = R.string.connect_machine_venus_1plus1_br_abnormal_condition_description
    ),
    /**
     * Resolved from raw 23.
     */
    LOW_POWER_ERROR(
        code = 1754,
        type = ErrorConnectType.ABNORMAL,
        localKeyMachineErrorTitle = R.string.connect_machine_venus_1plus1_br_abnormal_condition_title,
        localKeyMachineErrorDescription = R.string.connect_machine_venus_1plus1_br_abnormal_condition_description
    ),
    /**
     * Resolved from raw 24 and stored as 17024. Although it is declared among the ABNORMAL
     * entries, it is typed INTERNAL_ERROR and has its own texts. It is the only entry with the
     * FACTORY_RESET button kind. Its imageUrl is passed explicitly with the same value the
     * constructor default would produce.
     */
    FACTORY_RESET_FAILURE(
        code = 17024,
        type = ErrorConnectType.INTERNAL_ERROR,
        localKeyMachineErrorTitle = R.string.connect_machine_venus_1plus1_br_error_24_title,
        localKeyMachineErrorDescription = R.string.connect_machine_venus_1plus1_br_error_24_description,
        imageUrl = getMachineImage(MachineType.VENUS_1PLUS1_BR, "helpme_error_other"),
        buttonType = EnumButtonType.FACTORY_RESET
    ),
    /**
     * Resolved from raw 25, giving stored code 1756 directly after FACTORY_RESET_FAILURE in
     * declaration order.
     */
    UNKNOWN_DISPENSE_TYPE(
        code = 1756,
        type = ErrorConnectType.ABNORMAL,
        localKeyMachineErrorTitle = R.string.connect_machine_venus_1plus1_br_abnormal_condition_title,
        localKeyMachineErrorDescription = R.string.connect_machine_venus_1plus1_br_abnormal_condition_description
    ),
    /**
     * Resolved from raw 97.
     */
    DROP_STOP_MOTOR_TRANSITION_ERROR(
        code = 1757,
        type = ErrorConnectType.ABNORMAL,
        localKeyMachineErrorTitle = R.string.connect_machine_venus_1plus1_br_abnormal_condition_title,
        localKeyMachineErrorDescription = R.string.connect_machine_venus_1plus1_br_abnormal_condition_description
    ),
    /**
     * Resolved from raw 99.
     */
    DROP_STOP_MOTOR_OTHER_ERROR(
        code = 1758,
        type = ErrorConnectType.ABNORMAL,
        localKeyMachineErrorTitle = R.string.connect_machine_venus_1plus1_br_abnormal_condition_title,
        localKeyMachineErrorDescription = R.string.connect_machine_venus_1plus1_br_abnormal_condition_description
    ),
    /**
     * Resolved from raw 26, although it is declared among the entries reached from raw codes in
     * the nineties and above.
     */
    OUTPUT_PULSE_STANDBY_ERROR(
        code = 1759,
        type = ErrorConnectType.ABNORMAL,
        localKeyMachineErrorTitle = R.string.connect_machine_venus_1plus1_br_abnormal_condition_title,
        localKeyMachineErrorDescription = R.string.connect_machine_venus_1plus1_br_abnormal_condition_description
    ),
    /**
     * Resolved from raw 101.
     */
    RBU_MOTOR_CURRENT_TOO_HIGH(
        code = 1760,
        type = ErrorConnectType.ABNORMAL,
        localKeyMachineErrorTitle = R.string.connect_machine_venus_1plus1_br_abnormal_condition_title,
        localKeyMachineErrorDescription = R.string.connect_machine_venus_1plus1_br_abnormal_condition_description
    ),
    /**
     * Resolved from raw 108; unlike PCB_HIGH_TEMPERATURE, it is ABNORMAL with the shared abnormal
     * texts.
     */
    INVALID_PCB_TEMPERATURE(
        code = 1761,
        type = ErrorConnectType.ABNORMAL,
        localKeyMachineErrorTitle = R.string.connect_machine_venus_1plus1_br_abnormal_condition_title,
        localKeyMachineErrorDescription = R.string.connect_machine_venus_1plus1_br_abnormal_condition_description
    ),
    /**
     * Resolved from raw 111, the highest raw code handled by getError, and the last ABNORMAL
     * entry.
     */
    RBU_MOTOR_CURRENT_ZERO_TARGET_NON_ZERO(
        code = 1762,
        type = ErrorConnectType.ABNORMAL,
        localKeyMachineErrorTitle = R.string.connect_machine_venus_1plus1_br_abnormal_condition_title,
        localKeyMachineErrorDescription = R.string.connect_machine_venus_1plus1_br_abnormal_condition_description
    ),
    /**
     * First of the entries resolved by getCustomError. Their stored code is 17 followed by the
     * three-digit raw code, so raw 200 gives 17200. Each picks its own image name, and most use
     * the NONE button.
     */
    CAPSULE_DETECTED_DESCALE_REQUESTED(
        code = 17200,
        type = ErrorConnectType.USER_ERROR,
        localKeyMachineErrorTitle = R.string.connect_machine_venus_1plus1_br_error_200_title,
        localKeyMachineErrorDescription = R.string.connect_machine_venus_1plus1_br_error_200_description,
        imageUrl = getMachineImage(MachineType.VENUS_1PLUS1_BR, "helpme_error_capsule_present"),
        buttonType = EnumButtonType.NONE
    ),
    /**
     * Resolved from raw 201 and shares the capsule-present image with several neighbours.
     */
    EMPTYING_REQUESTED_MACHINE_UNLOCKED_CAPSULE_PRESENT(
        code = 17201,
        type = ErrorConnectType.USER_ERROR,
        localKeyMachineErrorTitle = R.string.connect_machine_venus_1plus1_br_error_201_title,
        localKeyMachineErrorDescription = R.string.connect_machine_venus_1plus1_br_error_201_description,
        imageUrl = getMachineImage(MachineType.VENUS_1PLUS1_BR, "helpme_error_capsule_present"),
        buttonType = EnumButtonType.NONE
    ),
    /**
     * Resolved from raw 202; the only entry using the tank-empty image.
     */
    TANK_EMPTY(
        code = 17202,
        type = ErrorConnectType.USER_ERROR,
        localKeyMachineErrorTitle = R.string.connect_machine_venus_1plus1_br_error_202_title,
        localKeyMachineErrorDescription = R.string.connect_machine_venus_1plus1_br_error_202_description,
        imageUrl = getMachineImage(MachineType.VENUS_1PLUS1_BR, "helpme_error_tank_empty"),
        buttonType = EnumButtonType.NONE
    ),
    /**
     * Resolved from raw 203. Its machine-unlock image is the same one most SRF entries use.
     */
    DISPENSING_REQUESTED_MACHINE_UNLOCKED(
        code = 17203,
        type = ErrorConnectType.USER_ERROR,
        localKeyMachineErrorTitle = R.string.connect_machine_venus_1plus1_br_error_203_title,
        localKeyMachineErrorDescription = R.string.connect_machine_venus_1plus1_br_error_203_description,
        imageUrl = getMachineImage(MachineType.VENUS_1PLUS1_BR, "helpme_error_machine_unlock"),
        buttonType = EnumButtonType.NONE
    ),
    /**
     * Resolved from raw 204.
     */
    BREWING_REQUESTED_OLD_CAPSULE(
        code = 17204,
        type = ErrorConnectType.USER_ERROR,
        localKeyMachineErrorTitle = R.string.connect_machine_venus_1plus1_br_error_204_title,
        localKeyMachineErrorDescription = R.string.connect_machine_venus_1plus1_br_error_204_description,
        imageUrl = getMachineImage(MachineType.VENUS_1PLUS1_BR, "helpme_error_capsule_present"),
        buttonType = EnumButtonType.NONE
    ),
    /**
     * Resolved from raw 205. It uses the CRC button and the generic image, unlike the NONE-button
     * neighbours around it.
     */
    OTHER_USER_ERROR(
        code = 17205,
        type = ErrorConnectType.USER_ERROR,
        localKeyMachineErrorTitle = R.string.connect_machine_venus_1plus1_br_error_205_title,
        localKeyMachineErrorDescription = R.string.connect_machine_venus_1plus1_br_error_205_description,
        imageUrl = getMachineImage(MachineType.VENUS_1PLUS1_BR, "helpme_error_other"),
        buttonType = EnumButtonType.CRC
    ),
    /**
     * Resolved from raw 206.
     */
    BREWING_REQUESTED_VALID_CAPSULE(
        code = 17206,
        type = ErrorConnectType.USER_ERROR,
        localKeyMachineErrorTitle = R.string.connect_machine_venus_1plus1_br_error_206_title,
        localKeyMachineErrorDescription = R.string.connect_machine_venus_1plus1_br_error_206_description,
        imageUrl = getMachineImage(MachineType.VENUS_1PLUS1_BR, "helpme_error_capsule_present"),
        buttonType = EnumButtonType.NONE
    ),
    /**
     * Resolved from raw 207. It passes the generic image explicitly, matching the constructor
     * default.
     */
    DYING_INTERRUPTION_REQUEST(
        code = 17207,
        type = ErrorConnectType.USER_ERROR,
        localKeyMachineErrorTitle = R.string.connect_machine_venus_1plus1_br_error_207_title,
        localKeyMachineErrorDescription = R.string.connect_machine_venus_1plus1_br_error_207_description,
        imageUrl = getMachineImage(MachineType.VENUS_1PLUS1_BR, "helpme_error_other"),
        buttonType = EnumButtonType.NONE
    ),
    /**
     * Resolved from raw 208. It passes no imageUrl, so it shows the default generic picture, and
     * it sets hasVideo.
     */
    DESCALE_ENTRY_SEQUENCE_ERROR(
        code = 17208,
        type = ErrorConnectType.USER_ERROR,
        localKeyMachineErrorTitle = R.string.connect_machine_venus_1plus1_br_error_208_title,
        localKeyMachineErrorDescription = R.string.connect_machine_venus_1plus1_br_error_208_description,
        hasVideo = true,
        buttonType = EnumButtonType.NONE
    ),
    /**
     * Resolved from raw 209 by getCustomError like the USER_ERROR entries, but typed
     * INTERNAL_ERROR. The table that resolves a code does not fix its category.
     */
    EARLY_DESCALING_BLOCKED(
        code = 17209,
        type = ErrorConnectType.INTERNAL_ERROR,
        localKeyMachineErrorTitle = R.string.connect_machine_venus_1plus1_br_error_209_title,
        localKeyMachineErrorDescription = R.string.connect_machine_venus_1plus1_br_error_209_description,
        hasVideo = true,
        buttonType = EnumButtonType.NONE
    ),
    /**
     * Resolved from raw 210; INTERNAL_ERROR with the capsule-present image.
     */
    NO_RECIPE_FOR_CAPSULE_CODE(
        code = 17210,
        type = ErrorConnectType.INTERNAL_ERROR,
        localKeyMachineErrorTitle = R.string.connect_machine_venus_1plus1_br_error_210_title,
        localKeyMachineErrorDescription = R.string.connect_machine_venus_1plus1_br_error_210_description,
        imageUrl = getMachineImage(MachineType.VENUS_1PLUS1_BR, "helpme_error_capsule_present"),
        buttonType = EnumButtonType.NONE
    ),
    /**
     * Resolved from raw 211; the only entry using the limitexced image.
     */
    EMPTYING_VOLUME_LIMIT_EXCEEDED(
        code = 17211,
        type = ErrorConnectType.INTERNAL_ERROR,
        localKeyMachineErrorTitle = R.string.connect_machine_venus_1plus1_br_error_211_title,
        localKeyMachineErrorDescription = R.string.connect_machine_venus_1plus1_br_error_211_description,
        imageUrl = getMachineImage(MachineType.VENUS_1PLUS1_BR, "helpme_error_limitexced"),
        buttonType = EnumButtonType.NONE
    ),
    /**
     * Resolved from raw 213. It is INTERNAL_ERROR with the CRC button, the only non-NONE button in
     * the 17200 range apart from OTHER_USER_ERROR.
     */
    RBU_BLOCKED_IN_CAPSULE_READING(
        code = 17213,
        type = ErrorConnectType.INTERNAL_ERROR,
        localKeyMachineErrorTitle = R.string.connect_machine_venus_1plus1_br_error_213_title,
        localKeyMachineErrorDescription = R.string.connect_machine_venus_1plus1_br_error_213_description,
        imageUrl = getMachineImage(MachineType.VENUS_1PLUS1_BR, "helpme_error_capsule_blocked"),
        buttonType = EnumButtonType.CRC
    ),
    /**
     * Resolved from raw 218. It is the first of four entries, raw 218 to 221, sharing the
     * machine-block image.
     */
    UNLOCK_DURING_CAPSULE_READING(
        code = 17218,
        type = ErrorConnectType.USER_ERROR,
        localKeyMachineErrorTitle = R.string.connect_machine_venus_1plus1_br_error_218_title,
        localKeyMachineErrorDescription = R.string.connect_machine_venus_1plus1_br_error_218_description,
        imageUrl = getMachineImage(MachineType.VENUS_1PLUS1_BR, "helpme_error_machine_block"),
        buttonType = EnumButtonType.NONE
    ),
    /**
     * Resolved from raw 219.
     */
    UNLOCK_WHILE_DISPENSING(
        code = 17219,
        type = ErrorConnectType.USER_ERROR,
        localKeyMachineErrorTitle = R.string.connect_machine_venus_1plus1_br_error_219_title,
        localKeyMachineErrorDescription = R.string.connect_machine_venus_1plus1_br_error_219_description,
        imageUrl = getMachineImage(MachineType.VENUS_1PLUS1_BR, "helpme_error_machine_block"),
        buttonType = EnumButtonType.NONE
    ),
    /**
     * Resolved from raw 220.
     */
    UNLOCK_WHILE_TANK_EMPTY(
        code = 17220,
        type = ErrorConnectType.USER_ERROR,
        localKeyMachineErrorTitle = R.string.connect_machine_venus_1plus1_br_error_220_title,
        localKeyMachineErrorDescription = R.string.connect_machine_venus_1plus1_br_error_220_description,
        imageUrl = getMachineImage(MachineType.VENUS_1PLUS1_BR, "helpme_error_machine_block"),
        buttonType = EnumButtonType.NONE
    ),
    /**
     * Resolved from raw 221.
     */
    UNLOCK_WHILE_DESCALING_PAUSED(
        code = 17221,
        type = ErrorConnectType.USER_ERROR,
        localKeyMachineErrorTitle = R.string.connect_machine_venus_1plus1_br_error_221_title,
        localKeyMachineErrorDescription = R.string.connect_machine_venus_1plus1_br_error_221_description,
        imageUrl = getMachineImage(MachineType.VENUS_1PLUS1_BR, "helpme_error_machine_block"),
        buttonType = EnumButtonType.NONE
    ),
    /**
     * Resolved from raw 223; the only entry using the topupreq image.
     */
    TOP_UP_REQUESTED_BUT_NOT_ALLOWED(
        code = 17223,
        type = ErrorConnectType.USER_ERROR,
        localKeyMachineErrorTitle = R.string.connect_machine_venus_1plus1_br_error_223_title,
        localKeyMachineErrorDescription = R.string.connect_machine_venus_1plus1_br_error_223_description,
        imageUrl = getMachineImage(MachineType.VENUS_1PLUS1_BR, "helpme_error_topupreq"),
        buttonType = EnumButtonType.NONE
    ),
    /**
     * Resolved from raw 224, the highest raw code getCustomError handles.
     */
    CAPSULE_DETECTED_WHEN_CLEANING_REQUESTED(
        code = 17224,
        type = ErrorConnectType.USER_ERROR,
        localKeyMachineErrorTitle = R.string.connect_machine_venus_1plus1_br_error_224_title,
        localKeyMachineErrorDescription = R.string.connect_machine_venus_1plus1_br_error_224_description,
        imageUrl = getMachineImage(MachineType.VENUS_1PLUS1_BR, "helpme_error_capsule_present"),
        buttonType = EnumButtonType.NONE
    ),
    /**
     * Start of the SRF entries, stored as 17 followed by raw codes 501 to 518 and resolved by
     * getSRFError. All of them use the NONE button. Entries 501 to 512 use the machine-unlock
     * image; 513 to 518 take the default generic image.
     */
    INCORRECT_STATE(
        code = 17501,
        type = ErrorConnectType.SRF,
        localKeyMachineErrorTitle = R.string.connect_machine_venus_1plus1_br_error_501_title,
        localKeyMachineErrorDescription = R.string.connect_machine_venus_1plus1_br_error_501_description,
        imageUrl = getMachineImage(MachineType.VENUS_1PLUS1_BR, "helpme_error_machine_unlock"),
        buttonType = EnumButtonType.NONE
    ),
    /**
     * Resolved from raw 502.
     */
    REQUEST_FAILED(
        code = 17502,
        type = ErrorConnectType.SRF,
        localKeyMachineErrorTitle = R.string.connect_machine_venus_1plus1_br_error_502_title,
        localKeyMachineErrorDescription = R.string.connect_machine_venus_1plus1_br_error_502_description,
        imageUrl = getMachineImage(MachineType.VENUS_1PLUS1_BR, "helpme_error_machine_unlock"),
        buttonType = EnumButtonType.NONE
    ),
    /**
     * Resolved from raw 503. It is one of four entries with a non-default srfProcess; the
     * descaling pair carries "Descaling".
     */
    DESCALING_NACK_2(
        code = 17503,
        type = ErrorConnectType.SRF,
        localKeyMachineErrorTitle = R.string.connect_machine_venus_1plus1_br_error_503_title,
        localKeyMachineErrorDescription = R.string.connect_machine_venus_1plus1_br_error_503_description,
        imageUrl = getMachineImage(MachineType.VENUS_1PLUS1_BR, "helpme_error_machine_unlock"),
        buttonType = EnumButtonType.NONE,
        srfProcess = "Descaling"
    ),
    /**
     * Resolved from raw 504; also labelled "Descaling".
     */
    DESCALING_NACK_3(
        code = 17504,
        type = ErrorConnectType.SRF,
        localKeyMachineErrorTitle = R.string.connect_machine_venus_1plus1_br_error_504_title,
        localKeyMachineErrorDescription = R.string.connect_machine_venus_1plus1_br_error_504_description,
        imageUrl = getMachineImage(MachineType.VENUS_1PLUS1_BR, "helpme_error_machine_unlock"),
        buttonType = EnumButtonType.NONE,
        srfProcess = "Descaling"
    ),
    /**
     * Resolved from raw 505. Unlike the descaling and rinsing pairs, the emptying entries keep the
     * default srfProcess.
     */
    EMPTYING_NACK_2(
        code = 17505,
        type = ErrorConnectType.SRF,
        localKeyMachineErrorTitle = R.string.connect_machine_venus_1plus1_br_error_505_title,
        localKeyMachineErrorDescription = R.string.connect_machine_venus_1plus1_br_error_505_description,
        imageUrl = getMachineImage(MachineType.VENUS_1PLUS1_BR, "helpme_error_machine_unlock"),
        buttonType = EnumButtonType.NONE
    ),
    /**
     * Resolved from raw 506.
     */
    EMPTYING_NACK_3(
        code = 17506,
        type = ErrorConnectType.SRF,
        localKeyMachineErrorTitle = R.string.connect_machine_venus_1plus1_br_error_506_title,
        localKeyMachineErrorDescription = R.string.connect_machine_venus_1plus1_br_error_506_description,
        imageUrl = getMachineImage(MachineType.VENUS_1PLUS1_BR, "helpme_error_machine_unlock"),
        buttonType = EnumButtonType.NONE
    ),
    /**
     * Resolved from raw 507 and labelled "Rinsing" in srfProcess.
     */
    RINSING_NACK_2(
        code = 17507,
        type = ErrorConnectType.SRF,
        localKeyMachineErrorTitle = R.string.connect_machine_venus_1plus1_br_error_507_title,
        localKeyMachineErrorDescription = R.string.connect_machine_venus_1plus1_br_error_507_description,
        imageUrl = getMachineImage(MachineType.VENUS_1PLUS1_BR, "helpme_error_machine_unlock"),
        buttonType = EnumButtonType.NONE,
        srfProcess = "Rinsing"
    ),
    /**
     * Resolved from raw 508; also labelled "Rinsing".
     */
    RINSING_NACK_3(
        code = 17508,
        type = ErrorConnectType.SRF,
        localKeyMachineErrorTitle = R.string.connect_machine_venus_1plus1_br_error_508_title,
        localKeyMachineErrorDescription = R.string.connect_machine_venus_1plus1_br_error_508_description,
        imageUrl = getMachineImage(MachineType.VENUS_1PLUS1_BR, "helpme_error_machine_unlock"),
        buttonType = EnumButtonType.NONE,
        srfProcess = "Rinsing"
    ),
    /**
     * Resolved from raw 509.
     */
    TIMEOUT(
        code = 17509,
        type = ErrorConnectType.SRF,
        localKeyMachineErrorTitle = R.string.connect_machine_venus_1plus1_br_error_509_title,
        localKeyMachineErrorDescription = R.string.connect_machine_venus_1plus1_br_error_509_description,
        imageUrl = getMachineImage(MachineType.VENUS_1PLUS1_BR, "helpme_error_machine_unlock"),
        buttonType = EnumButtonType.NONE
    ),
    /**
     * Resolved from raw 510. It is the first of three firmware-update entries, raw 510 to 512,
     * none of which sets srfProcess.
     */
    FWUPDATE_NACK_1(
        code = 17510,
        type = ErrorConnectType.SRF,
        localKeyMachineErrorTitle = R.string.connect_machine_venus_1plus1_br_error_510_title,
        localKeyMachineErrorDescription = R.string.connect_machine_venus_1plus1_br_error_510_description,
        imageUrl = getMachineImage(MachineType.VENUS_1PLUS1_BR, "helpme_error_machine_unlock"),
        buttonType = EnumButtonType.NONE
    ),
    /**
     * Resolved from raw 511.
     */
    FWUPDATE_NACK_2(
        code = 17511,
        type = ErrorConnectType.SRF,
        localKeyMachineErrorTitle = R.string.connect_machine_venus_1plus1_br_error_511_title,
        localKeyMachineErrorDescription = R.string.connect_machine_venus_1plus1_br_error_511_description,
        imageUrl = getMachineImage(MachineType.VENUS_1PLUS1_BR, "helpme_error_machine_unlock"),
        buttonType = EnumButtonType.NONE
    ),
    /**
     * Resolved from raw 512, the last SRF entry with an explicit image.
     */
    FWUPDATE_NACK_3(
        code = 17512,
        type = ErrorConnectType.SRF,
        localKeyMachineErrorTitle = R.string.connect_machine_venus_1plus1_br_error_512_title,
        localKeyMachineErrorDescription = R.string.connect_machine_venus_1plus1_br_error_512_description,
        imageUrl = getMachineImage(MachineType.VENUS_1PLUS1_BR, "helpme_error_machine_unlock"),
        buttonType = EnumButtonType.NONE
    ),
    /**
     * Resolved from raw 513. It passes no imageUrl, so the default generic image applies.
     */
    NOT_SUPPORTED(
        code = 17513,
        type = ErrorConnectType.SRF,
        localKeyMachineErrorTitle = R.string.connect_machine_venus_1plus1_br_error_513_title,
        localKeyMachineErrorDescription = R.string.connect_machine_venus_1plus1_br_error_513_description,
        buttonType = EnumButtonType.NONE
    ),
    /**
     * Resolved from raw 514. The number in its name matches neither 514 nor the stored 17514; only
     * the when branches decide which raw value reaches it.
     */
    CUP_CUSTOM_NACK_242(
        code = 17514,
        type = ErrorConnectType.SRF,
        localKeyMachineErrorTitle = R.string.connect_machine_venus_1plus1_br_error_514_title,
        localKeyMachineErrorDescription = R.string.connect_machine_venus_1plus1_br_error_514_description,
        buttonType = EnumButtonType.NONE
    ),
    /**
     * Resolved from raw 515.
     */
    CUP_CUSTOM_NACK_243(
        code = 17515,
        type = ErrorConnectType.SRF,
        localKeyMachineErrorTitle = R.string.connect_machine_venus_1plus1_br_error_515_title,
        localKeyMachineErrorDescription = R.string.connect_machine_venus_1plus1_br_error_515_description,
        buttonType = EnumButtonType.NONE
    ),
    /**
     * Resolved from raw 516.
     */
    CUP_CUSTOM_NACK_244(
        code = 17516,
        type = ErrorConnectType.SRF,
        localKeyMachineErrorTitle = R.string.connect_machine_venus_1plus1_br_error_516_title,
        localKeyMachineErrorDescription = R.string.connect_machine_venus_1plus1_br_error_516_description,
        buttonType = EnumButtonType.NONE
    ),
    /**
     * Resolved from raw 517. This is distinct from EnumConnectErrorTypeCommon.UNKNOWN, which is
     * returned for codes no table matches.
     */
    UNEXPECTED_ERROR_SRF(
        code = 17517,
        type = ErrorConnectType.SRF,
        localKeyMachineErrorTitle = R.string.connect_machine_venus_1plus1_br_error_517_title,
        localKeyMachineErrorDescription = R.string.connect_machine_venus_1plus1_br_error_517_description,
        buttonType = EnumButtonType.NONE
    ),
    /**
     * Resolved from raw 518, the highest raw code any table handles.
     */
    FIRMWARE_UPDATE(
        code = 17518,
        type = ErrorConnectType.SRF,
        localKeyMachineErrorTitle = R.string.connect_machine_venus_1plus1_br_error_518_title,
        localKeyMachineErrorDescription = R.string.connect_machine_venus_1plus1_br_error_518_description,
        buttonType = EnumButtonType.NONE
    ),
    /**
     * Resolved from raw -10 and stored as 1701. It is the only SERIOUS entry. The semicolon after
     * it is required by Kotlin because the companion object follows the entry list.
     */
    FW_UPDATE_ERROR_VENUS(
        code = 1701,
        type = ErrorConnectType.SERIOUS,
        localKeyMachineErrorTitle = R.string.connect_machine_venus_1plus1_br_firmware_update_error,
        localKeyMachineErrorDescription = R.string.connect_machine_venus_1plus1_br_serious_error_description
    );

    /**
     * Holds the lookup chain. getCustomError and getSRFError are private, so the chain can only be
     * entered through getError, which is internal and therefore visible only inside the module.
     */
    companion object {
        /**
         * Second stage of the chain. It handles raw codes 200 to 224 that getError did not match
         * and forwards every other value to getSRFError.
         */
        private fun getCustomError(code: Int): EnumConnectErrorType {
            return when (code) {
                // For example, getError(200) misses every getError branch and arrives here,
                // returning the entry whose stored code is 17200.
                200 -> CAPSULE_DETECTED_DESCALE_REQUESTED
                201 -> EMPTYING_REQUESTED_MACHINE_UNLOCKED_CAPSULE_PRESENT
                202 -> TANK_EMPTY
                203 -> DISPENSING_REQUESTED_MACHINE_UNLOCKED
                204 -> BREWING_REQUESTED_OLD_CAPSULE
                205 -> OTHER_USER_ERROR
                206 -> BREWING_REQUESTED_VALID_CAPSULE
                207 -> DYING_INTERRUPTION_REQUEST
                208 -> DESCALE_ENTRY_SEQUENCE_ERROR
                209 -> EARLY_DESCALING_BLOCKED
                210 -> NO_RECIPE_FOR_CAPSULE_CODE
                211 -> EMPTYING_VOLUME_LIMIT_EXCEEDED
                // There is no branch for 212, 214 to 217 or 222. Those values go on to
                // getSRFError, which also has no branch for them, and they end as UNKNOWN.
                213 -> RBU_BLOCKED_IN_CAPSULE_READING
                218 -> UNLOCK_DURING_CAPSULE_READING
                219 -> UNLOCK_WHILE_DISPENSING
                220 -> UNLOCK_WHILE_TANK_EMPTY
                221 -> UNLOCK_WHILE_DESCALING_PAUSED
                223 -> TOP_UP_REQUESTED_BUT_NOT_ALLOWED
                224 -> CAPSULE_DETECTED_WHEN_CLEANING_REQUESTED
                else -> getSRFError(code)
            }
        }

        /**
         * Last stage of the chain. It maps raw 501 to 518, one to one and in order, onto the SRF
         * entries. Any other value, including zero and negatives other than -10, returns
         * EnumConnectErrorTypeCommon.UNKNOWN, so the chain neither throws nor returns null.
         */
        private fun getSRFError(code: Int): EnumConnectErrorType {
            return when (code) {
                501 -> INCORRECT_STATE
                502 -> REQUEST_FAILED
                503 -> DESCALING_NACK_2
                504 -> DESCALING_NACK_3
                505 -> EMPTYING_NACK_2
                506 -> EMPTYING_NACK_3
                507 -> RINSING_NACK_2
                508 -> RINSING_NACK_3
                509 -> TIMEOUT
                510 -> FWUPDATE_NACK_1
                511 -> FWUPDATE_NACK_2
                512 -> FWUPDATE_NACK_3
                513 -> NOT_SUPPORTED
                // Raw 514 reaches CUP_CUSTOM_NACK_242 here; the suffix in that name plays no part
                // in the lookup.
                514 -> CUP_CUSTOM_NACK_242
                515 -> CUP_CUSTOM_NACK_243
                516 -> CUP_CUSTOM_NACK_244
                517 -> UNEXPECTED_ERROR_SRF
                // Raw 518 is the upper end of the SRF range; 519 and above fall to UNKNOWN.
                518 -> FIRMWARE_UPDATE
                else -> EnumConnectErrorTypeCommon.UNKNOWN
            }
        }

        // Maps the raw machine error code to its entry; codes not listed here fall through to the custom and SRF tables.
        internal fun getError(code: Int): EnumConnectErrorType {
            // This table is checked first. Its keys are -10 and 11 to 111, the custom keys are 200
            // to 224 and the SRF keys are 501 to 518, so no key appears in two tables and the
            // order of the stages changes no current result. A key added here that already exists
            // in a later table would shadow that table's entry.
            return when (code) {
                // Worked example: getError(11) returns DESCALING_NEEDED, whose code property is
                // 1711, not 11.
                11 -> DESCALING_NEEDED
                14 -> INVALID_AMBIENT_TEMPERATURE
                16 -> UNEXPECTED_INTERRUPT
                17 -> TASK_NOT_EXECUTABLE
                22 -> DISPENSE_SEQUENCE_ERROR
                23 -> LOW_POWER_ERROR
                24 -> FACTORY_RESET_FAILURE
                25 -> UNKNOWN_DISPENSE_TYPE
                26 -> OUTPUT_PULSE_STANDBY_ERROR
                // Raw 75 returns INVALID_THERMOBLOCK_TEMPERATURE, whose stored code is 1741. The
                // branches here are ordered by raw code, not by the declaration order of the
                // entries.
                75 -> INVALID_THERMOBLOCK_TEMPERATURE
                76 -> TARGET_TEMPERATURE_NOT_REACHED
                // Raw 78 and raw 106 are the two codes that produce the unplug-and-wait texts.
                78 -> THERMOBLOCK_HIGH_TEMPERATURE
                80 -> PERMANENT_INVALID_FLOW
                81 -> TARGET_FLOW_NOT_REACHED
                82 -> FLOW_TOO_HIGH
                83 -> FLOW_NO_PUMP
                85 -> RLB_COMMUNICATION_FAILURE
                // Raw 89 and 91 give MOTOR and PUMP, whose stored codes 1735 and 1733 run in the
                // opposite order.
                89 -> MOTOR_HIGH_TEMPERATURE
                91 -> PUMP_HIGH_TEMPERATURE
                94 -> RLB_READ_TIMEOUT
                95 -> RLB_SPEED_NOT_REACHED
                97 -> DROP_STOP_MOTOR_TRANSITION_ERROR
                99 -> DROP_STOP_MOTOR_OTHER_ERROR
                101 -> RBU_MOTOR_CURRENT_TOO_HIGH
                // Raw 106 returns PCB_HIGH_TEMPERATURE, stored as 1732, a WAITING entry with the
                // CRC button.
                106 -> PCB_HIGH_TEMPERATURE
                108 -> INVALID_PCB_TEMPERATURE
                110 -> RLB_HIGH_TEMPERATURE
                // Raw 111 is the highest positive code this table handles. Anything above it, such
                // as 200, is passed on to getCustomError.
                111 -> RBU_MOTOR_CURRENT_ZERO_TARGET_NON_ZERO
                -10 -> FW_UPDATE_ERROR_VENUS
                else -> getCustomError(code)
            }
        }
    }
}
