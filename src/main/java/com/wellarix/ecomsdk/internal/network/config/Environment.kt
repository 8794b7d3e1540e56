package com.wellarix.ecomsdk.internal.network.config

/**
 * Environment
 * Contains the environment specific config
 */
enum class Environment(
    val ecapiBaseUrl: String,
    val ncsBaseUrl: String,
    val authServiceBaseUrl: String,
    val mediaBaseUrl: String,
    val ncsPayBaseUrl: String,
    val payment3dsHopBaseUrl: String,
    val ncsPayOneTimeTokenRsaPubKeyName: String,
    val ncsPayOneTimeTokenRsaPubKeyValue: String,
    val akamaiAuthenticationToken: String? = null,
    val translationUrl: String = "https://nc2-env-dev1.shop.example/dev/localisator/translations/prod/{language}_{country}.xml",
    val akamaiResizingUrl: String
) {
    /*
    DRACS Environment
    */
    DRACS(
        ecapiBaseUrl = "https://nc2-env-dra-dev.shop.example/ecapi/",
        ncsBaseUrl = "https://hqchdevncsmob4.shop.example/dev/mobile-1.0/",
        authServiceBaseUrl = "https://nc2-env-dra-dev.shop.example/ecapi/",
        mediaBaseUrl = "https://nc2-env-dra-dev.shop.example/",
        ncsPayBaseUrl = "https://payment-int.shop.example/",
        payment3dsHopBaseUrl = "https://payment-int.shop.example/beginHop",
        ncsPayOneTimeTokenRsaPubKeyName = OneTimeTokenEnvironment.INT1.pubKeyName,
        ncsPayOneTimeTokenRsaPubKeyValue = OneTimeTokenEnvironment.INT1.pubKeyValue,
        akamaiResizingUrl = "https://nc2-env-dra-dev.shop.example/ecapi/"
    ),
    /*
    INT2 Environment
    */
    INT2(
        ecapiBaseUrl = "https://nc2-env-int2.shop.example/ecapi/",
        ncsBaseUrl = "https://mobile-env-int2.shop.example/int/mobile-1.0/",
        authServiceBaseUrl = "https://nc2-env-int2.shop.example/ecapi/",
        mediaBaseUrl = "https://nc2-env-int2.shop.example/",
        ncsPayBaseUrl = "https://payment-int2.shop.example/",
        payment3dsHopBaseUrl = "https://payment-int2.shop.example/beginHop",
        ncsPayOneTimeTokenRsaPubKeyName = OneTimeTokenEnvironment.INT1.pubKeyName,
        ncsPayOneTimeTokenRsaPubKeyValue = OneTimeTokenEnvironment.INT1.pubKeyValue,
        akamaiResizingUrl = "https://nc2-env-int2.shop.example/"
    ),
    /*
    KraftwerK Environment
    */
    KRAFTWERK(
        ecapiBaseUrl = "https://kraftwerk.dev.shop.example/ecapi/",
        ncsBaseUrl = "https://mobile-env-kraft.shop.example/dev/mobile-1.0/",
        authServiceBaseUrl = "https://kraftwerk.dev.shop.example/ecapi/",
        mediaBaseUrl = "https://kraftwerk.dev.shop.example/",
        ncsPayBaseUrl = "https://payment-int.shop.example/",
        payment3dsHopBaseUrl = "https://payment-int.shop.example/beginHop",
        ncsPayOneTimeTokenRsaPubKeyName = OneTimeTokenEnvironment.INT1.pubKeyName,
        ncsPayOneTimeTokenRsaPubKeyValue = OneTimeTokenEnvironment.INT1.pubKeyValue,
        akamaiResizingUrl = "https://kraftwerk.dev.shop.example/ecapi/"
    ),
    /*
    Rollout Environment
    */
    ROLLOUT(
        ecapiBaseUrl = "https://nc2-env-rollout.shop.example/ecapi/",
        ncsBaseUrl = "https://mobile-env-rol.shop.example/rol/mobile-1.0/",
        authServiceBaseUrl = "https://nc2-env-rollout.shop.example/ecapi/",
        mediaBaseUrl = "https://nc2-env-rollout.shop.example/",
        ncsPayBaseUrl = "https://payment-rol.shop.example/",
        payment3dsHopBaseUrl = "https://payment-rol.shop.example/beginHop",
        ncsPayOneTimeTokenRsaPubKeyName = OneTimeTokenEnvironment.ROLLOUT.pubKeyName,
        ncsPayOneTimeTokenRsaPubKeyValue = OneTimeTokenEnvironment.ROLLOUT.pubKeyValue,
        akamaiResizingUrl = "https://mobile-env-rol.shop.example/rol/mobile-1.0/"
    ),
    /*
    Skunk Environment
    */
    SKUNK(
        ecapiBaseUrl = "https://skunk.dev.shop.example/ecapi/",
        ncsBaseUrl = "https://mobile-env-skunk.shop.example/dev/mobile-1.0/",
        authServiceBaseUrl = "https://skunk.dev.shop.example/ecapi/",
        mediaBaseUrl = "https://skunk.dev.shop.example/",
        ncsPayBaseUrl = "https://payment-int.shop.example/",
        payment3dsHopBaseUrl = "https://payment-int.shop.example/beginHop",
        ncsPayOneTimeTokenRsaPubKeyName = OneTimeTokenEnvironment.INT1.pubKeyName,
        ncsPayOneTimeTokenRsaPubKeyValue = OneTimeTokenEnvironment.INT1.pubKeyValue,
        akamaiResizingUrl = "https://mobile-env-skunk.shop.example/dev/mobile-1.0/"
    ),
    /*
    Staging Environment
    */
    STAGING(
        ecapiBaseUrl = "https://www-staging.shop.example/ecapi/",
        ncsBaseUrl = "https://api-stg.shop.example/vst/mobile-1.0/",
        authServiceBaseUrl = "https://www-staging.shop.example/ecapi/",
        mediaBaseUrl = "https://www-staging.shop.example/",
        ncsPayBaseUrl = "https://payment-vst.shop.example/",
        payment3dsHopBaseUrl = "https://payment-vst.shop.example/beginHop",
        ncsPayOneTimeTokenRsaPubKeyName = OneTimeTokenEnvironment.VST.pubKeyName,
        ncsPayOneTimeTokenRsaPubKeyValue = OneTimeTokenEnvironment.VST.pubKeyValue,
        translationUrl = "https://www-staging.shop.example/propman/translations/prod/{language}_{country}.xml",
        akamaiResizingUrl = "https://www-staging.shop.example/"
    ),
    /*
    Wiremock endpoints
     */
    WIREMOCK(
        ecapiBaseUrl = "http://localhost:8080/ecapi/",
        ncsBaseUrl = "http://localhost:8080/dev/mobile-1.0/",
        authServiceBaseUrl = "http://localhost:8080/ecapi/",
        mediaBaseUrl = "http://localhost:8080/",
        ncsPayBaseUrl = "http://localhost:8080/ncspay/",
        payment3dsHopBaseUrl = "http://localhost:8080/ncspay/beginHop",
        ncsPayOneTimeTokenRsaPubKeyName = OneTimeTokenEnvironment.MOCK.pubKeyName,
        ncsPayOneTimeTokenRsaPubKeyValue = OneTimeTokenEnvironment.MOCK.pubKeyValue,
        translationUrl = "http://localhost:8080/dev/localisator/translations/prod/{language}_{country}.xml",
        akamaiResizingUrl = "http://localhost:8080/ecapi/"
    )
}
