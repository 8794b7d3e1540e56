package com.wellarix.ecomsdk.customer.machine.model

/**
 * A function started on a machine from the app (descaling, rinsing, cup customization...): its
 * identifier, where it stands and what the machine answered.
 */
data class RemoteFunction(
    val id: String,
    val status: RemoteFunctionState,
    val result: RemoteFunctionResult
) {
    companion object {
        /**
         * A function not known yet: still pending, with no answer.
         */
        @JvmStatic
        fun default(): RemoteFunction = RemoteFunction("", RemoteFunctionState.PENDING, RemoteFunctionResult.UNKNOWN)
    }
}
