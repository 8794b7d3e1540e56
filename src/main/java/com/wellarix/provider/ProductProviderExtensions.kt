@file:JvmName("ProductProviderExtensions")

package com.wellarix.provider

import com.wellarix.database.table.IntensityRange
import com.wellarix.database.table.Product
import com.wellarix.database.table.getMaxValueFromTechnology

/**
 * Top of the intensity scale for the product: the largest range max among the technologies the
 * product is sold for; Int.MIN_VALUE when none matches.
 */
fun BaseProductProvider.getMaxIntensity(intensityRanges: List<IntensityRange>, product: Product): Int =
    getTechnologiesForProduct(product).maxOfOrNull { intensityRanges.getMaxValueFromTechnology(it) } ?: Int.MIN_VALUE
