package com.wellarix.utils

/**
 * The text with each word starting in capitals and the rest in small letters: "ORIGINAL line"
 * gives "Original Line".
 */
val String.capitalizeWords: String
    get() = split(" ").joinToString(" ") { word -> word.lowercase().replaceFirstChar { it.titlecase() } }
