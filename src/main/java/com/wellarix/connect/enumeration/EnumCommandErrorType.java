/*
 * Maps the machine's "condition not fulfilled" refusals to the app's command errors, each with a
 * numeric error code and the string resource shown to the user. getErrorForCode scans the
 * constants in declaration order for the matching ConditionNotFulFilled and falls back to
 * UNDEFINED, so callers always get a non-null value. Several conditions share one text. Invalid
 * state and invalid sub-state show the same message, and last action not finished, pump running
 * and motor running all show the busy text.
 */
package com.wellarix.connect.enumeration;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.wellarix.activities.R;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.CommandResponse.ConditionNotFulFilled;

/**
 * Why the machine refused a command (a "conditions not fulfilled" answer), with the text shown to
 * the user and the error code quoted to customer care.
 */
public enum EnumCommandErrorType {
    INVALID_STATE(1, ConditionNotFulFilled.INVALID_STATE, R.string.connect_command_error_invalid_state),
    INVALID_SUB_STATE(2, ConditionNotFulFilled.INVALID_SUB_STATE, R.string.connect_command_error_invalid_state),
    CAPSULE_CONTAINER_FULL(3, ConditionNotFulFilled.CAPSULE_CONTAINER_FULL, R.string.connect_command_error_capsule_container_full),
    OBSTACLE_DETECTED(4, ConditionNotFulFilled.OBSTACLE_DETECTED, R.string.connect_command_error_obstacle_detected),
    DESCALE_ON(5, ConditionNotFulFilled.DESCALE_ON, R.string.connect_command_error_descale_on),
    LAST_ACTION_NOT_FINISHED(6, ConditionNotFulFilled.LAST_ACTION_NOT_FININSHED, R.string.connect_command_error_busy),
    NOT_ABORTABLE_ACTION(7, ConditionNotFulFilled.NOT_ABORTABLE_ACTION, R.string.connect_command_error_not_abortable),
    SLIDER_OPEN(8, ConditionNotFulFilled.SLIDER_OPEN, R.string.connect_command_error_slider_open),
    NO_PROGRAMMED_BREW_ACTIVE(9, ConditionNotFulFilled.NO_PROGRAMMED_BREW_ACTIVE, R.string.connect_command_error_no_programmed_brew),
    PUMP_RUNNING(10, ConditionNotFulFilled.PUMP_RUNNING, R.string.connect_command_error_busy),
    MOTOR_RUNNING(11, ConditionNotFulFilled.MOTOR_RUNNING, R.string.connect_command_error_busy),
    SLIDER_NOT_BEEN_OPENED(12, ConditionNotFulFilled.SLIDER_NOT_BEEN_OPENED, R.string.connect_command_error_slider_not_opened),
    UNDEFINED(13, ConditionNotFulFilled.UNDEFINED, R.string.connect_command_error_undefined);

    /**
     * Numbered 1 to 13 in declaration order, and no two constants share a code.
     */
    private final int errorCode;
    private final ConditionNotFulFilled condition;
    @StringRes
    private final int localizableKey;

    EnumCommandErrorType(int errorCode, ConditionNotFulFilled condition, @StringRes int localizableKey) {
        this.errorCode = errorCode;
        this.condition = condition;
        this.localizableKey = localizableKey;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public ConditionNotFulFilled getCondition() {
        return condition;
    }

    @StringRes
    public int localizableKey() {
        return localizableKey;
    }

    @NonNull
    public static EnumCommandErrorType getErrorForCode(ConditionNotFulFilled condition) {
        // Linear scan over the 13 constants where the first match wins. A null condition matches
        // none of them and ends at the UNDEFINED fallback.
        for (EnumCommandErrorType type : values()) {
            if (type.condition == condition) {
                return type;
            }
        }
        return UNDEFINED;
    }
}
