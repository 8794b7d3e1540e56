/*
 * Finds the largest max among ranges whose techno equals the given technology, or Int.MIN_VALUE
 * when none match.
 */
@file:JvmName("IntensityRangeExtensions")

package com.wellarix.database.table

fun List<IntensityRange>.getMaxValueFromTechnology(technology: String) = filter { it.techno == technology }.map { it.max }.maxOrNull()
    ?: Int.MIN_VALUE
