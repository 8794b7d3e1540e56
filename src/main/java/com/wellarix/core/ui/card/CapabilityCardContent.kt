/*
 * Describes a card by string and drawable resource ids; status and error default to 0, which the
 * companion constants name as the empty value.
 */
package com.wellarix.core.ui.card

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class CapabilityCardContent(
    @StringRes val title: Int,
    @StringRes val status: Int = 0,
    @StringRes val error: Int = 0,
    @DrawableRes val drawable: Int,
) {
    companion object {
        const val EMPTY_STATUS = 0
        const val EMPTY_ERROR = 0
    }
}
