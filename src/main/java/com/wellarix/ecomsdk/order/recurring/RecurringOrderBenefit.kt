/*
 * Holds one recurring-order benefit's icon, title and description; @Parcelize generates its
 * Parcelable implementation.
 */
package com.wellarix.ecomsdk.order.recurring

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RecurringOrderBenefit(
    val iconCode: String,
    val iconUrl: String,
    val title: String,
    val description: String,
) : Parcelable
