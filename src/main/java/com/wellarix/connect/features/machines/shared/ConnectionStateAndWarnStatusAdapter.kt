package com.wellarix.connect.features.machines.shared

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.wellarix.activities.R
import com.wellarix.connect.enumeration.EnumConnectErrorType
import com.wellarix.connect.enumeration.ErrorConnectType
import com.wellarix.connect.ui.widget.ConnectCircle
import com.wellarix.connect.util.MachineStateUtil
import com.wellarix.global.util.LocalizationUtils
import com.wellarix.model.connect.machines.ConnectionState
import com.wellarix.model.connect.machines.WarnStatus

/**
 * Extra line under the machine status: an obstacle or a full capsule container of a connected
 * machine. Otherwise the current text stays as it is.
 */
@BindingAdapter("connectionState", "machineInfo")
fun setTextMachineExtraInfo(textView: TextView, connectionState: ConnectionState?, machineInfo: MachineInfo?) {
    if (connectionState != ConnectionState.CONNECTED || machineInfo == null) return
    // The obstacle check comes first, so it wins over a full capsule container.
    if (EnumConnectErrorType.OBSTACLE_IN_BREWING_UNIT == machineInfo.errorType) {
        LocalizationUtils.setLocalizedText(textView, R.string.connect_machine_obstacle_title)
    } else if (machineInfo.isCapsuleContainerIssue) {
        LocalizationUtils.setLocalizedText(textView, R.string.connect_machine_capsule_container_full)
    }
}

/** Orange circle while any warning stands, transparent otherwise. */
@BindingAdapter("type")
fun setConnectCircleType(connectCircle: ConnectCircle, warnStatuses: List<WarnStatus>?) {
    connectCircle.setType(if (warnStatuses.isNullOrEmpty()) ConnectCircle.CircleType.TRANSPARENT else ConnectCircle.CircleType.ORANGE)
}

/**
 * Text and color are decided separately: the color is orange only when connected with at least
 * one warning. A null state, or one other than the three handled, clears the text.
 */
@BindingAdapter("connectionState", "warnStatuses", "machineInfo", "setupComplete")
fun setTextAndColorForDetailedStatusAtMyMachinePage(textView: TextView, connectionState: ConnectionState?, warnStatuses: List<WarnStatus>?,
                                                    machineInfo: MachineInfo?, setupComplete: Boolean) {
    setStatusText(textView, connectionState) { getDetailedStatusText(warnStatuses, machineInfo) }
    val color = if (ConnectionState.CONNECTED == connectionState && !warnStatuses.isNullOrEmpty()) com.wellarix.core.ui.R.color.capsule_badge_orange
    else com.wellarix.core.ui.R.color.connect_material_primary_color_text
    textView.setTextColor(ContextCompat.getColor(textView.context, color))
}

/** Short status under a machine's summary: not paired, out of range, or its highest warning (ready with none). */
@BindingAdapter("connectionState", "warnStatuses")
fun setTextForStatus(textView: TextView, connectionState: ConnectionState?, warnStatuses: List<WarnStatus>?) {
    setStatusText(textView, connectionState) {
        LocalizationUtils.getLocalizedString(when (WarnStatus.getHighestPriorityStatus(warnStatuses)) {
            null -> R.string.connect_machine_ready_title
            WarnStatus.OUT_OF_WATER -> R.string.connect_machine_out_of_water_title
            WarnStatus.DESCALING_REQUIRED -> R.string.connect_machine_descaling_needed_title
            WarnStatus.FIRMWARE_UPDATE -> R.string.connect_machine_firmware_update_title
            WarnStatus.ADVANCED_MODE -> R.string.connect_machine_advanced_mode_title
            else -> R.string.connect_machine_solve_issue_title
        })
    }
}

/** Not paired or out of range; a connected machine's text; a null state, or any other, clears the text. */
private fun setStatusText(textView: TextView, connectionState: ConnectionState?, connected: () -> String) {
    when (connectionState) {
        ConnectionState.NOT_PAIRED -> LocalizationUtils.setLocalizedText(textView, R.string.connect_machine_not_paired_title)
        ConnectionState.NOT_CONNECTED -> LocalizationUtils.setLocalizedText(textView, R.string.connect_machine_out_of_range_title)
        ConnectionState.CONNECTED -> textView.text = connected()
        else -> textView.text = null
    }
}

/** The ADVANCED_MODE and SOLVE_ISSUE branches read machineInfo, which must then be non-null. */
private fun getDetailedStatusText(warnStatuses: List<WarnStatus>?, machineInfo: MachineInfo?): String =
    when (WarnStatus.getHighestPriorityStatus(warnStatuses)) {
        WarnStatus.OUT_OF_WATER -> LocalizationUtils.getLocalizedString(R.string.connect_machine_out_of_water_title)
        WarnStatus.DESCALING_REQUIRED -> LocalizationUtils.getLocalizedString(R.string.connect_machine_descaling_needed_title)
        WarnStatus.FIRMWARE_UPDATE -> LocalizationUtils.getLocalizedString(R.string.connect_machine_firmware_update_long_title)
        WarnStatus.ADVANCED_MODE -> MachineStateUtil.getLocalizedStringFromStatusInAdvancedMode(machineInfo!!.machineState)
        // Order sets precedence: obstacle, waiting-type error, any other known error, capsule
        // container, and finally the machine state.
        WarnStatus.SOLVE_ISSUE -> when {
            machineInfo!!.errorType == EnumConnectErrorType.OBSTACLE_IN_BREWING_UNIT -> LocalizationUtils.getLocalizedString(R.string.mob_connect_machine_error_obstacle)
            machineInfo.errorType.type == ErrorConnectType.WAITING -> LocalizationUtils.getLocalizedString(machineInfo.errorType.localKeyMyMachine)
            machineInfo.errorType != EnumConnectErrorType.UNKNOWN -> LocalizationUtils.getLocalizedString(machineInfo.errorType.localKeyMachineError)
            machineInfo.isCapsuleContainerIssue -> LocalizationUtils.getLocalizedString(R.string.mob_connect_machine_error_capsule_container_full)
            else -> MachineStateUtil.getLocalizedStringFromStatusInAdvancedMode(machineInfo.machineState)
        }
        else -> LocalizationUtils.getLocalizedString(R.string.connect_machine_ready_title)
    }
