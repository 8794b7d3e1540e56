package com.wellarix.ecomsdk.internal.network.config

/**
 * The payment server's RSA public key that card data is encrypted with, per payment
 * environment. The brand's keys are not part of this source: the key of an environment is the
 * Base64 value set for this machine in the system property "wellarix.ncspay.<pubKeyName>", and
 * empty when none is set.
 */
enum class OneTimeTokenEnvironment(val pubKeyName: String) {
    INT1("int1"),
    ROLLOUT("rollout"),
    VST("vst"),
    MOCK("mock");

    val pubKeyValue: String
        get() = System.getProperty("wellarix.ncspay.$pubKeyName") ?: ""
}
