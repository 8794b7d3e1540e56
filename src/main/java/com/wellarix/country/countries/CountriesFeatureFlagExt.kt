package com.wellarix.country.countries

/**
 * A flag for the Countries feature
 */
@get:JvmName("hasCountriesFeatureFlagON")
val hasCountriesFeatureFlagON = false
