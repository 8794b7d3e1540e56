package com.wellarix.ncsmobile.network.models.bootstrap

/**
 * Every field has a default, so the class builds with no arguments and URLs not supplied stay
 * empty strings. Checkout, unlike registration, may be null, so readers must check it.
 */
data class BootstrapResponse(
    var registration: Registration = Registration(),
    var checkout: Checkout? = Checkout()
) {

    data class Registration(
        var registerStartURL: String = "",
        var registerEndURL: String = "",
        var registerBypassMachineRegistrationStartURL: String = "",
        var registerBypassMachineRegistrationEndURL: String = "",
    )

    data class Checkout(
        var checkoutStartURL: String = "",
        var checkoutCartURL: String = "",
        var checkoutOrderConfirmationURL: String = "",
        var checkoutEndURL: String = "",
        var templatePageURL: String = "",
        var templateProductURL: String = ""
    )

    data class PersonalInformation(
        var personalInformationStartURL: String = "",
        var personalInformationEndURL: String = ""
    )

    data class ContactPreferences(
        var contactPreferencesURL: String = ""
    )

    data class ContactUs(
        var contactUsURL: String = "",
        var contactUsConfirmationURL: String = ""
    )

    companion object
}
