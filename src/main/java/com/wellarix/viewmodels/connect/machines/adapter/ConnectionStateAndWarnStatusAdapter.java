/*
 * Data-binding adapters that turn a machine's connection state, warning list and machine info into
 * status text, a text color and a circle type. Both public state-based text adapters delegate to
 * one private setText. That method handles the not-paired and out-of-range cases itself. Only in
 * the CONNECTED case does it evaluate a supplied function for the title: a short warning mapping,
 * or a detailed one that also reads the machine info. Only the highest-priority warning, as chosen
 * by WarnStatus.getHighestPriorityStatus, decides the text.
 */
package com.wellarix.viewmodels.connect.machines.adapter;

import android.databinding.BindingAdapter;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.wellarix.activities.R;
import com.wellarix.connect.enumeration.EnumConnectErrorType;
import com.wellarix.connect.enumeration.ErrorConnectType;
import com.wellarix.connect.ui.widget.ConnectCircle;
import com.wellarix.connect.util.MachineStateUtil;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.model.connect.machines.ConnectionState;
import com.wellarix.model.connect.machines.WarnStatus;
import com.wellarix.connect.features.machines.shared.MachineInfo;

import java.util.List;

import rx.functions.Func0;

public class ConnectionStateAndWarnStatusAdapter {

    /**
     * Short variant: a connected machine shows the top warning's short title, or the ready title.
     */
    @BindingAdapter({"connectionState", "warnStatuses"})
    public static void setText(TextView textView, final ConnectionState connectionState, final List<WarnStatus> warnStatuses) {
        // The lambda defers the lookup, so the warnings are examined only when the state is
        // CONNECTED.
        setText(textView, connectionState, () -> getStatusResId(warnStatuses));
    }

    @BindingAdapter({"connectionState", "warnStatuses", "machineInfo"})
    public static void setTextAndColor(TextView textView, final ConnectionState connectionState, final List<WarnStatus> warnStatuses, final MachineInfo machineInfo) {
        // Text and color are decided separately. For example, CONNECTED with [OUT_OF_WATER] gives
        // the out-of-water text in orange.
        setText(textView, connectionState, () -> getDetailedStatusResId(warnStatuses, machineInfo));
        setColor(textView, connectionState, warnStatuses);
    }

    @BindingAdapter("android:text")
    public static void setText(TextView textView, final MachineInfo machineInfo) {
        if (machineInfo != null) {
            if (EnumConnectErrorType.OBSTACLE_IN_BREWING_UNIT == machineInfo.getErrorType()) {
                LocalizationUtils.setLocalizedText(textView, R.string.connect_machine_obstacle_title);
            } else if (machineInfo.isCapsuleContainerIssue()) {
                LocalizationUtils.setLocalizedText(textView, R.string.connect_machine_capsule_container_full);
            }
        }
    }

    @BindingAdapter("android:textColor")
    public static void setTextColor(TextView textView, final List<WarnStatus> warnStatuses) {
        // Unlike setColor, this ignores the connection state: any warning turns the text orange.
        // The list must not be null.
        final int color = warnStatuses.isEmpty() ? com.wellarix.core.ui.R.color.connect_material_primary_color_text : com.wellarix.core.ui.R.color.capsule_badge_orange;
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), color));
    }

    @BindingAdapter("type")
    public static void setType(ConnectCircle connectCircle, final List<WarnStatus> warnStatuses) {
        // Same rule as setTextColor: an empty list gives a transparent circle, anything else gives
        // orange.
        if (warnStatuses.isEmpty()) {
            connectCircle.setType(ConnectCircle.CircleType.TRANSPARENT);
        } else {
            connectCircle.setType(ConnectCircle.CircleType.ORANGE);
        }
    }

    /**
     * Takes the title as a Func0, so the title is computed only when the state is CONNECTED.
     */
    private static void setText(TextView textView, final ConnectionState connectionState, final Func0<Integer> titleResId) {
        if (connectionState != null) {
            switch (connectionState) {
                case NOT_PAIRED:
                    LocalizationUtils.setLocalizedText(textView, R.string.connect_machine_not_paired_title);
                    return;
                case NOT_CONNECTED:
                    LocalizationUtils.setLocalizedText(textView, R.string.connect_machine_out_of_range_title);
                    return;
                case CONNECTED:
                    LocalizationUtils.setLocalizedText(textView, titleResId.call());
                    return;
                // Any other state, such as NOT_APPLICABLE, and a null state fall through and clear
                // the text.
                default:
                    break;
            }
        }
        textView.setText(null);
    }

    private static void setColor(TextView textView, final ConnectionState connectionState, final List<WarnStatus> warnStatuses) {
        // CONNECTED with a non-empty list gives orange, and NOT_CONNECTED with the same list gives
        // the primary color. Because of short-circuiting, the list is read only when the state is
        // CONNECTED.
        final int color = ConnectionState.CONNECTED == connectionState && !warnStatuses.isEmpty() ? com.wellarix.core.ui.R.color.capsule_badge_orange : com.wellarix.core.ui.R.color.connect_material_primary_color_text;
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), color));
    }

    @StringRes
    private static int getStatusResId(final List<WarnStatus> warnStatuses) {
        int titleResId;
        final WarnStatus highestPriorityStatus = WarnStatus.getHighestPriorityStatus(warnStatuses);
        // When no top status is returned, the machine is reported as ready.
        if (highestPriorityStatus == null) {
            titleResId = R.string.connect_machine_ready_title;
        } else {
            switch (highestPriorityStatus) {
                case OUT_OF_WATER:
                    titleResId = R.string.connect_machine_out_of_water_title;
                    break;
                case DESCALING_REQUIRED:
                    titleResId = R.string.connect_machine_descaling_needed_title;
                    break;
                case FIRMWARE_UPDATE:
                    titleResId = R.string.connect_machine_firmware_update_title;
                    break;
                case ADVANCED_MODE:
                    titleResId = R.string.connect_machine_advanced_mode_title;
                    break;
                // Any other warning, such as SOLVE_ISSUE, gets the generic solve-issue title.
                default:
                    titleResId = R.string.connect_machine_solve_issue_title;
                    break;
            }

        }

        return titleResId;
    }

    @StringRes
    private static int getDetailedStatusResId(final List<WarnStatus> warnStatuses, final MachineInfo machineInfo) {
        int resId;
        final WarnStatus highestPriorityWarn = WarnStatus.getHighestPriorityStatus(warnStatuses);
        if (highestPriorityWarn != null) {
            switch (highestPriorityWarn) {
                case OUT_OF_WATER:
                    resId = R.string.connect_machine_out_of_water_title;
                    break;
                case DESCALING_REQUIRED:
                    resId = R.string.connect_machine_descaling_needed_title;
                    break;
                case FIRMWARE_UPDATE:
                    // The detailed variant uses the long firmware title, while the short mapping
                    // uses the shorter one.
                    resId = R.string.connect_machine_firmware_update_long_title;
                    break;
                case ADVANCED_MODE:
                    // Here and in SOLVE_ISSUE the machine info is dereferenced, so it must not be
                    // null for these warnings.
                    resId = MachineStateUtil.getLocalizedStringFromStatusInAdvancedMode(machineInfo.getMachineState());
                    break;
                case SOLVE_ISSUE:
                    // Checks run from most to least specific: obstacle, then waiting-type errors
                    // with their own key, then any other known error, then a full capsule
                    // container. Because of this order, the capsule message appears only when the
                    // error type is UNKNOWN.
                    if (machineInfo.getErrorType() == EnumConnectErrorType.OBSTACLE_IN_BREWING_UNIT) {
                        resId = R.string.mob_connect_machine_error_obstacle;
                    } else if (machineInfo.getErrorType().getType() == ErrorConnectType.WAITING) {
                        resId = machineInfo.getErrorType().getLocalKeyMyMachine();
                    } else if (machineInfo.getErrorType() != EnumConnectErrorType.UNKNOWN) {
                        resId = machineInfo.getErrorType().getLocalKeyMachineError();
                    } else if (machineInfo.isCapsuleContainerIssue()) {
                        resId = R.string.mob_connect_machine_error_capsule_container_full;
                    } else {
                        // No specific error known: describe the machine state instead
                        resId = MachineStateUtil.getLocalizedStringFromStatusInAdvancedMode(machineInfo.getMachineState());
                    }
                    break;
                // Unmapped warnings show the ready title here, whereas the short mapping shows the
                // solve-issue title.
                default:
                    resId = R.string.connect_machine_ready_title;
                    break;
            }
        } else {
            resId = R.string.connect_machine_ready_title;
        }

        return resId;
    }
}
