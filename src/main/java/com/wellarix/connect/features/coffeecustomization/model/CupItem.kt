package com.wellarix.connect.features.coffeecustomization.model

import com.wellarix.ecommerce.api.machines.model.CupCustomization

/**
 * One cup size of a Wi-Fi machine that the customer can customize: its recipe id, its volume and
 * temperature ranges, and what the screen shows as selected.
 */
data class CupItem(
    val id: Int,
    val cupInformation: CupInformation,
    val displayCupItem: DisplayCupItem
)

/** Volume (ml) and temperature range of a cup size, with its current values. */
data class CupInformation(
    val volumeCurrent: Int,
    val volumeDefault: Int,
    val volumeMinimum: Int,
    val volumeMaximum: Int,
    val temperatureCurrent: Int,
    val temperatureDefault: Int,
    val temperatureMinimum: Int,
    val temperatureMaximum: Int
)

/** The volume and temperature buttons selected on the screen. */
data class DisplayCupItem(
    val selectedVolume: DisplayButtonState,
    val selectedTemperature: DisplayButtonState
)

/** A volume or temperature button: below, at or above the recipe's default. */
enum class DisplayButtonState {
    OPTIMAL,
    MINUS,
    PLUS;

    /** The label tracking reports for this state. */
    fun checkButtonState(): String = when (this) {
        OPTIMAL -> "default"
        MINUS -> "less"
        PLUS -> "more"
    }
}

/** The request that sets this cup size on the machine: its current volume and temperature. */
fun CupItem.toCupCustomization(): CupCustomization =
    CupCustomization(id.toString(), cupInformation.volumeCurrent, cupInformation.temperatureCurrent.toString())
