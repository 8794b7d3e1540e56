package com.wellarix.connect.features.coffeecustomization.model

import com.wellarix.country.countrylanguage.LocaleRepository

/**
 * Maps a machine's cup sizes to the items of the cup customization screens, in the app's locale.
 * The screen that reads it (CupCustomizationViewModel) is not in this version.
 */
class CupCustomizationMapper(private val localeRepository: LocaleRepository)
