/*
 * Holds up to four reason values; the last two default to zero.
 */
package com.wellarix.connect.features.mymachine.setup.whyregister

data class WhyRegisterReason(
    val reason1: Int,
    val reason2: Int,
    val reason3: Int = 0,
    val reason4: Int = 0,
)
