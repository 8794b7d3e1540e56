package com.wellarix.connect.features.machinesettings

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.wellarix.activities.R
import com.wellarix.ecomsdk.customer.machine.model.MachinePresence
import com.wellarix.global.util.LocalizationUtils
import com.wellarix.model.connect.machines.WarnStatus

/**
 * The FAQ entry of the machine settings menu shows only when the machine has a FAQ.
 */
@BindingAdapter("faqOption")
fun bindFaqOption(view: View, faq: String?) {
    view.visibility = if (faq.isNullOrEmpty()) View.GONE else View.VISIBLE
}

/**
 * Whether the machine is reachable over Wi-Fi; unknown until the network answers.
 */
@BindingAdapter("machinePresence")
fun bindMachinePresence(view: TextView, presence: MachinePresence?) {
    LocalizationUtils.setLocalizedText(view, when (presence) {
        is MachinePresence.Online -> R.string.wifi_status_connected
        is MachinePresence.Offline -> R.string.wifi_status_not_connected
        is MachinePresence.NotConfigured -> R.string.wifi_status_not_configured
        else -> R.string.wifi_status_unknown
    })
}

/**
 * The water entry tells of an empty tank first, then of a descaling due.
 */
@BindingAdapter("machineWaterStatus")
fun bindMachineWaterStatus(view: TextView, warnStatuses: List<WarnStatus>?) {
    LocalizationUtils.setLocalizedText(view, when {
        warnStatuses.orEmpty().contains(WarnStatus.OUT_OF_WATER) -> R.string.connect_water_status_low_title
        warnStatuses.orEmpty().contains(WarnStatus.DESCALING_REQUIRED) -> R.string.connect_water_status_descaling_needed
        else -> R.string.connect_machine_water_button_ok
    })
}
