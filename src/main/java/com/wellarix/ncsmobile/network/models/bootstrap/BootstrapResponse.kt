package com.wellarix.ncsmobile.network.models.bootstrap

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. The generated
 * equals and hashCode compare the two Array fields by reference, not by content. Only checkout
 * defaults to null; the other nested objects default to new instances.
 */
data class BootstrapResponse constructor(
        var standingOrderEnabled: Boolean = false,
        var standingOrderFrequencyRecommendationEnabled: Boolean = false,
        var connectEnabled: Boolean = false,
        var expressCheckoutSupported: Boolean = false,
        var isCustomerRememberedByDefault: Boolean = true,
        var checkisterEnabled: Boolean = false,
        var machinePOSEnabled: Boolean = true,
        var sessionTimeToLiveInSecond: Int = 0,
        var numberOfLastOrdersToDisplay: Int = DEFAULT_ORDER_COUNT,
        var numberOfRecommendedProductsToDisplay: Int = DEFAULT_RECOMMENDED_PRODUCT_COUNT,
        var pointsOfInterestDisplayRangeInMeters: Int = 0,
        var pointsOfInterestMaxPointsToDisplay: Int = 0,
        var country: Country = Country(),
        var contactInformation: ContactInformation = ContactInformation(),
        var machineTechnologies: Array<Technology> = arrayOf(),
        var preferredMachineTechnology: String = EMPTY_STRING_INITIALIZATION,
        var services: Services = Services(),
        var privacyPolicy: Service = Service(),
        var salesConditions: Service = Service(),
        var standingOrderFaq: Service = Service(),
        var standingOrderDiscover: Service = Service(),
        var registration: Registration = Registration(),
        var checkout: Checkout? = null,
        var personalInformation: PersonalInformation = PersonalInformation(),
        var contactPreferences: ContactPreferences = ContactPreferences(),
        var forbiddenURLs: Array<String> = arrayOf(),
        var discoverMembershipProgram: Discovery = Discovery()
) {
    companion object {
        /**
         * These apply only when the matching constructor argument is left out.
         */
        private const val DEFAULT_ORDER_COUNT = 3
        private const val DEFAULT_RECOMMENDED_PRODUCT_COUNT = 4
        private const val EMPTY_STRING_INITIALIZATION = ""
    }
}
