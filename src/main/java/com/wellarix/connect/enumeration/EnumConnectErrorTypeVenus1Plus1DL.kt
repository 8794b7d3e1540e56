/*
 * Translates numeric error codes broadcast by a VENUS_1PLUS1_DL machine into enum entries. Each
 * entry carries what the app needs to present that error: its own code, a category, title and
 * description string resources, an image URL, a video flag, a button type and a process label.
 * Lookup runs through three chained when-blocks in the companion object. getError handles machine
 * fault codes and passes anything else to getCustomError for the 2xx user codes. getCustomError
 * passes the rest to getSRFError for the 5xx codes, and anything still unmatched becomes
 * EnumConnectErrorTypeCommon.UNKNOWN. The broadcast code and an entry's code property are
 * different numbers, and every default image argument calls getMachineImage once per entry when
 * the enum is first initialized.
 */
package com.wellarix.connect.enumeration

import androidx.annotation.StringRes
import com.wellarix.activities.R
import com.wellarix.connect.util.getMachineImage
import com.lanrevo.connecteddevices.wellarix.models.common.MachineType

/**
 * Represent enum of all errors associated to VENUS 1 + 1 DL that the machine can broadcast
 */
enum class EnumConnectErrorTypeVenus1Plus1DL(
    override val code: Int,
    override val type: ErrorConnectType,
    @StringRes override val localKeyMachineErrorTitle: Int,
    @StringRes override val localKeyMachineErrorDescription: Int = -1,
    override val imageUrl: String = getMachineImage(MachineType.VENUS_1PLUS1_DL, "helpme_error_other"),
    override val hasVideo: Boolean = false,
    override val buttonType: EnumButtonType = EnumButtonType.FROM_ERROR_TYPE,
    override val srfProcess: String = ""
) : EnumConnectErrorType {

    /**
     * --- Error Venus ---
     */
    DESCALING_NEEDED(
        1711,
        ErrorConnectType.ALERT,
        R.string.connect_machine_venus_1plus1_dl_error_11_title,
        R.string.connect_machine_venus_1plus1_dl_error_11_description,
        hasVideo = true,
        buttonType =  EnumButtonType.DESCALING_NEEDED
    ),
    /**
     * Reached from broadcast code 78, yet its own code is 1731. The when-branch in getError is the
     * only link between the two numbers, so renumbering either side means editing both the entry
     * and its branch.
     */
    THERMOBLOCK_HIGH_TEMPERATURE(
        1731,
        ErrorConnectType.WAITING,
        R.string.connect_machine_venus_1plus1_dl_error_unplug_and_wait_title, R.string.connect_machine_venus_1plus1_dl_error_unplug_and_wait_description,
        buttonType = EnumButtonType.CRC
    ),
    /**
     * Shares the unplug-and-wait title and description with THERMOBLOCK_HIGH_TEMPERATURE, so on
     * screen the two look identical and differ only in code (1732, reached from broadcast 106).
     */
    PCB_HIGH_TEMPERATURE(
        1732,
        ErrorConnectType.WAITING,
        R.string.connect_machine_venus_1plus1_dl_error_unplug_and_wait_title,
        R.string.connect_machine_venus_1plus1_dl_error_unplug_and_wait_description,
        buttonType = EnumButtonType.CRC,
    ),
    /**
     * This and the next two WAITING entries use the user-has-to-wait strings rather than the
     * unplug-and-wait ones. All five WAITING entries set the CRC button instead of the
     * FROM_ERROR_TYPE default.
     */
    PUMP_HIGH_TEMPERATURE(
        1733,
        ErrorConnectType.WAITING,
        R.string.connect_machine_venus_1plus1_dl_error_user_has_to_wait_title,
        R.string.connect_machine_venus_1plus1_dl_error_user_has_to_wait_description,
        buttonType = EnumButtonType.CRC,
    ),
    /**
     * Reached from broadcast 110, the largest of the five broadcast codes that lead to a WAITING
     * entry.
     */
    RLB_HIGH_TEMPERATURE(
        1734,
        ErrorConnectType.WAITING,
        R.string.connect_machine_venus_1plus1_dl_error_user_has_to_wait_title,
        R.string.connect_machine_venus_1plus1_dl_error_user_has_to_wait_description,
        buttonType = EnumButtonType.CRC
    ),
    /**
     * Reached from broadcast 89. The broadcast codes of the WAITING group (78, 106, 91, 110, 89)
     * do not rise in the same order as their stored codes 1731 to 1735.
     */
    MOTOR_HIGH_TEMPERATURE(
        1735,
        ErrorConnectType.WAITING,
        R.string.connect_machine_venus_1plus1_dl_error_user_has_to_wait_title,
        R.string.connect_machine_venus_1plus1_dl_error_user_has_to_wait_description,
        buttonType = EnumButtonType.CRC
    ),
    /**
     * Each ABNORMAL entry passes only its code, its type and the shared abnormal-condition title
     * and description. It therefore takes the default other image, no video, the FROM_ERROR_TYPE
     * button and an empty srfProcess, so the user sees one generic message and only the code tells
     * these errors apart.
     */
    INVALID_THERMOBLOCK_TEMPERATURE(1741, ErrorConnectType.ABNORMAL, R.string.connect_machine_venus_1plus1_dl_abnormal_condition_title, R.string.connect_machine_venus_1plus1_dl_abnormal_condition_description),
    /**
     * Stored codes in this block follow declaration order, not broadcast order: broadcast 75 gives
     * 1741, 76 gives 1742 and 80 gives 1743.
     */
    TARGET_TEMPERATURE_NOT_REACHED(1742, ErrorConnectType.ABNORMAL, R.string.connect_machine_venus_1plus1_dl_abnormal_condition_title, R.string.connect_machine_venus_1plus1_dl_abnormal_condition_description),
    PERMANENT_INVALID_FLOW(1743, ErrorConnectType.ABNORMAL, R.string.connect_machine_venus_1plus1_dl_abnormal_condition_title, R.string.connect_machine_venus_1plus1_dl_abnormal_condition_description),
    TARGET_FLOW_NOT_REACHED(1744, ErrorConnectType.ABNORMAL, R.string.connect_machine_venus_1plus1_dl_abnormal_condition_title, R.string.connect_machine_venus_1plus1_dl_abnormal_condition_description),
    FLOW_TOO_HIGH(1745, ErrorConnectType.ABNORMAL, R.string.connect_machine_venus_1plus1_dl_abnormal_condition_title, R.string.connect_machine_venus_1plus1_dl_abnormal_condition_description),
    FLOW_NO_PUMP(1746, ErrorConnectType.ABNORMAL, R.string.connect_machine_venus_1plus1_dl_abnormal_condition_title, R.string.connect_machine_venus_1plus1_dl_abnormal_condition_description),
    RLB_COMMUNICATION_FAILURE(1747, ErrorConnectType.ABNORMAL, R.string.connect_machine_venus_1plus1_dl_abnormal_condition_title, R.string.connect_machine_venus_1plus1_dl_abnormal_condition_description),
    /**
     * Reached from broadcast 14, the smallest positive code leading to an ABNORMAL entry, although
     * its stored code 1748 sits in the middle of the block.
     */
    INVALID_AMBIENT_TEMPERATURE(1748, ErrorConnectType.ABNORMAL, R.string.connect_machine_venus_1plus1_dl_abnormal_condition_title, R.string.connect_machine_venus_1plus1_dl_abnormal_condition_description),
    UNEXPECTED_INTERRUPT(1749, ErrorConnectType.ABNORMAL, R.string.connect_machine_venus_1plus1_dl_abnormal_condition_title, R.string.connect_machine_venus_1plus1_dl_abnormal_condition_description),
    TASK_NOT_EXECUTABLE(1750, ErrorConnectType.ABNORMAL, R.string.connect_machine_venus_1plus1_dl_abnormal_condition_title, R.string.connect_machine_venus_1plus1_dl_abnormal_condition_description),
    /**
     * Reached from broadcast 94; the next entry comes from 95.
     */
    RLB_READ_TIMEOUT(1751, ErrorConnectType.ABNORMAL, R.string.connect_machine_venus_1plus1_dl_abnormal_condition_title, R.string.connect_machine_venus_1plus1_dl_abnormal_condition_description),
    RLB_SPEED_NOT_REACHED(1752, ErrorConnectType.ABNORMAL, R.string.connect_machine_venus_1plus1_dl_abnormal_condition_title, R.string.connect_machine_venus_1plus1_dl_abnormal_condition_description),
    DISPENSE_SEQUENCE_ERROR(1753, ErrorConnectType.ABNORMAL, R.string.connect_machine_venus_1plus1_dl_abnormal_condition_title, R.string.connect_machine_venus_1plus1_dl_abnormal_condition_description),
    /**
     * Reached from broadcast 23.
     */
    LOW_POWER_ERROR(1754, ErrorConnectType.ABNORMAL, R.string.connect_machine_venus_1plus1_dl_abnormal_condition_title, R.string.connect_machine_venus_1plus1_dl_abnormal_condition_description),
    /**
     * Categorized INTERNAL_ERROR and stored as 17_024 (17024), reached from broadcast 24. The
     * image and video arguments are given positionally with the same values the defaults would
     * produce. That is what lets FACTORY_RESET be passed as the seventh argument without a
     * parameter name.
     */
    FACTORY_RESET_FAILURE(
        17_024,
        ErrorConnectType.INTERNAL_ERROR,
        R.string.connect_machine_venus_1plus1_dl_error_24_title, R.string.connect_machine_venus_1plus1_dl_error_24_description,
        getMachineImage(MachineType.VENUS_1PLUS1_DL, "helpme_error_other"),
        false,
        EnumButtonType.FACTORY_RESET
    ),
    /**
     * Reached from broadcast 25. Like every enum, values() and ordinal follow declaration order,
     * so this entry comes after FACTORY_RESET_FAILURE even though the two stored codes are far
     * apart.
     */
    UNKNOWN_DISPENSE_TYPE(1756, ErrorConnectType.ABNORMAL, R.string.connect_machine_venus_1plus1_dl_abnormal_condition_title, R.string.connect_machine_venus_1plus1_dl_abnormal_condition_description),
    DROP_STOP_MOTOR_TRANSITION_ERROR(1757, ErrorConnectType.ABNORMAL, R.string.connect_machine_venus_1plus1_dl_abnormal_condition_title, R.string.connect_machine_venus_1plus1_dl_abnormal_condition_description),
    DROP_STOP_MOTOR_OTHER_ERROR(1758, ErrorConnectType.ABNORMAL, R.string.connect_machine_venus_1plus1_dl_abnormal_condition_title, R.string.connect_machine_venus_1plus1_dl_abnormal_condition_description),
    OUTPUT_PULSE_STANDBY_ERROR(1759, ErrorConnectType.ABNORMAL, R.string.connect_machine_venus_1plus1_dl_abnormal_condition_title, R.string.connect_machine_venus_1plus1_dl_abnormal_condition_description),
    /**
     * Reached from broadcast 101.
     */
    RBU_MOTOR_CURRENT_TOO_HIGH(1760, ErrorConnectType.ABNORMAL, R.string.connect_machine_venus_1plus1_dl_abnormal_condition_title, R.string.connect_machine_venus_1plus1_dl_abnormal_condition_description),
    INVALID_PCB_TEMPERATURE(1761, ErrorConnectType.ABNORMAL, R.string.connect_machine_venus_1plus1_dl_abnormal_condition_title, R.string.connect_machine_venus_1plus1_dl_abnormal_condition_description),
    /**
     * Reached from broadcast 111, the highest code that getError matches explicitly; any higher
     * code goes on to getCustomError.
     */
    RBU_MOTOR_CURRENT_ZERO_TARGET_NON_ZERO(1762, ErrorConnectType.ABNORMAL, R.string.connect_machine_venus_1plus1_dl_abnormal_condition_title, R.string.connect_machine_venus_1plus1_dl_abnormal_condition_description),

    /**
     * --- User custom errors for Venus DL---
     */
    CAPSULE_DETECTED_DESCALE_REQUESTED(
        17_200,
        ErrorConnectType.USER_ERROR,
        R.string.connect_machine_venus_1plus1_dl_error_200_title, R.string.connect_machine_venus_1plus1_dl_error_200_description,
        getMachineImage(MachineType.VENUS_1PLUS1_DL, "helpme_error_capsule_present"),
        buttonType = EnumButtonType.NONE
    ),
    /**
     * Each user-custom entry stores 17_000 plus its broadcast code, so broadcast 201 gives 17_201.
     * Each one passes its own image name positionally as the fifth argument, so the imageUrl
     * default is not used for them.
     */
    EMPTYING_REQUESTED_MACHINE_UNLOCKED_CAPSULE_PRESENT(
        17_201,
        ErrorConnectType.USER_ERROR,
        R.string.connect_machine_venus_1plus1_dl_error_201_title, R.string.connect_machine_venus_1plus1_dl_error_201_description,
        getMachineImage(MachineType.VENUS_1PLUS1_DL, "helpme_error_capsule_present"),
        buttonType = EnumButtonType.NONE
    ),
    /**
     * Uses the tank-empty image and, like most 2xx entries, sets the NONE button instead of the
     * FROM_ERROR_TYPE default.
     */
    TANK_EMPTY(
        17_202,
        ErrorConnectType.USER_ERROR,
        R.string.connect_machine_venus_1plus1_dl_error_202_title, R.string.connect_machine_venus_1plus1_dl_error_202_description,
        getMachineImage(MachineType.VENUS_1PLUS1_DL, "helpme_error_tank_empty"),
        buttonType = EnumButtonType.NONE
    ),
    DISPENSING_REQUESTED_MACHINE_UNLOCKED(
        17_203,
        ErrorConnectType.USER_ERROR,
        R.string.connect_machine_venus_1plus1_dl_error_203_title, R.string.connect_machine_venus_1plus1_dl_error_203_description,
        getMachineImage(MachineType.VENUS_1PLUS1_DL, "helpme_error_machine_unlock"),
        buttonType = EnumButtonType.NONE
    ),
    BREWING_REQUESTED_OLD_CAPSULE(
        17_204,
        ErrorConnectType.USER_ERROR,
        R.string.connect_machine_venus_1plus1_dl_error_204_title, R.string.connect_machine_venus_1plus1_dl_error_204_description,
        getMachineImage(MachineType.VENUS_1PLUS1_DL, "helpme_error_capsule_present"),
        buttonType = EnumButtonType.NONE
    ),
    /**
     * Passes the generic other image explicitly, the same value as the default. It is one of two
     * 2xx entries, with RBU_BLOCKED_IN_CAPSULE_READING, that set the CRC button.
     */
    OTHER_USER_ERROR(
        17_205,
        ErrorConnectType.USER_ERROR,
        R.string.connect_machine_venus_1plus1_dl_error_205_title, R.string.connect_machine_venus_1plus1_dl_error_205_description,
        getMachineImage(MachineType.VENUS_1PLUS1_DL, "helpme_error_other"),
        buttonType = EnumButtonType.CRC,
    ),
    BREWING_REQUESTED_VALID_CAPSULE(
        17_206,
        ErrorConnectType.USER_ERROR,
        R.string.connect_machine_venus_1plus1_dl_error_206_title, R.string.connect_machine_venus_1plus1_dl_error_206_description,
        getMachineImage(MachineType.VENUS_1PLUS1_DL, "helpme_error_capsule_present"),
        buttonType = EnumButtonType.NONE
    ),

    /**
     * Reached from broadcast 207. The trailing comma after the last argument is valid Kotlin and
     * changes nothing.
     */
    DYING_INTERRUPTION_REQUEST(
        17_207,
        ErrorConnectType.USER_ERROR,
        R.string.connect_machine_venus_1plus1_dl_error_207_title, R.string.connect_machine_venus_1plus1_dl_error_207_description,
        getMachineImage(MachineType.VENUS_1PLUS1_DL, "helpme_error_other"),
        buttonType = EnumButtonType.NONE,
    ),
    /**
     * Gives no image, so the default other image applies. hasVideo is true here, as on
     * DESCALING_NEEDED and EARLY_DESCALING_BLOCKED, the only three entries that set it.
     */
    DESCALE_ENTRY_SEQUENCE_ERROR(
        17_208,
        ErrorConnectType.USER_ERROR,
        R.string.connect_machine_venus_1plus1_dl_error_208_title, R.string.connect_machine_venus_1plus1_dl_error_208_description,
        hasVideo = true,
        buttonType = EnumButtonType.NONE
    ),
    /**
     * Reached through getCustomError like the user errors around it, but categorized
     * INTERNAL_ERROR, as are the next three entries. The type argument, not the code range,
     * decides the category.
     */
    EARLY_DESCALING_BLOCKED(
        17_209,
        ErrorConnectType.INTERNAL_ERROR,
        R.string.connect_machine_venus_1plus1_dl_error_209_title, R.string.connect_machine_venus_1plus1_dl_error_209_description,
        hasVideo = true,
        buttonType = EnumButtonType.NONE
    ),
    /**
     * Reached from broadcast 210 and shown with the capsule-present image.
     */
    NO_RECIPE_FOR_CAPSULE_CODE(
        17_210,
        ErrorConnectType.INTERNAL_ERROR,
        R.string.connect_machine_venus_1plus1_dl_error_210_title, R.string.connect_machine_venus_1plus1_dl_error_210_description,
        getMachineImage(MachineType.VENUS_1PLUS1_DL, "helpme_error_capsule_present"),
        buttonType = EnumButtonType.NONE
    ),
    EMPTYING_VOLUME_LIMIT_EXCEEDED(
        17_211,
        ErrorConnectType.INTERNAL_ERROR,
        R.string.connect_machine_venus_1plus1_dl_error_211_title, R.string.connect_machine_venus_1plus1_dl_error_211_description,
        getMachineImage(MachineType.VENUS_1PLUS1_DL, "helpme_error_limitexced"),
        buttonType = EnumButtonType.NONE
    ),

    /**
     * Stored as 17_213. No entry handles broadcast 212, so that code passes through getCustomError
     * and getSRFError and ends as EnumConnectErrorTypeCommon.UNKNOWN.
     */
    RBU_BLOCKED_IN_CAPSULE_READING(
        17_213,
        ErrorConnectType.INTERNAL_ERROR,
        R.string.connect_machine_venus_1plus1_dl_error_213_title, R.string.connect_machine_venus_1plus1_dl_error_213_description,
        getMachineImage(MachineType.VENUS_1PLUS1_DL, "helpme_error_capsule_blocked"),
        buttonType = EnumButtonType.CRC,
    ),
    /**
     * The four UNLOCK entries, 218 to 221, all use the machine-block image and the NONE button and
     * differ only in their strings.
     */
    UNLOCK_DURING_CAPSULE_READING(
        17_218,
        ErrorConnectType.USER_ERROR,
        R.string.connect_machine_venus_1plus1_dl_error_218_title, R.string.connect_machine_venus_1plus1_dl_error_218_description,
        getMachineImage(MachineType.VENUS_1PLUS1_DL, "helpme_error_machine_block"),
        buttonType = EnumButtonType.NONE
    ),
    UNLOCK_WHILE_DISPENSING(
        17_219,
        ErrorConnectType.USER_ERROR,
        R.string.connect_machine_venus_1plus1_dl_error_219_title, R.string.connect_machine_venus_1plus1_dl_error_219_description,
        getMachineImage(MachineType.VENUS_1PLUS1_DL, "helpme_error_machine_block"),
        buttonType = EnumButtonType.NONE
    ),
    UNLOCK_WHILE_TANK_EMPTY(
        17_220,
        ErrorConnectType.USER_ERROR,
        R.string.connect_machine_venus_1plus1_dl_error_220_title, R.string.connect_machine_venus_1plus1_dl_error_220_description,
        getMachineImage(MachineType.VENUS_1PLUS1_DL, "helpme_error_machine_block"),
        buttonType = EnumButtonType.NONE
    ),
    UNLOCK_WHILE_DESCALING_PAUSED(
        17_221,
        ErrorConnectType.USER_ERROR,
        R.string.connect_machine_venus_1plus1_dl_error_221_title, R.string.connect_machine_venus_1plus1_dl_error_221_description,
        getMachineImage(MachineType.VENUS_1PLUS1_DL, "helpme_error_machine_block"),
        buttonType = EnumButtonType.NONE
    ),
    /**
     * Reached from broadcast 223. Code 222 is matched by no stage and becomes UNKNOWN.
     */
    TOP_UP_REQUESTED_BUT_NOT_ALLOWED(
        17_223,
        ErrorConnectType.USER_ERROR,
        R.string.connect_machine_venus_1plus1_dl_error_223_title, R.string.connect_machine_venus_1plus1_dl_error_223_description,
        getMachineImage(MachineType.VENUS_1PLUS1_DL, "helpme_error_topupreq"),
        buttonType = EnumButtonType.NONE
    ),
    /**
     * The last 2xx entry, reached from broadcast 224, the highest code getCustomError matches.
     */
    CAPSULE_DETECTED_WHEN_CLEANING_REQUESTED(
        17_224,
        ErrorConnectType.USER_ERROR,
        R.string.connect_machine_venus_1plus1_dl_error_224_title, R.string.connect_machine_venus_1plus1_dl_error_224_description,
        getMachineImage(MachineType.VENUS_1PLUS1_DL, "helpme_error_capsule_present"),
        buttonType = EnumButtonType.NONE
    ),

/**
 * --- SRF Errors ---
 */

    INCORRECT_STATE(
        17_501, ErrorConnectType.SRF, R.string.connect_machine_venus_1plus1_dl_error_501_title, R.string.connect_machine_venus_1plus1_dl_error_501_description,
        getMachineImage(MachineType.VENUS_1PLUS1_DL, "helpme_error_machine_unlock"),
        buttonType = EnumButtonType.NONE
    ),
    /**
     * SRF entries also store 17_000 plus their broadcast code, so 502 gives 17_502. Those from 501
     * to 512 use the machine-unlock image, and those from 513 on take the default other image.
     */
    REQUEST_FAILED(
        17_502, ErrorConnectType.SRF, R.string.connect_machine_venus_1plus1_dl_error_502_title, R.string.connect_machine_venus_1plus1_dl_error_502_description,
        getMachineImage(MachineType.VENUS_1PLUS1_DL, "helpme_error_machine_unlock"),
        buttonType = EnumButtonType.NONE
    ),
    /**
     * srfProcess is set to "Descaling" only on this entry and DESCALING_NACK_3, and to "Rinsing"
     * only on the two RINSING_NACK entries. Every other entry keeps the empty-string default.
     */
    DESCALING_NACK_2(
        17_503,
        ErrorConnectType.SRF,
        R.string.connect_machine_venus_1plus1_dl_error_503_title, R.string.connect_machine_venus_1plus1_dl_error_503_description,
        getMachineImage(MachineType.VENUS_1PLUS1_DL, "helpme_error_machine_unlock"),
        buttonType = EnumButtonType.NONE,
        srfProcess = "Descaling"
    ),
    DESCALING_NACK_3(
        17_504,
        ErrorConnectType.SRF,
        R.string.connect_machine_venus_1plus1_dl_error_504_title, R.string.connect_machine_venus_1plus1_dl_error_504_description,
        getMachineImage(MachineType.VENUS_1PLUS1_DL, "helpme_error_machine_unlock"),
        buttonType = EnumButtonType.NONE,
        srfProcess = "Descaling"
    ),
    /**
     * Leaves srfProcess at its default.
     */
    EMPTYING_NACK_2(
        17_505, ErrorConnectType.SRF, R.string.connect_machine_venus_1plus1_dl_error_505_title, R.string.connect_machine_venus_1plus1_dl_error_505_description,
        getMachineImage(MachineType.VENUS_1PLUS1_DL, "helpme_error_machine_unlock"),
        buttonType = EnumButtonType.NONE
    ),
    EMPTYING_NACK_3(
        17_506, ErrorConnectType.SRF, R.string.connect_machine_venus_1plus1_dl_error_506_title, R.string.connect_machine_venus_1plus1_dl_error_506_description,
        getMachineImage(MachineType.VENUS_1PLUS1_DL, "helpme_error_machine_unlock"),
        buttonType = EnumButtonType.NONE
    ),
    RINSING_NACK_2(
        17_507, ErrorConnectType.SRF, R.string.connect_machine_venus_1plus1_dl_error_507_title, R.string.connect_machine_venus_1plus1_dl_error_507_description,
        getMachineImage(MachineType.VENUS_1PLUS1_DL, "helpme_error_machine_unlock"),
        buttonType = EnumButtonType.NONE,
        srfProcess = "Rinsing"
    ),
    RINSING_NACK_3(
        17_508, ErrorConnectType.SRF, R.string.connect_machine_venus_1plus1_dl_error_508_title, R.string.connect_machine_venus_1plus1_dl_error_508_description,
        getMachineImage(MachineType.VENUS_1PLUS1_DL, "helpme_error_machine_unlock"),
        buttonType = EnumButtonType.NONE,
        srfProcess = "Rinsing"
    ),
    /**
     * Reached from broadcast 509, only after getError and getCustomError have both missed.
     */
    TIMEOUT(
        17_509, ErrorConnectType.SRF, R.string.connect_machine_venus_1plus1_dl_error_509_title, R.string.connect_machine_venus_1plus1_dl_error_509_description,
        getMachineImage(MachineType.VENUS_1PLUS1_DL, "helpme_error_machine_unlock"),
        buttonType = EnumButtonType.NONE
    ),
    /**
     * The FWUPDATE_NACK entries take broadcast 510, 511 and 512; the number in each name does not
     * equal its code.
     */
    FWUPDATE_NACK_1(
        17_510, ErrorConnectType.SRF, R.string.connect_machine_venus_1plus1_dl_error_510_title, R.string.connect_machine_venus_1plus1_dl_error_510_description,
        getMachineImage(MachineType.VENUS_1PLUS1_DL, "helpme_error_machine_unlock"),
        buttonType = EnumButtonType.NONE
    ),
    FWUPDATE_NACK_2(
        17_511, ErrorConnectType.SRF, R.string.connect_machine_venus_1plus1_dl_error_511_title, R.string.connect_machine_venus_1plus1_dl_error_511_description,
        getMachineImage(MachineType.VENUS_1PLUS1_DL, "helpme_error_machine_unlock"),
        buttonType = EnumButtonType.NONE
    ),
    FWUPDATE_NACK_3(
        17_512, ErrorConnectType.SRF, R.string.connect_machine_venus_1plus1_dl_error_512_title, R.string.connect_machine_venus_1plus1_dl_error_512_description,
        getMachineImage(MachineType.VENUS_1PLUS1_DL, "helpme_error_machine_unlock"),
        buttonType = EnumButtonType.NONE
    ),
    /**
     * From here to FIRMWARE_UPDATE, no entry passes an image, so each gets the default other
     * image.
     */
    NOT_SUPPORTED(
        17_513,
        ErrorConnectType.SRF,
        R.string.connect_machine_venus_1plus1_dl_error_513_title,
        R.string.connect_machine_venus_1plus1_dl_error_513_description,
        buttonType = EnumButtonType.NONE
    ),
    /**
     * The 242 to 244 in these names are not the codes that select them; broadcasts 514, 515 and
     * 516 do.
     */
    CUP_CUSTOM_NACK_242(
        17_514,
        ErrorConnectType.SRF,
        R.string.connect_machine_venus_1plus1_dl_error_514_title,
        R.string.connect_machine_venus_1plus1_dl_error_514_description,
        buttonType = EnumButtonType.NONE
    ),
    CUP_CUSTOM_NACK_243(
        17_515,
        ErrorConnectType.SRF,
        R.string.connect_machine_venus_1plus1_dl_error_515_title,
        R.string.connect_machine_venus_1plus1_dl_error_515_description,
        buttonType = EnumButtonType.NONE
    ),
    CUP_CUSTOM_NACK_244(
        17_516,
        ErrorConnectType.SRF,
        R.string.connect_machine_venus_1plus1_dl_error_516_title,
        R.string.connect_machine_venus_1plus1_dl_error_516_description,
        buttonType = EnumButtonType.NONE
    ),
    UNEXPECTED_ERROR_SRF(
        17_517,
        ErrorConnectType.SRF,
        R.string.connect_machine_venus_1plus1_dl_error_517_title,
        R.string.connect_machine_venus_1plus1_dl_error_517_description,
        buttonType = EnumButtonType.NONE
    ),
    /**
     * Reached from broadcast 518. It is a separate SRF entry from FW_UPDATE_ERROR_VENUS, which is
     * SERIOUS and reached from -10.
     */
    FIRMWARE_UPDATE(
        17_518,
        ErrorConnectType.SRF,
        R.string.connect_machine_venus_1plus1_dl_error_518_title,
        R.string.connect_machine_venus_1plus1_dl_error_518_description,
        buttonType = EnumButtonType.NONE
    ),

    /**
     * The only SERIOUS entry and the only one reached from a negative broadcast code, -10, stored
     * as 1701. The semicolon ends the entry list, which Kotlin requires before the companion
     * object.
     */
    FW_UPDATE_ERROR_VENUS(1701, ErrorConnectType.SERIOUS, R.string.connect_machine_venus_1plus1_dl_firmware_update_error, R.string.connect_machine_venus_1plus1_dl_serious_error_description);

    /**
     * Holds the lookup chain. getError is internal and its two helpers are private, so getError is
     * the single entry point for the rest of the module.
     */
    companion object {
        /**
         * Second stage of the chain: it maps the user codes 200 to 224, which contain gaps, and
         * hands every other code to getSRFError. Because every branch returns an entry, it never
         * yields null.
         */
        private fun getCustomError(code: Int): EnumConnectErrorType {
            return when (code) {
                // For example, broadcast 200 matches no branch in getError, lands here, and
                // returns the entry whose stored code is 17_200.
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
                // After 213 the next key is 218, so codes 214 to 217 fall through to getSRFError
                // and end as UNKNOWN.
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
         * Last stage of the chain: it maps 501 to 518 to the SRF entries. Any code no stage
         * matches, such as 0, 12 or 600, returns EnumConnectErrorTypeCommon.UNKNOWN rather than
         * throwing.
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
                // Broadcast 509 resolves to TIMEOUT.
                509 -> TIMEOUT
                510 -> FWUPDATE_NACK_1
                511 -> FWUPDATE_NACK_2
                512 -> FWUPDATE_NACK_3
                513 -> NOT_SUPPORTED
                514 -> CUP_CUSTOM_NACK_242
                515 -> CUP_CUSTOM_NACK_243
                516 -> CUP_CUSTOM_NACK_244
                517 -> UNEXPECTED_ERROR_SRF
                // 518 is the highest code anywhere in the chain.
                518 -> FIRMWARE_UPDATE
                else -> EnumConnectErrorTypeCommon.UNKNOWN
            }
        }

        /**
         * Maps a code broadcast by the machine to its error; other codes fall back to the custom and SRF errors.
         */
        internal fun getError(code: Int): EnumConnectErrorType {
            // First stage of the chain, a flat when keyed on the broadcast code. The key sets of
            // the three stages do not overlap, so their order only affects how many comparisons
            // run, never the result.
            return when (code) {
                -10 -> FW_UPDATE_ERROR_VENUS
                // Broadcast 11 gives DESCALING_NEEDED: stored code 1711, category ALERT, with
                // video and the DESCALING_NEEDED button.
                11 -> DESCALING_NEEDED
                14 -> INVALID_AMBIENT_TEMPERATURE
                16 -> UNEXPECTED_INTERRUPT
                17 -> TASK_NOT_EXECUTABLE
                22 -> DISPENSE_SEQUENCE_ERROR
                23 -> LOW_POWER_ERROR
                // Broadcast 24 gives FACTORY_RESET_FAILURE, whose stored code is 17_024.
                24 -> FACTORY_RESET_FAILURE
                25 -> UNKNOWN_DISPENSE_TYPE
                26 -> OUTPUT_PULSE_STANDBY_ERROR
                75 -> INVALID_THERMOBLOCK_TEMPERATURE
                76 -> TARGET_TEMPERATURE_NOT_REACHED
                // Broadcast codes 78, 89, 91, 106 and 110 are the ones that lead to the five
                // WAITING entries.
                78 -> THERMOBLOCK_HIGH_TEMPERATURE
                80 -> PERMANENT_INVALID_FLOW
                81 -> TARGET_FLOW_NOT_REACHED
                82 -> FLOW_TOO_HIGH
                83 -> FLOW_NO_PUMP
                85 -> RLB_COMMUNICATION_FAILURE
                89 -> MOTOR_HIGH_TEMPERATURE
                91 -> PUMP_HIGH_TEMPERATURE
                94 -> RLB_READ_TIMEOUT
                95 -> RLB_SPEED_NOT_REACHED
                97 -> DROP_STOP_MOTOR_TRANSITION_ERROR
                99 -> DROP_STOP_MOTOR_OTHER_ERROR
                101 -> RBU_MOTOR_CURRENT_TOO_HIGH
                106 -> PCB_HIGH_TEMPERATURE
                108 -> INVALID_PCB_TEMPERATURE
                110 -> RLB_HIGH_TEMPERATURE
                // A trace for broadcast 12: no branch here, none in getCustomError and none in
                // getSRFError, so the result is EnumConnectErrorTypeCommon.UNKNOWN.
                111 -> RBU_MOTOR_CURRENT_ZERO_TARGET_NON_ZERO
                else -> getCustomError(code)
            }
        }
    }
}
