package com.wellarix.connect.util

import com.lanrevo.connecteddevices.wellarix.models.common.MachineType

/**
 * Image of a machine family, by name (e.g. "helpme_error_other"), from the app's assets.
 */
fun getMachineImage(machineType: MachineType, name: String): String =
    "file:///android_asset/machines/${machineType.name.lowercase()}/$name.png"

@JvmName("machineImage")
fun MachineType.getMachineImage(name: String): String = getMachineImage(this, name)
