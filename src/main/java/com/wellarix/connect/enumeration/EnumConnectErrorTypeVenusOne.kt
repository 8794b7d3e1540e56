/*
 * Translates the numeric error codes reported by a VENUS_ONE machine into enum entries. Each entry
 * carries what an error screen needs: a category, title and description string resources, an image
 * URL, a video flag, a button type and an optional process label. Lookup runs through a
 * three-stage chain in the companion object. getErrorForVenusOne handles the low codes and passes
 * anything else to getCustomErrorForVenus for the 200 range. That stage passes unmatched codes to
 * getSRFErrorForVenus for the 500 range, and any code still unmatched resolves to
 * EnumConnectErrorTypeCommon.UNKNOWN. The entries are fixed constants, so the chain keeps no state
 * and needs no call order.
 */
package com.wellarix.connect.enumeration

import androidx.annotation.StringRes
import com.wellarix.activities.R
import com.wellarix.connect.enumeration.ErrorConnectType.ABNORMAL
import com.wellarix.connect.enumeration.ErrorConnectType.ALERT
import com.wellarix.connect.enumeration.ErrorConnectType.INTERNAL_ERROR
import com.wellarix.connect.enumeration.ErrorConnectType.SERIOUS
import com.wellarix.connect.enumeration.ErrorConnectType.SRF
import com.wellarix.connect.enumeration.ErrorConnectType.USER_ERROR
import com.wellarix.connect.enumeration.ErrorConnectType.WAITING
import com.wellarix.connect.util.getMachineImage
import com.lanrevo.connecteddevices.wellarix.models.common.MachineType

/**
 * Every constructor parameter overrides a member of EnumConnectErrorType, so callers can handle
 * entries from this enum and EnumConnectErrorTypeCommon.UNKNOWN through one interface. When an
 * entry omits an argument, the defaults apply: imageUrl falls back to the generic
 * helpme_error_other picture of VENUS_ONE, hasVideo to false, buttonType to FROM_ERROR_TYPE and
 * srfProcess to the empty string. Each entry in this enum passes a description, so the -1
 * description default never applies here. The code stored on an entry is not the raw machine code;
 * the companion lookup holds that mapping.
 */
enum class EnumConnectErrorTypeVenusOne (override val code: Int, override val type: ErrorConnectType, @StringRes override val localKeyMachineErrorTitle: Int,
                                         @StringRes override val localKeyMachineErrorDescription: Int = -1, override val imageUrl: String = getMachineImage(
             MachineType.VENUS_ONE, "helpme_error_other"
),override val hasVideo:Boolean = false,override val buttonType: EnumButtonType = EnumButtonType.FROM_ERROR_TYPE, override val srfProcess: String = "" ):
        EnumConnectErrorType {

         /////////// ALERTS /////////////////
             DESCALING_NEEDED(1711,ALERT, R.string.connect_machine_venus_one_error_11_title, R.string.connect_machine_venus_one_error_11_description, hasVideo = true, buttonType = EnumButtonType.DESCALING_NEEDED),

             /**
              * Raw codes 78, 106, 91, 110 and 89 select these five WAITING entries, stored as 1731
              * to 1735. The thermoblock and PCB entries share the unplug-and-wait texts, and the
              * pump, RLB and motor entries share the user-has-to-wait texts. All five use the CRC
              * button and the default image.
              */
             THERMOBLOCK_HIGH_TEMPERATURE(1731, WAITING, R.string.connect_machine_venus_one_error_unplug_and_wait_title, R.string.connect_machine_venus_one_error_unplug_and_wait_description, buttonType = EnumButtonType.CRC),
             PCB_HIGH_TEMPERATURE(1732, WAITING, R.string.connect_machine_venus_one_error_unplug_and_wait_title, R.string.connect_machine_venus_one_error_unplug_and_wait_description, buttonType = EnumButtonType.CRC),
             PUMP_HIGH_TEMPERATURE(1733, WAITING, R.string.connect_machine_venus_one_error_user_has_to_wait_title, R.string.connect_machine_venus_one_error_user_has_to_wait_description, buttonType = EnumButtonType.CRC),
             RLB_HIGH_TEMPERATURE(1734, WAITING, R.string.connect_machine_venus_one_error_user_has_to_wait_title, R.string.connect_machine_venus_one_error_user_has_to_wait_description, buttonType = EnumButtonType.CRC),
             MOTOR_HIGH_TEMPERATURE(1735, WAITING, R.string.connect_machine_venus_one_error_user_has_to_wait_title, R.string.connect_machine_venus_one_error_user_has_to_wait_description, buttonType = EnumButtonType.CRC),

             /**
              * Every ABNORMAL entry shares one title and description pair, so the user sees the
              * same message whichever one fires. They also keep the FROM_ERROR_TYPE button and the
              * default image. Their codes run from 1741 to 1762 with 1755 absent.
              */
             INVALID_THERMOBLOCK_TEMPERATURE(1741, ABNORMAL, R.string.connect_machine_venus_one_abnormal_condition_title, R.string.connect_machine_venus_one_abnormal_condition_description),
             TARGET_TEMPERATURE_NOT_REACHED(1742, ABNORMAL, R.string.connect_machine_venus_one_abnormal_condition_title, R.string.connect_machine_venus_one_abnormal_condition_description),
             PERMANENT_INVALID_FLOW(1743, ABNORMAL, R.string.connect_machine_venus_one_abnormal_condition_title, R.string.connect_machine_venus_one_abnormal_condition_description),
             TARGET_FLOW_NOT_REACHED(1744, ABNORMAL, R.string.connect_machine_venus_one_abnormal_condition_title, R.string.connect_machine_venus_one_abnormal_condition_description),
             FLOW_TOO_HIGH(1745, ABNORMAL, R.string.connect_machine_venus_one_abnormal_condition_title, R.string.connect_machine_venus_one_abnormal_condition_description),
             FLOW_NO_PUMP(1746, ABNORMAL, R.string.connect_machine_venus_one_abnormal_condition_title, R.string.connect_machine_venus_one_abnormal_condition_description),
             RLB_COMMUNICATION_FAILURE(1747, ABNORMAL, R.string.connect_machine_venus_one_abnormal_condition_title, R.string.connect_machine_venus_one_abnormal_condition_description),
             INVALID_AMBIENT_TEMPERATURE(1748, ABNORMAL, R.string.connect_machine_venus_one_abnormal_condition_title, R.string.connect_machine_venus_one_abnormal_condition_description),
             UNEXPECTED_INTERRUPT(1749, ABNORMAL, R.string.connect_machine_venus_one_abnormal_condition_title, R.string.connect_machine_venus_one_abnormal_condition_description),
             TASK_NOT_EXECUTABLE(1750, ABNORMAL, R.string.connect_machine_venus_one_abnormal_condition_title, R.string.connect_machine_venus_one_abnormal_condition_description),
             RLB_READ_TIMEOUT(1751, ABNORMAL, R.string.connect_machine_venus_one_abnormal_condition_title, R.string.connect_machine_venus_one_abnormal_condition_description),
             RLB_SPEED_NOT_REACHED(1752, ABNORMAL, R.string.connect_machine_venus_one_abnormal_condition_title, R.string.connect_machine_venus_one_abnormal_condition_description),
             DISPENSE_SEQUENCE_ERROR(1753, ABNORMAL, R.string.connect_machine_venus_one_abnormal_condition_title, R.string.connect_machine_venus_one_abnormal_condition_description),
             LOW_POWER_ERROR(1754, ABNORMAL, R.string.connect_machine_venus_one_abnormal_condition_title, R.string.connect_machine_venus_one_abnormal_condition_description),
             /**
              * Although it sits among the ABNORMAL entries, this one is typed INTERNAL_ERROR, has
              * its own texts and uses the FACTORY_RESET button; raw code 24 selects it. Its
              * imageUrl argument equals the default, so dropping that argument would give the same
              * picture.
              */
             FACTORY_RESET_FAILURE(17024, INTERNAL_ERROR, R.string.connect_machine_venus_one_error_24_title, R.string.connect_machine_venus_one_error_24_description, imageUrl = getMachineImage(
                     MachineType.VENUS_ONE, "helpme_error_other"),buttonType = EnumButtonType.FACTORY_RESET),
             UNKNOWN_DISPENSE_TYPE(1756, ABNORMAL, R.string.connect_machine_venus_one_abnormal_condition_title, R.string.connect_machine_venus_one_abnormal_condition_description),
             DROP_STOP_MOTOR_TRANSITION_ERROR(1757, ABNORMAL, R.string.connect_machine_venus_one_abnormal_condition_title, R.string.connect_machine_venus_one_abnormal_condition_description),
             DROP_STOP_MOTOR_OTHER_ERROR(1758, ABNORMAL, R.string.connect_machine_venus_one_abnormal_condition_title, R.string.connect_machine_venus_one_abnormal_condition_description),
             OUTPUT_PULSE_STANDBY_ERROR(1759, ABNORMAL, R.string.connect_machine_venus_one_abnormal_condition_title, R.string.connect_machine_venus_one_abnormal_condition_description),
             RBU_MOTOR_CURRENT_TOO_HIGH(1760, ABNORMAL, R.string.connect_machine_venus_one_abnormal_condition_title, R.string.connect_machine_venus_one_abnormal_condition_description),
             INVALID_PCB_TEMPERATURE(1761, ABNORMAL, R.string.connect_machine_venus_one_abnormal_condition_title, R.string.connect_machine_venus_one_abnormal_condition_description),
             RBU_MOTOR_CURRENT_ZERO_TARGET_NON_ZERO(1762, ABNORMAL, R.string.connect_machine_venus_one_abnormal_condition_title, R.string.connect_machine_venus_one_abnormal_condition_description),

             /**
              * From here on, each stored code is 17 followed by the raw code that selects the
              * entry. For example, raw 200 gives 17200 and raw 224 gives 17224. The picture is
              * chosen to match the situation, such as capsule present, tank empty or machine
              * unlocked.
              */
             CAPSULE_DETECTED_DESCALE_REQUESTED(17200,USER_ERROR,  R.string.connect_machine_venus_one_error_200_title, R.string.connect_machine_venus_one_error_200_description, imageUrl = getMachineImage(
                     MachineType.VENUS_ONE, "helpme_error_capsule_present"),buttonType = EnumButtonType.NONE),
             EMPTYING_REQUESTED_MACHINE_UNLOCKED_CAPSULE_PRESENT(17201,USER_ERROR,  R.string.connect_machine_venus_one_error_201_title, R.string.connect_machine_venus_one_error_201_description, imageUrl = getMachineImage(
                     MachineType.VENUS_ONE, "helpme_error_capsule_present"),buttonType = EnumButtonType.NONE),
             TANK_EMPTY(17202,USER_ERROR,  R.string.connect_machine_venus_one_error_202_title, R.string.connect_machine_venus_one_error_202_description, imageUrl = getMachineImage(
                     MachineType.VENUS_ONE, "helpme_error_tank_empty"),buttonType = EnumButtonType.NONE),
             DISPENSING_REQUESTED_MACHINE_UNLOCKED(17203,USER_ERROR,  R.string.connect_machine_venus_one_error_203_title, R.string.connect_machine_venus_one_error_203_description, imageUrl = getMachineImage(
                     MachineType.VENUS_ONE, "helpme_error_machine_unlock"),buttonType = EnumButtonType.NONE),
             BREWING_REQUESTED_OLD_CAPSULE(17204,USER_ERROR,  R.string.connect_machine_venus_one_error_204_title, R.string.connect_machine_venus_one_error_204_description, imageUrl = getMachineImage(
                     MachineType.VENUS_ONE, "helpme_error_capsule_present"),buttonType = EnumButtonType.NONE),
             /**
              * Within the 200 range, only this entry and RBU_BLOCKED_IN_CAPSULE_READING use the
              * CRC button; every other entry in that range uses NONE.
              */
             OTHER_USER_ERROR(17205,USER_ERROR, R.string.connect_machine_venus_one_error_205_title, R.string.connect_machine_venus_one_error_205_description, imageUrl = getMachineImage(
                     MachineType.VENUS_ONE, "helpme_error_other"),buttonType = EnumButtonType.CRC),
             BREWING_REQUESTED_VALID_CAPSULE(17206,USER_ERROR, R.string.connect_machine_venus_one_error_206_title, R.string.connect_machine_venus_one_error_206_description, imageUrl = getMachineImage(
                     MachineType.VENUS_ONE, "helpme_error_capsule_present"),buttonType = EnumButtonType.NONE),
             DYING_INTERRUPTION_REQUEST(17207,USER_ERROR, R.string.connect_machine_venus_one_error_207_title, R.string.connect_machine_venus_one_error_207_description, imageUrl = getMachineImage(
                     MachineType.VENUS_ONE, "helpme_error_other"),buttonType = EnumButtonType.NONE),
             /**
              * This entry and EARLY_DESCALING_BLOCKED set hasVideo and keep the default image.
              * Together with DESCALING_NEEDED, they are the only entries with hasVideo true.
              */
             DESCALE_ENTRY_SEQUENCE_ERROR(17208,USER_ERROR, R.string.connect_machine_venus_one_error_208_title, R.string.connect_machine_venus_one_error_208_description, hasVideo = true, buttonType = EnumButtonType.NONE),
             /**
              * This entry, NO_RECIPE_FOR_CAPSULE_CODE, EMPTYING_VOLUME_LIMIT_EXCEEDED and
              * RBU_BLOCKED_IN_CAPSULE_READING sit in the 200 range but are typed INTERNAL_ERROR,
              * unlike their USER_ERROR neighbours.
              */
             EARLY_DESCALING_BLOCKED(17209,INTERNAL_ERROR, R.string.connect_machine_venus_one_error_209_title, R.string.connect_machine_venus_one_error_209_description, hasVideo = true, buttonType = EnumButtonType.NONE),
             NO_RECIPE_FOR_CAPSULE_CODE(17210,INTERNAL_ERROR,  R.string.connect_machine_venus_one_error_210_title, R.string.connect_machine_venus_one_error_210_description, imageUrl = getMachineImage(
                     MachineType.VENUS_ONE, "helpme_error_capsule_present"),buttonType = EnumButtonType.NONE),
             EMPTYING_VOLUME_LIMIT_EXCEEDED(17211,INTERNAL_ERROR, R.string.connect_machine_venus_one_error_211_title, R.string.connect_machine_venus_one_error_211_description, imageUrl = getMachineImage(
                     MachineType.VENUS_ONE, "helpme_error_limitexced"),buttonType = EnumButtonType.NONE),
             /**
              * Raw codes 212, 214 to 217 and 222 have no entry. getCustomErrorForVenus passes them
              * on to the SRF lookup, which does not match them either, so they end as
              * EnumConnectErrorTypeCommon.UNKNOWN.
              */
             RBU_BLOCKED_IN_CAPSULE_READING(17213,INTERNAL_ERROR, R.string.connect_machine_venus_one_error_213_title, R.string.connect_machine_venus_one_error_213_description, imageUrl = getMachineImage(
                     MachineType.VENUS_ONE, "helpme_error_capsule_blocked"),buttonType = EnumButtonType.CRC),
             UNLOCK_DURING_CAPSULE_READING(17218,USER_ERROR, R.string.connect_machine_venus_one_error_218_title, R.string.connect_machine_venus_one_error_218_description, imageUrl = getMachineImage(
                     MachineType.VENUS_ONE, "helpme_error_machine_block"),buttonType = EnumButtonType.NONE),
             UNLOCK_WHILE_DISPENSING(17219,USER_ERROR, R.string.connect_machine_venus_one_error_219_title, R.string.connect_machine_venus_one_error_219_description, imageUrl = getMachineImage(
                     MachineType.VENUS_ONE, "helpme_error_machine_block"),buttonType = EnumButtonType.NONE),
             UNLOCK_WHILE_TANK_EMPTY(17220,USER_ERROR, R.string.connect_machine_venus_one_error_220_title, R.string.connect_machine_venus_one_error_220_description, imageUrl = getMachineImage(
                     MachineType.VENUS_ONE, "helpme_error_machine_unlock"),buttonType = EnumButtonType.NONE),
             UNLOCK_WHILE_DESCALING_PAUSED(17221,USER_ERROR, R.string.connect_machine_venus_one_error_221_title, R.string.connect_machine_venus_one_error_221_description, imageUrl = getMachineImage(
                     MachineType.VENUS_ONE, "helpme_error_machine_block"),buttonType = EnumButtonType.NONE),
             TOP_UP_REQUESTED_BUT_NOT_ALLOWED(17223,USER_ERROR, R.string.connect_machine_venus_one_error_223_title, R.string.connect_machine_venus_one_error_223_description, imageUrl = getMachineImage(
                     MachineType.VENUS_ONE, "helpme_error_topupreq"),buttonType = EnumButtonType.NONE),
             CAPSULE_DETECTED_WHEN_CLEANING_REQUESTED(17224,USER_ERROR, R.string.connect_machine_venus_one_error_224_title, R.string.connect_machine_venus_one_error_224_description, imageUrl = getMachineImage(
                     MachineType.VENUS_ONE, "helpme_error_capsule_present"),buttonType = EnumButtonType.NONE),

             /**
              * The SRF entries cover raw codes 501 to 518 with no gaps. Up to FWUPDATE_NACK_3 they
              * pass the machine-unlock picture; from NOT_SUPPORTED onward they omit imageUrl and
              * get the generic default.
              */
             INCORRECT_STATE(17501,SRF, R.string.connect_machine_venus_one_error_501_title, R.string.connect_machine_venus_one_error_501_description, imageUrl = getMachineImage(
                     MachineType.VENUS_ONE, "helpme_error_machine_unlock"),buttonType = EnumButtonType.NONE),
             REQUEST_FAILED(17502,SRF, R.string.connect_machine_venus_one_error_502_title, R.string.connect_machine_venus_one_error_502_description, imageUrl = getMachineImage(
                     MachineType.VENUS_ONE, "helpme_error_machine_unlock"),buttonType = EnumButtonType.NONE),
             /**
              * Only the descaling and rinsing NACK entries set srfProcess, to Descaling or
              * Rinsing. The emptying, firmware-update and remaining SRF entries keep the default.
              */
             DESCALING_NACK_2(17503,SRF, R.string.connect_machine_venus_one_error_503_title, R.string.connect_machine_venus_one_error_503_description, imageUrl = getMachineImage(
                     MachineType.VENUS_ONE, "helpme_error_machine_unlock"),buttonType = EnumButtonType.NONE, srfProcess = "Descaling"),
             DESCALING_NACK_3(17504,SRF, R.string.connect_machine_venus_one_error_504_title, R.string.connect_machine_venus_one_error_504_description, imageUrl = getMachineImage(
                     MachineType.VENUS_ONE, "helpme_error_machine_unlock"),buttonType = EnumButtonType.NONE, srfProcess = "Descaling"),
             EMPTYING_NACK_2(17505,SRF, R.string.connect_machine_venus_one_error_505_title, R.string.connect_machine_venus_one_error_505_description, imageUrl = getMachineImage(
                     MachineType.VENUS_ONE, "helpme_error_machine_unlock"),buttonType = EnumButtonType.NONE),
             EMPTYING_NACK_3(17506,SRF, R.string.connect_machine_venus_one_error_506_title, R.string.connect_machine_venus_one_error_506_description, imageUrl = getMachineImage(
                     MachineType.VENUS_ONE, "helpme_error_machine_unlock"),buttonType = EnumButtonType.NONE),
             RINSING_NACK_2(17507,SRF, R.string.connect_machine_venus_one_error_507_title, R.string.connect_machine_venus_one_error_507_description, imageUrl = getMachineImage(
                     MachineType.VENUS_ONE, "helpme_error_machine_unlock"),buttonType = EnumButtonType.NONE, srfProcess = "Rinsing"),
             RINSING_NACK_3(17508,SRF, R.string.connect_machine_venus_one_error_508_title, R.string.connect_machine_venus_one_error_508_description, imageUrl = getMachineImage(
                     MachineType.VENUS_ONE, "helpme_error_machine_unlock"),buttonType = EnumButtonType.NONE, srfProcess = "Rinsing"),
             TIMEOUT(17509,SRF, R.string.connect_machine_venus_one_error_509_title, R.string.connect_machine_venus_one_error_509_description, imageUrl = getMachineImage(
                     MachineType.VENUS_ONE, "helpme_error_machine_unlock"),buttonType = EnumButtonType.NONE),
             /**
              * These three firmware-update entries use the machine-unlock picture, while
              * FIRMWARE_UPDATE and FW_UPDATE_ERROR_VENUS omit imageUrl and show the generic
              * default.
              */
             FWUPDATE_NACK_1(17510,SRF, R.string.connect_machine_venus_one_error_510_title, R.string.connect_machine_venus_one_error_510_description, imageUrl = getMachineImage(
                     MachineType.VENUS_ONE, "helpme_error_machine_unlock"),buttonType = EnumButtonType.NONE),
             FWUPDATE_NACK_2(17511,SRF, R.string.connect_machine_venus_one_error_511_title, R.string.connect_machine_venus_one_error_511_description, imageUrl = getMachineImage(
                     MachineType.VENUS_ONE, "helpme_error_machine_unlock"),buttonType = EnumButtonType.NONE),
             FWUPDATE_NACK_3(17512,SRF, R.string.connect_machine_venus_one_error_512_title, R.string.connect_machine_venus_one_error_512_description, imageUrl = getMachineImage(
                     MachineType.VENUS_ONE, "helpme_error_machine_unlock"),buttonType = EnumButtonType.NONE),
             NOT_SUPPORTED(17513,SRF, R.string.connect_machine_venus_one_error_513_title, R.string.connect_machine_venus_one_error_513_description, buttonType = EnumButtonType.NONE),
             CUP_CUSTOM_NACK_242(17514,SRF, R.string.connect_machine_venus_one_error_514_title, R.string.connect_machine_venus_one_error_514_description, buttonType = EnumButtonType.NONE),
             CUP_CUSTOM_NACK_243(17515,SRF, R.string.connect_machine_venus_one_error_515_title, R.string.connect_machine_venus_one_error_515_description, buttonType = EnumButtonType.NONE),
             CUP_CUSTOM_NACK_244(17516,SRF, R.string.connect_machine_venus_one_error_516_title, R.string.connect_machine_venus_one_error_516_description, buttonType = EnumButtonType.NONE),
             UNEXPECTED_ERROR_SRF(17517,SRF, R.string.connect_machine_venus_one_error_517_title, R.string.connect_machine_venus_one_error_517_description, buttonType = EnumButtonType.NONE),
             FIRMWARE_UPDATE(17518,SRF, R.string.connect_machine_venus_one_error_518_title, R.string.connect_machine_venus_one_error_518_description, buttonType = EnumButtonType.NONE),

         // Serious
             FW_UPDATE_ERROR_VENUS(code = 1701, type = SERIOUS, localKeyMachineErrorTitle = R.string.connect_machine_venus_one_firmware_update_error, localKeyMachineErrorDescription = R.string.connect_machine_venus_one_serious_error_description);


    /**
     * The lookup functions live in the companion object, so they are called on the enum type
     * without an instance. The three stages share no raw codes, so the order in which a code is
     * tried never changes which entry it gets.
     */
    companion object {

        /**
         * Entry point of the lookup: it handles raw codes below 200 plus -10, which selects
         * FW_UPDATE_ERROR_VENUS. For example, 78 returns THERMOBLOCK_HIGH_TEMPERATURE with stored
         * code 1731, while 202 misses every branch here and comes back as TANK_EMPTY from the next
         * stage. It always returns an entry and never null. Unmatched input, including 0 or any
         * negative value other than -10, ends as EnumConnectErrorTypeCommon.UNKNOWN.
         */
        internal fun getErrorForVenusOne(code: Int): EnumConnectErrorType {
            return when (code) {
                // The branches are in no numeric order, and each raw code appears once, so
                // reordering them changes nothing. Adding here a code that a later stage handles
                // would hide that stage's entry for it.
                75 -> INVALID_THERMOBLOCK_TEMPERATURE
                76 -> TARGET_TEMPERATURE_NOT_REACHED
                80 -> PERMANENT_INVALID_FLOW
                81 -> TARGET_FLOW_NOT_REACHED
                82 -> FLOW_TOO_HIGH
                83 -> FLOW_NO_PUMP
                85 -> RLB_COMMUNICATION_FAILURE
                94 -> RLB_READ_TIMEOUT
                97 -> DROP_STOP_MOTOR_TRANSITION_ERROR
                99 -> DROP_STOP_MOTOR_OTHER_ERROR
                101 -> RBU_MOTOR_CURRENT_TOO_HIGH
                // Codes 106 and 110 sit among the ABNORMAL codes but yield WAITING entries, not
                // ABNORMAL ones.
                106 -> PCB_HIGH_TEMPERATURE
                108 -> INVALID_PCB_TEMPERATURE
                110 -> RLB_HIGH_TEMPERATURE
                111 -> RBU_MOTOR_CURRENT_ZERO_TARGET_NON_ZERO
                -10 -> FW_UPDATE_ERROR_VENUS
                // Raw 11 selects DESCALING_NEEDED, stored as 1711, which is the only ALERT entry.
                11 -> DESCALING_NEEDED
                14 -> INVALID_AMBIENT_TEMPERATURE
                95 -> RLB_SPEED_NOT_REACHED
                78 -> THERMOBLOCK_HIGH_TEMPERATURE
                89 -> MOTOR_HIGH_TEMPERATURE
                91 -> PUMP_HIGH_TEMPERATURE
                23 -> LOW_POWER_ERROR
                // Raw 24 yields FACTORY_RESET_FAILURE, stored as 17024 and typed INTERNAL_ERROR,
                // which breaks the pattern of its ABNORMAL neighbours.
                24 -> FACTORY_RESET_FAILURE
                25 -> UNKNOWN_DISPENSE_TYPE
                26 -> OUTPUT_PULSE_STANDBY_ERROR
                22 -> DISPENSE_SEQUENCE_ERROR
                16 -> UNEXPECTED_INTERRUPT
                17 -> TASK_NOT_EXECUTABLE
                else -> getCustomErrorForVenus(code)
            }
        }

        /**
         * Second stage, private, so it is reached only through getErrorForVenusOne. It covers raw
         * codes 200 to 224 with gaps, and a code it misses is tried against the SRF table. For
         * example, 213 returns RBU_BLOCKED_IN_CAPSULE_READING, stored as 17213, while 212 falls
         * through to getSRFErrorForVenus and then to UNKNOWN.
         */
        private fun getCustomErrorForVenus(code: Int): EnumConnectErrorType {
            return when (code) {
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
        }

        /**
         * Last stage: raw codes 501 to 518 map one to one onto the SRF entries. For example, 503
         * gives DESCALING_NACK_2 with stored code 17503 and srfProcess Descaling. Anything else,
         * such as 500 or 519, ends the chain at EnumConnectErrorTypeCommon.UNKNOWN. That value
         * belongs to a different enum, which is why every stage returns the interface type.
         */
        private fun getSRFErrorForVenus(code: Int): EnumConnectErrorType {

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
                // Raw codes 514, 515 and 516 select the CUP_CUSTOM_NACK entries; the numbers in
                // those names are not the codes that select them.
                514 -> CUP_CUSTOM_NACK_242
                515 -> CUP_CUSTOM_NACK_243
                516 -> CUP_CUSTOM_NACK_244
                517 -> UNEXPECTED_ERROR_SRF
                518 -> FIRMWARE_UPDATE
                else -> EnumConnectErrorTypeCommon.UNKNOWN
            }

        }

    }
}
