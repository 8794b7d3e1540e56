/*
 * Maps the numeric error codes of one machine type to enum entries that hold what the connect
 * screens show: a numeric code, an ErrorConnectType category, title and description string
 * resources, an image URL, a video flag, a button type and an optional process name. Lookup starts
 * at getError, which matches raw machine codes first. Codes it does not match go to
 * getCustomErrorForVenus, and codes that one misses go to getSRFErrorForVenus, which returns
 * EnumConnectErrorTypeCommon.UNKNOWN for anything left. Every entry is built once when the enum
 * class is initialized, so each getMachineImage call runs at that time, not during a lookup.
 */
package com.wellarix.connect.enumeration

import androidx.annotation.StringRes
import com.wellarix.activities.R
import com.wellarix.connect.util.getMachineImage
import com.lanrevo.connecteddevices.wellarix.models.common.MachineType

/**
 * Each constructor parameter overrides a property of the EnumConnectErrorType interface, so
 * callers can handle these entries and those of EnumConnectErrorTypeCommon the same way. The code
 * field is not the key that getError matches on: getError(0x0B) returns DESCALING_NEEDED, whose
 * code is 1711, and getError(202) returns TANK_EMPTY, whose code is 17202. Every entry passes its
 * own description resource, so no entry here uses the -1 default. An omitted imageUrl default is
 * evaluated separately for each entry during class initialization.
 */
internal enum class EnumConnectErrorTypeVenusMoon(
    override val code: Int,
    override val type: ErrorConnectType,
    @StringRes override val localKeyMachineErrorTitle: Int,
    @StringRes override val localKeyMachineErrorDescription: Int = -1,
    override val imageUrl: String = MachineType.VENUS_MOON.getMachineImage("helpme_error_other"),
    override val hasVideo: Boolean = false,
    override val buttonType: EnumButtonType = EnumButtonType.FROM_ERROR_TYPE,
    override val srfProcess: String = ""
) :
    EnumConnectErrorType {

    /**
     * This is one of three entries with hasVideo set to true; the other two are
     * DESCALE_ENTRY_SEQUENCE_ERROR and EARLY_DESCALING_BLOCKED. It is also the only ALERT entry
     * and the only one with the DESCALING_NEEDED button type. getError reaches it with key 0x0B.
     */
    DESCALING_NEEDED(
        1711,
        ErrorConnectType.ALERT,
        R.string.connect_machine_venus_moon_error_11_title,
        R.string.connect_machine_venus_moon_error_11_description,
        hasVideo = true,
        buttonType = EnumButtonType.DESCALING_NEEDED
    ),
    /**
     * The five WAITING entries, 1731 to 1735, all use a CRC button but split into two text pairs.
     * Thermoblock and PCB temperature use the unplug-and-wait strings, while pump, RLB and motor
     * temperature use the user-has-to-wait strings. Editing one of those string resources changes
     * the text of every entry that references it.
     */
    THERMOBLOCK_HIGH_TEMPERATURE(
        1731,
        ErrorConnectType.WAITING,
        R.string.connect_machine_venus_moon_error_unplug_and_wait_title,
        R.string.connect_machine_venus_moon_error_unplug_and_wait_description,
        buttonType = EnumButtonType.CRC
    ),
    PCB_HIGH_TEMPERATURE(
        1732,
        ErrorConnectType.WAITING,
        R.string.connect_machine_venus_moon_error_unplug_and_wait_title,
        R.string.connect_machine_venus_moon_error_unplug_and_wait_description,
        buttonType = EnumButtonType.CRC
    ),
    PUMP_HIGH_TEMPERATURE(
        1733,
        ErrorConnectType.WAITING,
        R.string.connect_machine_venus_moon_error_user_has_to_wait_title,
        R.string.connect_machine_venus_moon_error_user_has_to_wait_description,
        buttonType = EnumButtonType.CRC
    ),
    RLB_HIGH_TEMPERATURE(
        1734,
        ErrorConnectType.WAITING,
        R.string.connect_machine_venus_moon_error_user_has_to_wait_title,
        R.string.connect_machine_venus_moon_error_user_has_to_wait_description,
        buttonType = EnumButtonType.CRC
    ),
    MOTOR_HIGH_TEMPERATURE(
        1735,
        ErrorConnectType.WAITING,
        R.string.connect_machine_venus_moon_error_user_has_to_wait_title,
        R.string.connect_machine_venus_moon_error_user_has_to_wait_description,
        buttonType = EnumButtonType.CRC
    ),
    /**
     * Every ABNORMAL entry reuses the same abnormal-condition title and description and leaves
     * imageUrl and buttonType at their defaults. On screen they therefore look the same, and only
     * the enum constant and its code tell them apart. A new fault of this kind needs both an entry
     * here and a key in getError.
     */
    INVALID_THERMOBLOCK_TEMPERATURE(
        1741,
        ErrorConnectType.ABNORMAL,
        R.string.connect_machine_venus_moon_abnormal_condition_title,
        R.string.connect_machine_venus_moon_abnormal_condition_description
    ),
    TARGET_TEMPERATURE_NOT_REACHED(
        1742,
        ErrorConnectType.ABNORMAL,
        R.string.connect_machine_venus_moon_abnormal_condition_title,
        R.string.connect_machine_venus_moon_abnormal_condition_description
    ),
    PERMANENT_INVALID_FLOW(
        1743,
        ErrorConnectType.ABNORMAL,
        R.string.connect_machine_venus_moon_abnormal_condition_title,
        R.string.connect_machine_venus_moon_abnormal_condition_description
    ),
    TARGET_FLOW_NOT_REACHED(
        1744,
        ErrorConnectType.ABNORMAL,
        R.string.connect_machine_venus_moon_abnormal_condition_title,
        R.string.connect_machine_venus_moon_abnormal_condition_description
    ),
    FLOW_TOO_HIGH(
        1745,
        ErrorConnectType.ABNORMAL,
        R.string.connect_machine_venus_moon_abnormal_condition_title,
        R.string.connect_machine_venus_moon_abnormal_condition_description
    ),
    FLOW_NO_PUMP(
        1746,
        ErrorConnectType.ABNORMAL,
        R.string.connect_machine_venus_moon_abnormal_condition_title,
        R.string.connect_machine_venus_moon_abnormal_condition_description
    ),
    RLB_COMMUNICATION_FAILURE(
        1747,
        ErrorConnectType.ABNORMAL,
        R.string.connect_machine_venus_moon_abnormal_condition_title,
        R.string.connect_machine_venus_moon_abnormal_condition_description
    ),
    INVALID_AMBIENT_TEMPERATURE(
        1748,
        ErrorConnectType.ABNORMAL,
        R.string.connect_machine_venus_moon_abnormal_condition_title,
        R.string.connect_machine_venus_moon_abnormal_condition_description
    ),
    /**
     * getError maps key 0x10 to this entry and 0x11 to TASK_NOT_EXECUTABLE. The keys in getError
     * are not in the same order as these entries, so look up a constant in that when by name
     * rather than by position.
     */
    UNEXPECTED_INTERRUPT(
        1749,
        ErrorConnectType.ABNORMAL,
        R.string.connect_machine_venus_moon_abnormal_condition_title,
        R.string.connect_machine_venus_moon_abnormal_condition_description
    ),
    TASK_NOT_EXECUTABLE(
        1750,
        ErrorConnectType.ABNORMAL,
        R.string.connect_machine_venus_moon_abnormal_condition_title,
        R.string.connect_machine_venus_moon_abnormal_condition_description
    ),
    RLB_READ_TIMEOUT(
        1751,
        ErrorConnectType.ABNORMAL,
        R.string.connect_machine_venus_moon_abnormal_condition_title,
        R.string.connect_machine_venus_moon_abnormal_condition_description
    ),
    RLB_SPEED_NOT_REACHED(
        1752,
        ErrorConnectType.ABNORMAL,
        R.string.connect_machine_venus_moon_abnormal_condition_title,
        R.string.connect_machine_venus_moon_abnormal_condition_description
    ),
    DISPENSE_SEQUENCE_ERROR(
        1753,
        ErrorConnectType.ABNORMAL,
        R.string.connect_machine_venus_moon_abnormal_condition_title,
        R.string.connect_machine_venus_moon_abnormal_condition_description
    ),
    LOW_POWER_ERROR(
        1754,
        ErrorConnectType.ABNORMAL,
        R.string.connect_machine_venus_moon_abnormal_condition_title,
        R.string.connect_machine_venus_moon_abnormal_condition_description
    ),
    /**
     * This entry sits among the ABNORMAL entries but is INTERNAL_ERROR with a FACTORY_RESET
     * button, and getError reaches it with key 0x18. It passes imageUrl explicitly with the same
     * value the default produces, so changing the default image would leave this entry unchanged.
     */
    FACTORY_RESET_FAILURE(
        17024,
        ErrorConnectType.INTERNAL_ERROR,
        R.string.connect_machine_venus_moon_error_24_title,
        R.string.connect_machine_venus_moon_error_24_description,
        imageUrl = MachineType.VENUS_MOON.getMachineImage("helpme_error_other"),
        buttonType = EnumButtonType.FACTORY_RESET
    ),
    UNKNOWN_DISPENSE_TYPE(
        1756,
        ErrorConnectType.ABNORMAL,
        R.string.connect_machine_venus_moon_abnormal_condition_title,
        R.string.connect_machine_venus_moon_abnormal_condition_description
    ),
    DROP_STOP_MOTOR_TRANSITION_ERROR(
        1757,
        ErrorConnectType.ABNORMAL,
        R.string.connect_machine_venus_moon_abnormal_condition_title,
        R.string.connect_machine_venus_moon_abnormal_condition_description
    ),
    DROP_STOP_MOTOR_OTHER_ERROR(
        1758,
        ErrorConnectType.ABNORMAL,
        R.string.connect_machine_venus_moon_abnormal_condition_title,
        R.string.connect_machine_venus_moon_abnormal_condition_description
    ),
    OUTPUT_PULSE_STANDBY_ERROR(
        1759,
        ErrorConnectType.ABNORMAL,
        R.string.connect_machine_venus_moon_abnormal_condition_title,
        R.string.connect_machine_venus_moon_abnormal_condition_description
    ),
    RBU_MOTOR_CURRENT_TOO_HIGH(
        1760,
        ErrorConnectType.ABNORMAL,
        R.string.connect_machine_venus_moon_abnormal_condition_title,
        R.string.connect_machine_venus_moon_abnormal_condition_description
    ),
    INVALID_PCB_TEMPERATURE(
        1761,
        ErrorConnectType.ABNORMAL,
        R.string.connect_machine_venus_moon_abnormal_condition_title,
        R.string.connect_machine_venus_moon_abnormal_condition_description
    ),
    RBU_MOTOR_CURRENT_ZERO_TARGET_NON_ZERO(
        1762,
        ErrorConnectType.ABNORMAL,
        R.string.connect_machine_venus_moon_abnormal_condition_title,
        R.string.connect_machine_venus_moon_abnormal_condition_description
    ),
    /**
     * getCustomErrorForVenus reaches the entries from here to
     * CAPSULE_DETECTED_WHEN_CLEANING_REQUESTED with keys 200 to 224. Each entry's code is its key
     * plus 17000; for example, key 200 gives 17200. Most of them set buttonType to NONE.
     */
    CAPSULE_DETECTED_DESCALE_REQUESTED(
        17200,
        ErrorConnectType.USER_ERROR,
        R.string.connect_machine_venus_moon_error_200_title,
        R.string.connect_machine_venus_moon_error_200_description,
        imageUrl = MachineType.VENUS_MOON.getMachineImage("helpme_error_capsule_present"),
        buttonType = EnumButtonType.NONE
    ),
    EMPTYING_REQUESTED_MACHINE_UNLOCKED_CAPSULE_PRESENT(
        17201,
        ErrorConnectType.USER_ERROR,
        R.string.connect_machine_venus_moon_error_201_title,
        R.string.connect_machine_venus_moon_error_201_description,
        imageUrl = MachineType.VENUS_MOON.getMachineImage("helpme_error_capsule_present"),
        buttonType = EnumButtonType.NONE
    ),
    TANK_EMPTY(
        17202,
        ErrorConnectType.USER_ERROR,
        R.string.connect_machine_venus_moon_error_202_title,
        R.string.connect_machine_venus_moon_error_202_description,
        imageUrl = MachineType.VENUS_MOON.getMachineImage("helpme_error_tank_empty"),
        buttonType = EnumButtonType.NONE
    ),
    DISPENSING_REQUESTED_MACHINE_UNLOCKED(
        17203,
        ErrorConnectType.USER_ERROR,
        R.string.connect_machine_venus_moon_error_203_title,
        R.string.connect_machine_venus_moon_error_203_description,
        imageUrl = MachineType.VENUS_MOON.getMachineImage("helpme_error_machine_unlock"),
        buttonType = EnumButtonType.NONE
    ),
    BREWING_REQUESTED_OLD_CAPSULE(
        17204,
        ErrorConnectType.USER_ERROR,
        R.string.connect_machine_venus_moon_error_204_title,
        R.string.connect_machine_venus_moon_error_204_description,
        imageUrl = MachineType.VENUS_MOON.getMachineImage("helpme_error_capsule_present"),
        buttonType = EnumButtonType.NONE
    ),
    /**
     * This is one of two entries in the 200 range with a CRC button instead of NONE; the other is
     * RBU_BLOCKED_IN_CAPSULE_READING. Like DYING_INTERRUPTION_REQUEST, it passes the default image
     * explicitly, so a change to the default would not reach it.
     */
    OTHER_USER_ERROR(
        17205,
        ErrorConnectType.USER_ERROR,
        R.string.connect_machine_venus_moon_error_205_title,
        R.string.connect_machine_venus_moon_error_205_description,
        imageUrl = MachineType.VENUS_MOON.getMachineImage("helpme_error_other"),
        buttonType = EnumButtonType.CRC
    ),
    BREWING_REQUESTED_VALID_CAPSULE(
        17206,
        ErrorConnectType.USER_ERROR,
        R.string.connect_machine_venus_moon_error_206_title,
        R.string.connect_machine_venus_moon_error_206_description,
        imageUrl = MachineType.VENUS_MOON.getMachineImage("helpme_error_capsule_present"),
        buttonType = EnumButtonType.NONE
    ),
    DYING_INTERRUPTION_REQUEST(
        17207,
        ErrorConnectType.USER_ERROR,
        R.string.connect_machine_venus_moon_error_207_title,
        R.string.connect_machine_venus_moon_error_207_description,
        imageUrl = MachineType.VENUS_MOON.getMachineImage("helpme_error_other"),
        buttonType = EnumButtonType.NONE
    ),
    /**
     * This entry sets hasVideo and leaves imageUrl at its default, as EARLY_DESCALING_BLOCKED
     * below also does.
     */
    DESCALE_ENTRY_SEQUENCE_ERROR(
        17208,
        ErrorConnectType.USER_ERROR,
        R.string.connect_machine_venus_moon_error_208_title,
        R.string.connect_machine_venus_moon_error_208_description,
        hasVideo = true,
        buttonType = EnumButtonType.NONE
    ),
    /**
     * In the 200 range, keys 209, 210, 211 and 213 give INTERNAL_ERROR entries, and every other
     * key gives USER_ERROR. Code that branches on the type therefore treats this entry differently
     * from its neighbours.
     */
    EARLY_DESCALING_BLOCKED(
        17209,
        ErrorConnectType.INTERNAL_ERROR,
        R.string.connect_machine_venus_moon_error_209_title,
        R.string.connect_machine_venus_moon_error_209_description,
        hasVideo = true,
        buttonType = EnumButtonType.NONE
    ),
    NO_RECIPE_FOR_CAPSULE_CODE(
        17210,
        ErrorConnectType.INTERNAL_ERROR,
        R.string.connect_machine_venus_moon_error_210_title,
        R.string.connect_machine_venus_moon_error_210_description,
        imageUrl = MachineType.VENUS_MOON.getMachineImage("helpme_error_capsule_present"),
        buttonType = EnumButtonType.NONE
    ),
    EMPTYING_VOLUME_LIMIT_EXCEEDED(
        17211,
        ErrorConnectType.INTERNAL_ERROR,
        R.string.connect_machine_venus_moon_error_211_title,
        R.string.connect_machine_venus_moon_error_211_description,
        imageUrl = MachineType.VENUS_MOON.getMachineImage("helpme_error_limitexced"),
        buttonType = EnumButtonType.NONE
    ),
    /**
     * Keys 212, 214 to 217 and 222 have no entry, so getCustomErrorForVenus passes them to
     * getSRFErrorForVenus, which returns EnumConnectErrorTypeCommon.UNKNOWN for them.
     */
    RBU_BLOCKED_IN_CAPSULE_READING(
        17213,
        ErrorConnectType.INTERNAL_ERROR,
        R.string.connect_machine_venus_moon_error_213_title,
        R.string.connect_machine_venus_moon_error_213_description,
        imageUrl = MachineType.VENUS_MOON.getMachineImage("helpme_error_capsule_blocked"),
        buttonType = EnumButtonType.CRC
    ),
    UNLOCK_DURING_CAPSULE_READING(
        17218,
        ErrorConnectType.USER_ERROR,
        R.string.connect_machine_venus_moon_error_218_title,
        R.string.connect_machine_venus_moon_error_218_description,
        imageUrl = MachineType.VENUS_MOON.getMachineImage("helpme_error_machine_block"),
        buttonType = EnumButtonType.NONE
    ),
    UNLOCK_WHILE_DISPENSING(
        17219,
        ErrorConnectType.USER_ERROR,
        R.string.connect_machine_venus_moon_error_219_title,
        R.string.connect_machine_venus_moon_error_219_description,
        imageUrl = MachineType.VENUS_MOON.getMachineImage("helpme_error_machine_block"),
        buttonType = EnumButtonType.NONE
    ),
    UNLOCK_WHILE_TANK_EMPTY(
        17220,
        ErrorConnectType.USER_ERROR,
        R.string.connect_machine_venus_moon_error_220_title,
        R.string.connect_machine_venus_moon_error_220_description,
        imageUrl = MachineType.VENUS_MOON.getMachineImage("helpme_error_machine_unlock"),
        buttonType = EnumButtonType.NONE
    ),
    UNLOCK_WHILE_DESCALING_PAUSED(
        17221,
        ErrorConnectType.USER_ERROR,
        R.string.connect_machine_venus_moon_error_221_title,
        R.string.connect_machine_venus_moon_error_221_description,
        imageUrl = MachineType.VENUS_MOON.getMachineImage("helpme_error_machine_block"),
        buttonType = EnumButtonType.NONE
    ),
    TOP_UP_REQUESTED_BUT_NOT_ALLOWED(
        17223,
        ErrorConnectType.USER_ERROR,
        R.string.connect_machine_venus_moon_error_223_title,
        R.string.connect_machine_venus_moon_error_223_description,
        imageUrl = MachineType.VENUS_MOON.getMachineImage("helpme_error_topupreq"),
        buttonType = EnumButtonType.NONE
    ),
    CAPSULE_DETECTED_WHEN_CLEANING_REQUESTED(
        17224,
        ErrorConnectType.USER_ERROR,
        R.string.connect_machine_venus_moon_error_224_title,
        R.string.connect_machine_venus_moon_error_224_description,
        imageUrl = MachineType.VENUS_MOON.getMachineImage("helpme_error_capsule_present"),
        buttonType = EnumButtonType.NONE
    ),
    /**
     * getSRFErrorForVenus reaches the SRF entries, codes 17501 to 17518, with keys 501 to 518. The
     * entries down to FWUPDATE_NACK_3 show the machine-unlock image. From NOT_SUPPORTED onward,
     * imageUrl falls back to the default.
     */
    INCORRECT_STATE(
        17501,
        ErrorConnectType.SRF,
        R.string.connect_machine_venus_moon_error_501_title,
        R.string.connect_machine_venus_moon_error_501_description,
        imageUrl = MachineType.VENUS_MOON.getMachineImage("helpme_error_machine_unlock"),
        buttonType = EnumButtonType.NONE
    ),
    REQUEST_FAILED(
        17502,
        ErrorConnectType.SRF,
        R.string.connect_machine_venus_moon_error_502_title,
        R.string.connect_machine_venus_moon_error_502_description,
        imageUrl = MachineType.VENUS_MOON.getMachineImage("helpme_error_machine_unlock"),
        buttonType = EnumButtonType.NONE
    ),
    /**
     * srfProcess is set only on this entry, DESCALING_NACK_3, RINSING_NACK_2 and RINSING_NACK_3.
     * Every other entry, including the two emptying entries, keeps the default.
     */
    DESCALING_NACK_2(
        17503,
        ErrorConnectType.SRF,
        R.string.connect_machine_venus_moon_error_503_title,
        R.string.connect_machine_venus_moon_error_503_description,
        imageUrl = MachineType.VENUS_MOON.getMachineImage("helpme_error_machine_unlock"),
        buttonType = EnumButtonType.NONE,
        srfProcess = "Descaling",
    ),
    DESCALING_NACK_3(
        17504,
        ErrorConnectType.SRF,
        R.string.connect_machine_venus_moon_error_504_title,
        R.string.connect_machine_venus_moon_error_504_description,
        imageUrl = MachineType.VENUS_MOON.getMachineImage("helpme_error_machine_unlock"),
        buttonType = EnumButtonType.NONE,
        srfProcess = "Descaling"
    ),
    EMPTYING_NACK_2(
        17505,
        ErrorConnectType.SRF,
        R.string.connect_machine_venus_moon_error_505_title,
        R.string.connect_machine_venus_moon_error_505_description,
        imageUrl = MachineType.VENUS_MOON.getMachineImage("helpme_error_machine_unlock"),
        buttonType = EnumButtonType.NONE
    ),
    EMPTYING_NACK_3(
        17506,
        ErrorConnectType.SRF,
        R.string.connect_machine_venus_moon_error_506_title,
        R.string.connect_machine_venus_moon_error_506_description,
        imageUrl = MachineType.VENUS_MOON.getMachineImage("helpme_error_machine_unlock"),
        buttonType = EnumButtonType.NONE
    ),
    RINSING_NACK_2(
        17507,
        ErrorConnectType.SRF,
        R.string.connect_machine_venus_moon_error_507_title,
        R.string.connect_machine_venus_moon_error_507_description,
        imageUrl = MachineType.VENUS_MOON.getMachineImage("helpme_error_machine_unlock"),
        buttonType = EnumButtonType.NONE,
        srfProcess = "Rinsing"
    ),
    RINSING_NACK_3(
        17508,
        ErrorConnectType.SRF,
        R.string.connect_machine_venus_moon_error_508_title,
        R.string.connect_machine_venus_moon_error_508_description,
        imageUrl = MachineType.VENUS_MOON.getMachineImage("helpme_error_machine_unlock"),
        buttonType = EnumButtonType.NONE,
        srfProcess = "Rinsing"
    ),
    TIMEOUT(
        17509,
        ErrorConnectType.SRF,
        R.string.connect_machine_venus_moon_error_509_title,
        R.string.connect_machine_venus_moon_error_509_description,
        imageUrl = MachineType.VENUS_MOON.getMachineImage("helpme_error_machine_unlock"),
        buttonType = EnumButtonType.NONE
    ),
    FWUPDATE_NACK_1(
        17510,
        ErrorConnectType.SRF,
        R.string.connect_machine_venus_moon_error_510_title,
        R.string.connect_machine_venus_moon_error_510_description,
        imageUrl = MachineType.VENUS_MOON.getMachineImage("helpme_error_machine_unlock"),
        buttonType = EnumButtonType.NONE
    ),
    FWUPDATE_NACK_2(
        17511,
        ErrorConnectType.SRF,
        R.string.connect_machine_venus_moon_error_511_title,
        R.string.connect_machine_venus_moon_error_511_description,
        imageUrl = MachineType.VENUS_MOON.getMachineImage("helpme_error_machine_unlock"),
        buttonType = EnumButtonType.NONE
    ),
    FWUPDATE_NACK_3(
        17512,
        ErrorConnectType.SRF,
        R.string.connect_machine_venus_moon_error_512_title,
        R.string.connect_machine_venus_moon_error_512_description,
        imageUrl = MachineType.VENUS_MOON.getMachineImage("helpme_error_machine_unlock"),
        buttonType = EnumButtonType.NONE
    ),
    NOT_SUPPORTED(
        17513,
        ErrorConnectType.SRF,
        R.string.connect_machine_venus_moon_error_513_title,
        R.string.connect_machine_venus_moon_error_513_description,
        buttonType = EnumButtonType.NONE
    ),
    /**
     * getSRFErrorForVenus reaches the three CUP_CUSTOM_NACK entries with keys 514, 515 and 516.
     * The numbers at the end of their names are not lookup keys.
     */
    CUP_CUSTOM_NACK_242(
        17514,
        ErrorConnectType.SRF,
        R.string.connect_machine_venus_moon_error_514_title,
        R.string.connect_machine_venus_moon_error_514_description,
        buttonType = EnumButtonType.NONE
    ),
    CUP_CUSTOM_NACK_243(
        17515,
        ErrorConnectType.SRF,
        R.string.connect_machine_venus_moon_error_515_title,
        R.string.connect_machine_venus_moon_error_515_description,
        buttonType = EnumButtonType.NONE
    ),
    CUP_CUSTOM_NACK_244(
        17516,
        ErrorConnectType.SRF,
        R.string.connect_machine_venus_moon_error_516_title,
        R.string.connect_machine_venus_moon_error_516_description,
        buttonType = EnumButtonType.NONE
    ),
    UNEXPECTED_ERROR_SRF(
        17517,
        ErrorConnectType.SRF,
        R.string.connect_machine_venus_moon_error_517_title,
        R.string.connect_machine_venus_moon_error_517_description,
        buttonType = EnumButtonType.NONE
    ),
    FIRMWARE_UPDATE(
        17518,
        ErrorConnectType.SRF,
        R.string.connect_machine_venus_moon_error_518_title,
        R.string.connect_machine_venus_moon_error_518_description,
        buttonType = EnumButtonType.NONE
    ),
    /**
     * This is the only SERIOUS entry. It keeps every default, so it gets the FROM_ERROR_TYPE
     * button and the default image. getError reaches it only through its single negative key.
     */
    FW_UPDATE_ERROR_VENUS(
        1701,
        ErrorConnectType.SERIOUS,
        R.string.connect_machine_venus_moon_firmware_update_error,
        R.string.connect_machine_venus_moon_serious_error_description
    );


    /**
     * Only getError is visible outside the class; the two private functions run only as its
     * fallbacks. All three return the interface type EnumConnectErrorType, so the final fallback
     * can be an entry of another enum.
     */
    companion object {
        /**
         * This is the second stage of the lookup and runs only after none of getError's keys
         * matched. Keys 200 to 224 return their USER_ERROR or INTERNAL_ERROR entry, and any other
         * code goes on to getSRFErrorForVenus. Example: getError(218) matches none of its own
         * keys, matches 218 here and returns UNLOCK_DURING_CAPSULE_READING, whose code is 17218.
         */
        private fun getCustomErrorForVenus(code: Int): EnumConnectErrorType =
            when (code) {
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
                213 -> RBU_BLOCKED_IN_CAPSULE_READING
                218 -> UNLOCK_DURING_CAPSULE_READING
                219 -> UNLOCK_WHILE_DISPENSING
                220 -> UNLOCK_WHILE_TANK_EMPTY
                221 -> UNLOCK_WHILE_DESCALING_PAUSED
                223 -> TOP_UP_REQUESTED_BUT_NOT_ALLOWED
                224 -> CAPSULE_DETECTED_WHEN_CLEANING_REQUESTED
                else -> getSRFErrorForVenus(code)
            }

        /**
         * This is the last stage, called only from getCustomErrorForVenus. Keys 501 to 518 return
         * SRF entries. Any other code returns EnumConnectErrorTypeCommon.UNKNOWN, whether it is 0,
         * 519 or a negative value other than the firmware-update key. As a result, the chain
         * returns a non-null value for every Int.
         */
        private fun getSRFErrorForVenus(code: Int): EnumConnectErrorType =
            when (code) {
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
                514 -> CUP_CUSTOM_NACK_242
                515 -> CUP_CUSTOM_NACK_243
                516 -> CUP_CUSTOM_NACK_244
                517 -> UNEXPECTED_ERROR_SRF
                518 -> FIRMWARE_UPDATE
                else -> EnumConnectErrorTypeCommon.UNKNOWN
            }


        /**
         * This is the entry point for resolving a code reported by the machine. Kotlin's when
         * tests branches from top to bottom and takes the first match, so a key listed here hides
         * any entry for the same number in the two fallback functions. The hex keys here run from
         * 0x0B to 0x6F, plus one negative key, so they do not overlap 200 to 224 or 501 to 518.
         */
        internal fun getError(code: Int): EnumConnectErrorType {
            // The FW UPDATE key below is written as 0xFFFFFFF6.toInt(). The hex literal is too
            // large for Int, so Kotlin types it as Long, and toInt keeps the low 32 bits, which
            // gives the Int -10. A bare Long literal would not compile as a branch condition
            // against the Int subject.
            return when (code) {
                // Branches are grouped loosely rather than sorted by key. For instance, 0x6E here
                // maps to RLB_HIGH_TEMPERATURE, while 0x6A further down maps to
                // PCB_HIGH_TEMPERATURE. Search the whole when for a key before adding a new one.
                0x10 -> UNEXPECTED_INTERRUPT
                0x11 -> TASK_NOT_EXECUTABLE
                0x4B -> INVALID_THERMOBLOCK_TEMPERATURE
                0x4C -> TARGET_TEMPERATURE_NOT_REACHED
                0x5E -> RLB_READ_TIMEOUT
                0x5F -> RLB_SPEED_NOT_REACHED
                0x6E -> RLB_HIGH_TEMPERATURE
                0x6F -> RBU_MOTOR_CURRENT_ZERO_TARGET_NON_ZERO
                // FW UPDATE Error
                0xFFFFFFF6.toInt() -> FW_UPDATE_ERROR_VENUS
                // Example: a machine reporting 0x0B, which is 11, gets DESCALING_NEEDED. Its ALERT
                // type and DESCALING_NEEDED button set it apart from the ABNORMAL and WAITING
                // entries mapped around it.
                0x0B -> DESCALING_NEEDED
                0x0E -> INVALID_AMBIENT_TEMPERATURE
                0x4E -> THERMOBLOCK_HIGH_TEMPERATURE
                0x55 -> RLB_COMMUNICATION_FAILURE
                0x59 -> MOTOR_HIGH_TEMPERATURE
                0x5B -> PUMP_HIGH_TEMPERATURE
                // DROP STOP MOTOR - RBU ERROR CODES
                0x61 -> DROP_STOP_MOTOR_TRANSITION_ERROR
                // The drop-stop and RBU keys 0x61, 0x63 and 0x65 leave 0x62 and 0x64 without an
                // entry. Those two codes miss both fallbacks and become
                // EnumConnectErrorTypeCommon.UNKNOWN.
                0x63 -> DROP_STOP_MOTOR_OTHER_ERROR
                0x65 -> RBU_MOTOR_CURRENT_TOO_HIGH
                0x6A -> PCB_HIGH_TEMPERATURE
                0x6C -> INVALID_PCB_TEMPERATURE
                0x16 -> DISPENSE_SEQUENCE_ERROR
                0x17 -> LOW_POWER_ERROR
                // 0x18, which is 24, is the only key in this function that gives an INTERNAL_ERROR
                // entry. That entry is the one with the FACTORY_RESET button.
                0x18 -> FACTORY_RESET_FAILURE
                0x19 -> UNKNOWN_DISPENSE_TYPE
                0x1A -> OUTPUT_PULSE_STANDBY_ERROR
                // Keys 0x50 to 0x53 map to the four flow faults. All four are ABNORMAL and share
                // the abnormal-condition text, so the screen looks the same for each.
                0x50 -> PERMANENT_INVALID_FLOW
                0x51 -> TARGET_FLOW_NOT_REACHED
                0x52 -> FLOW_TOO_HIGH
                0x53 -> FLOW_NO_PUMP
                else -> getCustomErrorForVenus(code)
            }
        }
    }

}
