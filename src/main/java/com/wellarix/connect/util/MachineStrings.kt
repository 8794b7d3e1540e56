package com.wellarix.connect.util

import androidx.annotation.StringRes
import com.lanrevo.connecteddevices.wellarix.models.common.MachineType
import com.wellarix.global.util.LocalizationUtils

/**
 * Localised text for a machine family.
 */
fun getMachineString(machineType: MachineType, @StringRes resId: Int): String =
    LocalizationUtils.getLocalizedString(resId)
