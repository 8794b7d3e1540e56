package com.wellarix.connect.features.srf.error

import androidx.annotation.DrawableRes

/**
 * One thing the user can check on the machine before retrying: its localised text and icon.
 */
data class ErrorAction(
    val text: String,
    @DrawableRes val icon: Int,
)
