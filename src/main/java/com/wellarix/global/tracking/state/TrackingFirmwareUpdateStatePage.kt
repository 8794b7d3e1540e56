package com.wellarix.global.tracking.state

import com.wellarix.database.table.MyMachine
import com.wellarix.model.connect.machines.CoffeeMachineModification

/**
 * Builds the machine pages that report the machine's firmware and descaling status.
 */
object TrackingFirmwareUpdateStatePage {
    const val MACHINE_SETTINGS_MENU = "machine-settings-menu"

    @JvmStatic
    fun buildMachineSettingsMenuSection(
        coffeeMachineModification: CoffeeMachineModification,
        myMachine: MyMachine
    ): TrackingStatePage =
        TrackingConnectStatePage.MachineSettingsSection(MACHINE_SETTINGS_MENU, coffeeMachineModification, myMachine)
}
