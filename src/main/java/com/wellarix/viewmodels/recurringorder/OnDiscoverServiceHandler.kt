/*
 * Declared as a fun interface, so a Kotlin lambda can supply its single callback.
 */
package com.wellarix.viewmodels.recurringorder

fun interface OnDiscoverServiceHandler {
    fun onDiscoverServiceClicked()
}
