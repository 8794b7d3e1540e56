/*
 * Holds the list of error conditions a Venus machine can report, and turns a raw numeric code from
 * the machine into one of them. Each constant carries an app-side code, a category, title and
 * description string resources, an image URL string, a video flag, a button kind and an optional
 * process label. getErrorForVenus checks a first table of hardware and firmware codes and passes
 * any code it does not match to getCustomErrorForVenus. That function passes its own misses to
 * getSRFErrorForVenus. A code that none of the three tables knows becomes
 * EnumConnectErrorTypeCommon.UNKNOWN, so a lookup always returns some EnumConnectErrorType.
 */
package com.wellarix.connect.enumeration

import androidx.annotation.StringRes
import com.wellarix.activities.R
import com.wellarix.connect.util.getMachineImage
import com.lanrevo.connecteddevices.wellarix.models.common.MachineType

/**
 * The constructor needs four values and has defaults for the rest. Kotlin evaluates the default
 * imageUrl call separately for each constant that omits it, while the enum class is being
 * initialised. The code field differs from the raw value the companion matches: raw 0x000B (11)
 * gives DESCALING_NEEDED, whose code is 1711. Constants that pass no buttonType get
 * FROM_ERROR_TYPE; here those are all the ABNORMAL entries and FW_UPDATE_ERROR_VENUS. A new
 * constant cannot be reached from a raw code until a companion branch returns it.
 */
enum class EnumConnectErrorTypeVenus(
    override val code: Int,
    override val type: ErrorConnectType,
    @StringRes override val localKeyMachineErrorTitle: Int,
    @StringRes override val localKeyMachineErrorDescription: Int = -1,
    override val imageUrl: String = getMachineImage(MachineType.VENUS, "helpme_error_other"),
    override val hasVideo: Boolean = false,
    override val buttonType: EnumButtonType = EnumButtonType.FROM_ERROR_TYPE,
    override val srfProcess: String = ""
) : EnumConnectErrorType {

    /**
     * This is the only ALERT constant and has its own DESCALING_NEEDED button. It is one of three
     * constants with hasVideo set; the other two are DESCALE_ENTRY_SEQUENCE_ERROR and
     * EARLY_DESCALING_BLOCKED.
     */
    DESCALING_NEEDED(
        1711,
        ErrorConnectType.ALERT,
        R.string.connect_machine_venus_error_11_title,
        R.string.connect_machine_venus_error_11_description,
        hasVideo = true,
        buttonType = EnumButtonType.DESCALING_NEEDED
    ),
    /**
     * The five over-temperature constants, from here through MOTOR_HIGH_TEMPERATURE, are the only
     * WAITING entries and all use the CRC button. The thermoblock and PCB entries share the
     * unplug-and-wait strings. The pump, RLB and motor entries share the user-has-to-wait strings.
     */
    THERMOBLOCK_HIGH_TEMPERATURE(
        1731,
        ErrorConnectType.WAITING,
        R.string.connect_machine_venus_error_unplug_and_wait_title,
        R.string.connect_machine_venus_error_unplug_and_wait_description,
        buttonType = EnumButtonType.CRC
    ),
    /**
     * Matched from raw 0x006a (106) in getErrorForVenus, which gives code 1732.
     */
    PCB_HIGH_TEMPERATURE(
        1732,
        ErrorConnectType.WAITING,
        R.string.connect_machine_venus_error_unplug_and_wait_title,
        R.string.connect_machine_venus_error_unplug_and_wait_description,
        buttonType = EnumButtonType.CRC
    ),
    PUMP_HIGH_TEMPERATURE(
        1733,
        ErrorConnectType.WAITING,
        R.string.connect_machine_venus_error_user_has_to_wait_title,
        R.string.connect_machine_venus_error_user_has_to_wait_description,
        buttonType = EnumButtonType.CRC
    ),
    RLB_HIGH_TEMPERATURE(
        1734,
        ErrorConnectType.WAITING,
        R.string.connect_machine_venus_error_user_has_to_wait_title,
        R.string.connect_machine_venus_error_user_has_to_wait_description,
        buttonType = EnumButtonType.CRC
    ),
    MOTOR_HIGH_TEMPERATURE(
        1735,
        ErrorConnectType.WAITING,
        R.string.connect_machine_venus_error_user_has_to_wait_title,
        R.string.connect_machine_venus_error_user_has_to_wait_description,
        buttonType = EnumButtonType.CRC
    ),
    /**
     * From here to RBU_MOTOR_CURRENT_ZERO_TARGET_NON_ZERO, every constant except
     * FACTORY_RESET_FAILURE is ABNORMAL. They all share the same abnormal-condition title and
     * description, so the user sees the same text and only the code field tells them apart. They
     * keep the default image and the FROM_ERROR_TYPE button.
     */
    INVALID_THERMOBLOCK_TEMPERATURE(
        1741,
        ErrorConnectType.ABNORMAL,
        R.string.connect_machine_venus_abnormal_condition_title,
        R.string.connect_machine_venus_abnormal_condition_description
    ),
    TARGET_TEMPERATURE_NOT_REACHED(
        1742,
        ErrorConnectType.ABNORMAL,
        R.string.connect_machine_venus_abnormal_condition_title,
        R.string.connect_machine_venus_abnormal_condition_description
    ),
    PERMANENT_INVALID_FLOW(1743, ErrorConnectType.ABNORMAL, R.string.connect_machine_venus_abnormal_condition_title, R.string.connect_machine_venus_abnormal_condition_description),
    TARGET_FLOW_NOT_REACHED(1744, ErrorConnectType.ABNORMAL, R.string.connect_machine_venus_abnormal_condition_title, R.string.connect_machine_venus_abnormal_condition_description),
    FLOW_TOO_HIGH(1745, ErrorConnectType.ABNORMAL, R.string.connect_machine_venus_abnormal_condition_title, R.string.connect_machine_venus_abnormal_condition_description),
    FLOW_NO_PUMP(1746, ErrorConnectType.ABNORMAL, R.string.connect_machine_venus_abnormal_condition_title, R.string.connect_machine_venus_abnormal_condition_description),
    RLB_COMMUNICATION_FAILURE(
        1747,
        ErrorConnectType.ABNORMAL,
        R.string.connect_machine_venus_abnormal_condition_title,
        R.string.connect_machine_venus_abnormal_condition_description
    ),
    INVALID_AMBIENT_TEMPERATURE(1748, ErrorConnectType.ABNORMAL, R.string.connect_machine_venus_abnormal_condition_title, R.string.connect_machine_venus_abnormal_condition_description),
    /**
     * Raw 0x0010 (16) lands here, yet the code is 1749. In this first table the code field cannot
     * be worked out from the raw value.
     */
    UNEXPECTED_INTERRUPT(
        1749,
        ErrorConnectType.ABNORMAL,
        R.string.connect_machine_venus_abnormal_condition_title,
        R.string.connect_machine_venus_abnormal_condition_description
    ),
    TASK_NOT_EXECUTABLE(
        1750,
        ErrorConnectType.ABNORMAL,
        R.string.connect_machine_venus_abnormal_condition_title,
        R.string.connect_machine_venus_abnormal_condition_description
    ),
    RLB_READ_TIMEOUT(1751, ErrorConnectType.ABNORMAL, R.string.connect_machine_venus_abnormal_condition_title, R.string.connect_machine_venus_abnormal_condition_description),
    RLB_SPEED_NOT_REACHED(1752, ErrorConnectType.ABNORMAL, R.string.connect_machine_venus_abnormal_condition_title, R.string.connect_machine_venus_abnormal_condition_description),
    DISPENSE_SEQUENCE_ERROR(1753, ErrorConnectType.ABNORMAL, R.string.connect_machine_venus_abnormal_condition_title, R.string.connect_machine_venus_abnormal_condition_description),
    LOW_POWER_ERROR(1754, ErrorConnectType.ABNORMAL, R.string.connect_machine_venus_abnormal_condition_title, R.string.connect_machine_venus_abnormal_condition_description),
    /**
     * This constant is INTERNAL_ERROR and has its own strings and the FACTORY_RESET button, unlike
     * the ABNORMAL entries around it. It passes an image by position, using the same
     * getMachineImage arguments as the default. Kotlin accepts the trailing comma after
     * buttonType.
     */
    FACTORY_RESET_FAILURE(
        17024,
        ErrorConnectType.INTERNAL_ERROR,
        R.string.connect_machine_venus_error_24_title,
        R.string.connect_machine_venus_error_24_description,
        getMachineImage(MachineType.VENUS, "helpme_error_other"),
        buttonType = EnumButtonType.FACTORY_RESET,
    ),
    UNKNOWN_DISPENSE_TYPE(1756, ErrorConnectType.ABNORMAL, R.string.connect_machine_venus_abnormal_condition_title, R.string.connect_machine_venus_abnormal_condition_description),
    DROP_STOP_MOTOR_TRANSITION_ERROR(
        1757,
        ErrorConnectType.ABNORMAL,
        R.string.connect_machine_venus_abnormal_condition_title,
        R.string.connect_machine_venus_abnormal_condition_description
    ),
    DROP_STOP_MOTOR_OTHER_ERROR(
        1758,
        ErrorConnectType.ABNORMAL,
        R.string.connect_machine_venus_abnormal_condition_title,
        R.string.connect_machine_venus_abnormal_condition_description
    ),
    OUTPUT_PULSE_STANDBY_ERROR(1759, ErrorConnectType.ABNORMAL, R.string.connect_machine_venus_abnormal_condition_title, R.string.connect_machine_venus_abnormal_condition_description),
    RBU_MOTOR_CURRENT_TOO_HIGH(1760, ErrorConnectType.ABNORMAL, R.string.connect_machine_venus_abnormal_condition_title, R.string.connect_machine_venus_abnormal_condition_description),
    INVALID_PCB_TEMPERATURE(1761, ErrorConnectType.ABNORMAL, R.string.connect_machine_venus_abnormal_condition_title, R.string.connect_machine_venus_abnormal_condition_description),
    RBU_MOTOR_CURRENT_ZERO_TARGET_NON_ZERO(1762, ErrorConnectType.ABNORMAL, R.string.connect_machine_venus_abnormal_condition_title, R.string.connect_machine_venus_abnormal_condition_description),
    /**
     * From here to CAPSULE_DETECTED_WHEN_CLEANING_REQUESTED, each code is 17000 plus the decimal
     * value of the raw code matched in getCustomErrorForVenus; for example, raw 0x00C8 = 200 gives
     * 17200. Each of these constants has its own title and description. Most pass an image chosen
     * for the situation: capsule present, tank empty, machine unlock or machine block.
     */
    CAPSULE_DETECTED_DESCALE_REQUESTED(
        17200,
        ErrorConnectType.USER_ERROR,
        R.string.connect_machine_venus_error_200_title,
        R.string.connect_machine_venus_error_200_description,
        getMachineImage(MachineType.VENUS, "helpme_error_capsule_present"),
        buttonType = EnumButtonType.NONE
    ),
    EMPTYING_REQUESTED_MACHINE_UNLOCKED_CAPSULE_PRESENT(
        17201,
        ErrorConnectType.USER_ERROR,
        R.string.connect_machine_venus_error_201_title,
        R.string.connect_machine_venus_error_201_description,
        getMachineImage(MachineType.VENUS, "helpme_error_capsule_present"),
        buttonType = EnumButtonType.NONE
    ),
    /**
     * Raw 0x00CA = 202 gives code 17202. This is the only constant using the tank-empty image.
     */
    TANK_EMPTY(
        17202,
        ErrorConnectType.USER_ERROR,
        R.string.connect_machine_venus_error_202_title,
        R.string.connect_machine_venus_error_202_description,
        getMachineImage(MachineType.VENUS, "helpme_error_tank_empty"),
        buttonType = EnumButtonType.NONE
    ),
    DISPENSING_REQUESTED_MACHINE_UNLOCKED(
        17203,
        ErrorConnectType.USER_ERROR,
        R.string.connect_machine_venus_error_203_title,
        R.string.connect_machine_venus_error_203_description,
        getMachineImage(MachineType.VENUS, "helpme_error_machine_unlock"),
        buttonType = EnumButtonType.NONE
    ),
    BREWING_REQUESTED_OLD_CAPSULE(
        17204,
        ErrorConnectType.USER_ERROR,
        R.string.connect_machine_venus_error_204_title,
        R.string.connect_machine_venus_error_204_description,
        getMachineImage(MachineType.VENUS, "helpme_error_capsule_present"),
        buttonType = EnumButtonType.NONE
    ),
    /**
     * This constant and RBU_BLOCKED_IN_CAPSULE_READING are the only ones in the 17200 range with
     * the CRC button; the rest of that range uses NONE.
     */
    OTHER_USER_ERROR(
        17205,
        ErrorConnectType.USER_ERROR,
        R.string.connect_machine_venus_error_205_title,
        R.string.connect_machine_venus_error_205_description,
        getMachineImage(MachineType.VENUS, "helpme_error_other"),
        buttonType = EnumButtonType.CRC
    ),
    BREWING_REQUESTED_VALID_CAPSULE(
        17206,
        ErrorConnectType.USER_ERROR,
        R.string.connect_machine_venus_error_206_title,
        R.string.connect_machine_venus_error_206_description,
        getMachineImage(MachineType.VENUS, "helpme_error_capsule_present"),
        buttonType = EnumButtonType.NONE
    ),
    DYING_INTERRUPTION_REQUEST(
        17207,
        ErrorConnectType.USER_ERROR,
        R.string.connect_machine_venus_error_207_title,
        R.string.connect_machine_venus_error_207_description,
        getMachineImage(MachineType.VENUS, "helpme_error_other"),
        buttonType = EnumButtonType.NONE
    ),
    /**
     * This constant and EARLY_DESCALING_BLOCKED pass no image, so they get the default
     * "helpme_error_other" image. hasVideo and buttonType are passed by name for that reason.
     */
    DESCALE_ENTRY_SEQUENCE_ERROR(
        17208,
        ErrorConnectType.USER_ERROR,
        R.string.connect_machine_venus_error_208_title,
        R.string.connect_machine_venus_error_208_description,
        hasVideo = true,
        buttonType = EnumButtonType.NONE
    ),
    /**
     * This constant and the next three are INTERNAL_ERROR, though they sit in the same raw range
     * as the USER_ERROR entries. The category is set on each constant and cannot be read from the
     * code range.
     */
    EARLY_DESCALING_BLOCKED(
        17209,
        ErrorConnectType.INTERNAL_ERROR,
        R.string.connect_machine_venus_error_209_title,
        R.string.connect_machine_venus_error_209_description,
        hasVideo = true,
        buttonType = EnumButtonType.NONE
    ),
    NO_RECIPE_FOR_CAPSULE_CODE(
        17210,
        ErrorConnectType.INTERNAL_ERROR,
        R.string.connect_machine_venus_error_210_title,
        R.string.connect_machine_venus_error_210_description,
        getMachineImage(MachineType.VENUS, "helpme_error_capsule_present"),
        buttonType = EnumButtonType.NONE
    ),
    EMPTYING_VOLUME_LIMIT_EXCEEDED(
        17211,
        ErrorConnectType.INTERNAL_ERROR,
        R.string.connect_machine_venus_error_211_title,
        R.string.connect_machine_venus_error_211_description,
        getMachineImage(MachineType.VENUS, "helpme_error_limitexced"),
        buttonType = EnumButtonType.NONE
    ),
    RBU_BLOCKED_IN_CAPSULE_READING(
        17213,
        ErrorConnectType.INTERNAL_ERROR,
        R.string.connect_machine_venus_error_213_title,
        R.string.connect_machine_venus_error_213_description,
        getMachineImage(MachineType.VENUS, "helpme_error_capsule_blocked"),
        buttonType = EnumButtonType.CRC
    ),
    /**
     * The four UNLOCK_ constants, 17218 to 17221, share the machine-block image and the NONE
     * button. They come from raw 0xDA to 0xDD.
     */
    UNLOCK_DURING_CAPSULE_READING(
        17218,
        ErrorConnectType.USER_ERROR,
        R.string.connect_machine_venus_error_218_title,
        R.string.connect_machine_venus_error_218_description,
        getMachineImage(MachineType.VENUS, "helpme_error_machine_block"),
        buttonType = EnumButtonType.NONE
    ),
    UNLOCK_WHILE_DISPENSING(
        17219,
        ErrorConnectType.USER_ERROR,
        R.string.connect_machine_venus_error_219_title,
        R.string.connect_machine_venus_error_219_description,
        getMachineImage(MachineType.VENUS, "helpme_error_machine_block"),
        buttonType = EnumButtonType.NONE
    ),
    UNLOCK_WHILE_TANK_EMPTY(
        17220,
        ErrorConnectType.USER_ERROR,
        R.string.connect_machine_venus_error_220_title,
        R.string.connect_machine_venus_error_220_description,
        getMachineImage(MachineType.VENUS, "helpme_error_machine_block"),
        buttonType = EnumButtonType.NONE
    ),
    UNLOCK_WHILE_DESCALING_PAUSED(
        17221,
        ErrorConnectType.USER_ERROR,
        R.string.connect_machine_venus_error_221_title,
        R.string.connect_machine_venus_error_221_description,
        getMachineImage(MachineType.VENUS, "helpme_error_machine_block"),
        buttonType = EnumButtonType.NONE
    ),
    TOP_UP_REQUESTED_BUT_NOT_ALLOWED(
        17223,
        ErrorConnectType.USER_ERROR,
        R.string.connect_machine_venus_error_223_title,
        R.string.connect_machine_venus_error_223_description,
        getMachineImage(MachineType.VENUS, "helpme_error_topupreq"),
        buttonType = EnumButtonType.NONE
    ),
    CAPSULE_DETECTED_WHEN_CLEANING_REQUESTED(
        17224,
        ErrorConnectType.USER_ERROR,
        R.string.connect_machine_venus_error_224_title,
        R.string.connect_machine_venus_error_224_description,
        getMachineImage(MachineType.VENUS, "helpme_error_capsule_present"),
        buttonType = EnumButtonType.NONE
    ),

    /**
     * From here to FIRMWARE_UPDATE, every constant is SRF with the NONE button. Each code is 17000
     * plus the raw value matched in getSRFErrorForVenus; raw 0x1F5 = 501 gives 17501. The first
     * twelve pass the machine-unlock image, and the last six use the default.
     */
    INCORRECT_STATE(
        17501,
        ErrorConnectType.SRF,
        R.string.connect_machine_venus_error_501_title,
        R.string.connect_machine_venus_error_501_description,
        getMachineImage(MachineType.VENUS, "helpme_error_machine_unlock"),
        buttonType = EnumButtonType.NONE
    ),
    REQUEST_FAILED(
        17502,
        ErrorConnectType.SRF,
        R.string.connect_machine_venus_error_502_title,
        R.string.connect_machine_venus_error_502_description,
        getMachineImage(MachineType.VENUS, "helpme_error_machine_unlock"),
        buttonType = EnumButtonType.NONE
    ),
    /**
     * srfProcess is set only on the two descaling and the two rinsing NACK constants. The emptying
     * NACK constants keep the default.
     */
    DESCALING_NACK_2(
        17503,
        ErrorConnectType.SRF,
        R.string.connect_machine_venus_error_503_title,
        R.string.connect_machine_venus_error_503_description,
        getMachineImage(MachineType.VENUS, "helpme_error_machine_unlock"),
        buttonType = EnumButtonType.NONE,
        srfProcess = "Descaling"
    ),
    DESCALING_NACK_3(
        17504,
        ErrorConnectType.SRF,
        R.string.connect_machine_venus_error_504_title,
        R.string.connect_machine_venus_error_504_description,
        getMachineImage(MachineType.VENUS, "helpme_error_machine_unlock"),
        buttonType = EnumButtonType.NONE,
        srfProcess = "Descaling"
    ),
    EMPTYING_NACK_2(
        17505,
        ErrorConnectType.SRF,
        R.string.connect_machine_venus_error_505_title,
        R.string.connect_machine_venus_error_505_description,
        getMachineImage(MachineType.VENUS, "helpme_error_machine_unlock"),
        buttonType = EnumButtonType.NONE
    ),
    EMPTYING_NACK_3(
        17506,
        ErrorConnectType.SRF,
        R.string.connect_machine_venus_error_506_title,
        R.string.connect_machine_venus_error_506_description,
        getMachineImage(MachineType.VENUS, "helpme_error_machine_unlock"),
        buttonType = EnumButtonType.NONE
    ),
    RINSING_NACK_2(
        17507,
        ErrorConnectType.SRF,
        R.string.connect_machine_venus_error_507_title,
        R.string.connect_machine_venus_error_507_description,
        getMachineImage(MachineType.VENUS, "helpme_error_machine_unlock"),
        buttonType = EnumButtonType.NONE,
        srfProcess = "Rinsing"
    ),
    RINSING_NACK_3(
        17508,
        ErrorConnectType.SRF,
        R.string.connect_machine_venus_error_508_title,
        R.string.connect_machine_venus_error_508_description,
        getMachineImage(MachineType.VENUS, "helpme_error_machine_unlock"),
        buttonType = EnumButtonType.NONE,
        srfProcess = "Rinsing"
    ),
    TIMEOUT(
        17509,
        ErrorConnectType.SRF,
        R.string.connect_machine_venus_error_509_title,
        R.string.connect_machine_venus_error_509_description,
        getMachineImage(MachineType.VENUS, "helpme_error_machine_unlock"),
        buttonType = EnumButtonType.NONE
    ),
    /**
     * These three firmware-update NACK constants come from raw 0x1FE, 0x1FF and 0x200, which are
     * 510, 511 and 512.
     */
    FWUPDATE_NACK_1(
        17510,
        ErrorConnectType.SRF,
        R.string.connect_machine_venus_error_510_title,
        R.string.connect_machine_venus_error_510_description,
        getMachineImage(MachineType.VENUS, "helpme_error_machine_unlock"),
        buttonType = EnumButtonType.NONE
    ),
    FWUPDATE_NACK_2(
        17511,
        ErrorConnectType.SRF,
        R.string.connect_machine_venus_error_511_title,
        R.string.connect_machine_venus_error_511_description,
        getMachineImage(MachineType.VENUS, "helpme_error_machine_unlock"),
        buttonType = EnumButtonType.NONE
    ),
    FWUPDATE_NACK_3(
        17512,
        ErrorConnectType.SRF,
        R.string.connect_machine_venus_error_512_title,
        R.string.connect_machine_venus_error_512_description,
        getMachineImage(MachineType.VENUS, "helpme_error_machine_unlock"),
        buttonType = EnumButtonType.NONE
    ),
    NOT_SUPPORTED(
        17513,
        ErrorConnectType.SRF,
        R.string.connect_machine_venus_error_513_title,
        R.string.connect_machine_venus_error_513_description,
        buttonType = EnumButtonType.NONE
    ),
    CUP_CUSTOM_NACK_242(
        17514,
        ErrorConnectType.SRF,
        R.string.connect_machine_venus_error_514_title,
        R.string.connect_machine_venus_error_514_description,
        buttonType = EnumButtonType.NONE
    ),
    CUP_CUSTOM_NACK_243(
        17515,
        ErrorConnectType.SRF,
        R.string.connect_machine_venus_error_515_title,
        R.string.connect_machine_venus_error_515_description,
        buttonType = EnumButtonType.NONE
    ),
    CUP_CUSTOM_NACK_244(
        17516,
        ErrorConnectType.SRF,
        R.string.connect_machine_venus_error_516_title,
        R.string.connect_machine_venus_error_516_description,
        buttonType = EnumButtonType.NONE
    ),
    UNEXPECTED_ERROR_SRF(
        17517,
        ErrorConnectType.SRF,
        R.string.connect_machine_venus_error_517_title,
        R.string.connect_machine_venus_error_517_description,
        buttonType = EnumButtonType.NONE
    ),
    FIRMWARE_UPDATE(
        17518,
        ErrorConnectType.SRF,
        R.string.connect_machine_venus_error_518_title,
        R.string.connect_machine_venus_error_518_description,
        buttonType = EnumButtonType.NONE
    ),
    /**
     * This is the only SERIOUS constant and the only one reached from a negative raw code, -10. It
     * is declared last but matched in the first table, getErrorForVenus.
     */
    FW_UPDATE_ERROR_VENUS(
        1701,
        ErrorConnectType.SERIOUS,
        R.string.connect_machine_firmware_update_error,
        R.string.connect_machine_venus_serious_error_description
    ),

    /**
     * Kotlin needs this semicolon to end the constant list, because the enum body goes on with a
     * companion object.
     */
    ;

    /**
     * The raw-code lookup is split across three chained when expressions, and each constant is
     * returned by exactly one branch. A raw value moves on to the next table only when no branch
     * in the current one matches. A value listed in an earlier table would therefore win over the
     * same value in a later one.
     */
    companion object {
        // Maps the raw error code reported by the machine to its error type
        internal fun getErrorForVenus(code: Int): EnumConnectErrorType {
            // when on an Int tests each branch by equality, and no value repeats, so the order of
            // branches within a table does not change the result. Hex letter case does not matter
            // either: 0x006a and 0x006A are the same Int.
            return when (code) {
                0x0010 -> UNEXPECTED_INTERRUPT
                0x0011 -> TASK_NOT_EXECUTABLE
                0x004B -> INVALID_THERMOBLOCK_TEMPERATURE
                0x004C -> TARGET_TEMPERATURE_NOT_REACHED
                0x005E -> RLB_READ_TIMEOUT
                0x005F -> RLB_SPEED_NOT_REACHED
                0x006E -> RLB_HIGH_TEMPERATURE
                0x006F -> RBU_MOTOR_CURRENT_ZERO_TARGET_NON_ZERO
                -10 -> FW_UPDATE_ERROR_VENUS
                // Raw 0x000B is 11 and returns DESCALING_NEEDED, code 1711.
                0x000B -> DESCALING_NEEDED
                0x000E -> INVALID_AMBIENT_TEMPERATURE
                0x004E -> THERMOBLOCK_HIGH_TEMPERATURE
                0x0055 -> RLB_COMMUNICATION_FAILURE
                0x0059 -> MOTOR_HIGH_TEMPERATURE
                0x005B -> PUMP_HIGH_TEMPERATURE
                0x0061 -> DROP_STOP_MOTOR_TRANSITION_ERROR
                0x0063 -> DROP_STOP_MOTOR_OTHER_ERROR
                0x0065 -> RBU_MOTOR_CURRENT_TOO_HIGH
                0x006a -> PCB_HIGH_TEMPERATURE
                0x006c -> INVALID_PCB_TEMPERATURE
                0x0016 -> DISPENSE_SEQUENCE_ERROR
                0x0017 -> LOW_POWER_ERROR
                // Raw 0x0018 is 24 and returns FACTORY_RESET_FAILURE, code 17024. It is the only
                // five-digit code reached from this first table.
                0x0018 -> FACTORY_RESET_FAILURE
                0x0019 -> UNKNOWN_DISPENSE_TYPE
                0x001A -> OUTPUT_PULSE_STANDBY_ERROR
                0x0050 -> PERMANENT_INVALID_FLOW
                0x0051 -> TARGET_FLOW_NOT_REACHED
                0x0052 -> FLOW_TOO_HIGH
                0x0053 -> FLOW_NO_PUMP
                else -> getCustomErrorForVenus(code)
            }
        }

        /**
         * This function only sees codes that getErrorForVenus did not match. It covers 0xC8 to
         * 0xE0 (200 to 224) with gaps at 0xD4, 0xD6 to 0xD9 and 0xDE. Values in those gaps go on
         * to the SRF table and from there to UNKNOWN.
         */
        private fun getCustomErrorForVenus(code: Int): EnumConnectErrorType {
            return when (code) {
                // Raw 0x00c8 is 200 and has no branch in the first table, so it arrives here and
                // returns CAPSULE_DETECTED_DESCALE_REQUESTED, code 17200.
                0x00c8 -> CAPSULE_DETECTED_DESCALE_REQUESTED
                0x00c9 -> EMPTYING_REQUESTED_MACHINE_UNLOCKED_CAPSULE_PRESENT
                0x00CA -> TANK_EMPTY
                0x00CB -> DISPENSING_REQUESTED_MACHINE_UNLOCKED
                0x00CC -> BREWING_REQUESTED_OLD_CAPSULE
                0x00CD -> OTHER_USER_ERROR
                0x00CE -> BREWING_REQUESTED_VALID_CAPSULE
                0x00CF -> DYING_INTERRUPTION_REQUEST
                0x00D0 -> DESCALE_ENTRY_SEQUENCE_ERROR
                0x00D1 -> EARLY_DESCALING_BLOCKED
                0x00D2 -> NO_RECIPE_FOR_CAPSULE_CODE
                0x00D3 -> EMPTYING_VOLUME_LIMIT_EXCEEDED
                // Raw 0x00D5 is 213 and gives code 17213; 0x00D4 (212) has no branch here.
                0x00D5 -> RBU_BLOCKED_IN_CAPSULE_READING
                0x00DA -> UNLOCK_DURING_CAPSULE_READING
                0x00DB -> UNLOCK_WHILE_DISPENSING
                0x00DC -> UNLOCK_WHILE_TANK_EMPTY
                0x00DD -> UNLOCK_WHILE_DESCALING_PAUSED
                0x00DF -> TOP_UP_REQUESTED_BUT_NOT_ALLOWED
                0x00E0 -> CAPSULE_DETECTED_WHEN_CLEANING_REQUESTED
                else -> getSRFErrorForVenus(code)
            }
        }

        /**
         * This is the last stage of the chain and covers raw 0x1F5 to 0x206 (501 to 518) with no
         * gaps. Anything else returns EnumConnectErrorTypeCommon.UNKNOWN, from the common set
         * rather than a Venus constant. That includes 0, negative values other than -10, and
         * values above 518.
         */
        private fun getSRFErrorForVenus(code: Int): EnumConnectErrorType {
            return when (code) {
                // The literals are written with eight hex digits but are ordinary Int values;
                // 0x000001f5 equals 501.
                0x000001f5 -> INCORRECT_STATE
                0x000001f6 -> REQUEST_FAILED
                0x000001f7 -> DESCALING_NACK_2
                0x000001f8 -> DESCALING_NACK_3
                0x000001f9 -> EMPTYING_NACK_2
                0x000001fa -> EMPTYING_NACK_3
                0x000001fb -> RINSING_NACK_2
                0x000001fc -> RINSING_NACK_3
                0x000001fd -> TIMEOUT
                0x000001fe -> FWUPDATE_NACK_1
                0x000001ff -> FWUPDATE_NACK_2
                // Raw 0x200 is 512, the first value in this table above 0x1FF.
                0x00000200 -> FWUPDATE_NACK_3
                0x00000201 -> NOT_SUPPORTED
                0x00000202 -> CUP_CUSTOM_NACK_242
                0x00000203 -> CUP_CUSTOM_NACK_243
                0x00000204 -> CUP_CUSTOM_NACK_244
                0x00000205 -> UNEXPECTED_ERROR_SRF
                // Raw 0x206 is 518 and returns FIRMWARE_UPDATE, code 17518. This is a different
                // constant from FW_UPDATE_ERROR_VENUS, which only -10 reaches.
                0x00000206 -> FIRMWARE_UPDATE
                else -> EnumConnectErrorTypeCommon.UNKNOWN
            }
        }
    }
}
