/*
 * Bundles a title, description, benefit list and two styled button labels into one Parcelable
 * value.
 */
package com.wellarix.ecomsdk.order.recurring

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcel writing and reading code for every constructor property.
 */
@Parcelize
data class RecurringOrderBenefits(
    val title: String,
    val description: String,
    val benefits: List<RecurringOrderBenefit>,
    val keepButtonLabel: String,
    val keepButtonStyle: String,
    val confirmButtonLabel: String,
    val confirmButtonStyle: String
): Parcelable
