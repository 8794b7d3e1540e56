/*
 * Models a configuration response as a tree of mutable classes in which every property has a
 * default, so an instance builds with no arguments and any value not set keeps its fallback. The
 * top-level class holds flags, display counts and session length, and nests the country, contact
 * details, technologies, per-endpoint Service entries and groups of start and end URLs. By default
 * each nested property gets a fresh instance, so none share an object.
 */
package com.wellarix.ncsmobile.network.models.bootstrap

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. The generated
 * equals and hashCode compare the two Array fields by reference, not by content. Only checkout
 * defaults to null; the other nested objects default to new instances.
 *
 * Every field has a default, so the class builds with no arguments and URLs not supplied stay
 * empty strings. Checkout, unlike registration, may be null, so readers must check it.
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
    // Compile-time fallbacks for the constructor defaults above; being private, they are not
    // visible outside the class.
    companion object {
        /**
         * Without this, numberOfLastOrdersToDisplay would default to 3 only by accident of no
         * value; a default instance reports 3, not 0.
         */
        private const val DEFAULT_ORDER_COUNT = 3
        /**
         * A default instance reports 4 recommended products rather than 0.
         */
        private const val DEFAULT_RECOMMENDED_PRODUCT_COUNT = 4
        /**
         * Used only by preferredMachineTechnology; the other string defaults write the empty
         * literal directly, with the same result.
         */
        private const val EMPTY_STRING_INITIALIZATION = ""
    }

    // One endpoint entry: href defaults to empty, and version is text whose default is the string
    // "0".
    data class Service(
        var href: String = "",

        var version: String = "0"
    )

    // Each property defaults to its own new Service, so in a default-built instance changing one
    // entry's href leaves every other entry unchanged.
    data class Services(
        var countries: Service = Service(),
        var catalog: Service = Service(),
        var news: Service = Service(),
        var cms: Service = Service(),
        var promotionCampaigns: Service = Service(),

        var stock: Service = Service(),

        var translation: Service = Service(),

        var setUserTechno: Service = Service(),

        var userLogin: Service = Service(),

        var userProfile: Service = Service(),

        var resetPassword: Service = Service(),

        var pointsOfInterest: Service = Service(),

        var validateSerial: Service = Service(),

        var contact: Service = Service(),

        var appUpdate: Service = Service(),

        var errorReport: Service = Service(),

        var deviceProfileBasedOnDPI: Service = Service(),

        var deviceProfileBasedOnSize: Service = Service(),

        var supportedServicesForPointsOfInterest: Service = Service(),

        var orderById: Service = Service(),

        var registerNotificationToken: Service = Service(),

        var onlineRetailers: Service = Service(),

        var searchResellers: Service = Service(),

        var machinesDetails: Service = Service(),

        var addMachine: Service = Service(),

        var updateMachine: Service = Service(),

        var listResellerTypes: Service = Service(),

        var resellerList: Service = Service(),

        var removeMachine: Service = Service(),

        var attachedMachines: Service = Service(),

        var machineFirmware: Service = Service(),

        var registrableMachines: Service = Service(),

        var ratingsSummary: Service = Service(),

        var submitReview: Service = Service(),

        var reviewsPage: Service = Service(),

        var likeReview: Service = Service(),

        var address: Service = Service(),
        var paymentMethod: Service = Service(),
        var addressFormConfiguration: Service = Service(),
        var deliveryMethod: Service = Service(),
        var standingOrder: Service = Service(),
        var standingOrderCatalog: Service = Service(),
        var standingOrderFrequency: Service = Service(),
        var creditCardAlias: Service = Service()
    ) {
        // Groups the Service entry for each endpoint.
    }

    // id may be null. The generated equals compares names by reference, so two Technology values
    // with equal labels in separate arrays are not equal.
    data class Technology(
        var id: String? = null,
        var omniture: String = "",
        var names: Array<Name> = arrayOf()
    ) {

        /**
         * Both id and label default to empty strings.
         */
        data class Name(
            var id: String = "",
            var label: String = ""
        )
    }

    // A plain class, not a data class, so it has no generated equals, hashCode, toString or copy,
    // and BootstrapResponse equality compares country by identity. The limits and the minimum
    // amount default to -1 and -1.0, below any real count or amount.
    class Country(
            var id: String? = null,
            var defaultTaxCategory: String = "",
            var publicTariff: String? = null,
            var defaultLanguage: String = "",
            var defaultCurrency: String = "",
            var recyclingSupported: Boolean = false,
            var currencies: Array<Currency> = arrayOf(),
            var pointsOfInterestsOptions: Poi? = null,
            var languages: Array<Language> = arrayOf(),
            var maxAllowedCapsules: Int = -1,
            var maxAllowedMachines: Int = -1,
            var maxAllowedAccessories: Int = -1,
            var orderMinimumAmount: Double = -1.0,
            var phonePrefix: String? = null,
            var appRankingAndroidUrl: String = "",
            var appRankingMaxCheckoutTime: Int = 0,
            var appRankingEnabled: Boolean= false
    ) {
        /**
         * All four switches are off by default. Country holds this type as nullable, so a default
         * Country has no Poi at all.
         */
        data class Poi(var recyclingPointSupported: Boolean = false, var pickupPointSupported: Boolean = false,var pointsOfSalesSupported: Boolean = false,var boutiqueSupported: Boolean = false)

        /**
         * Both code and symbol may be null, even in a default instance.
         */
        data class Currency(var code: String? = null, var symbol: String? = null)

        /**
         * Only id may be null; the three nested objects default to fresh instances, so their
         * fields are reachable without a null check.
         */
        data class Language(

            var id: String? = null,
            var priceFormat: PriceFormat = PriceFormat(),
            var detailPage: DetailPage = DetailPage(),
            var taxDisplayMessage: TaxDisplayMessage = TaxDisplayMessage()
        ) {
            /**
             * Only the first two counts use -1 for unset. maximumFractionDigits, maxPriceDigit and
             * minPriceDigit default to 0, so a zero there cannot be told apart from a missing
             * value.
             */
            data class PriceFormat(

                var currencyPosition: String? = null,
                /**
                 * -1 not set
                 */
                var numberOfDecimalDigit: Int = -1,

                /**
                 * -1 not set
                 */
                var minimumFractionDigits: Int = -1,

                var maximumFractionDigits: Int = 0,

                var decimalSeparator: String? = null,

                var thousandsGroupingSeparator: String? = null,

                var maxPriceDigit: Int = 0,

                var minPriceDigit: Int = 0
            )

            /**
             * A single nullable message, null by default.
             */
            data class DetailPage(

                var machineEcoTaxMessage: String? = null
            )

            /**
             * Same shape as DetailPage: one nullable message.
             */
            data class TaxDisplayMessage(

                var message: String? = null
            )

        }
    }

    // Start and end URL pairs for the normal and bypass flows, all empty by default.
    data class Registration(
        var registerStartURL: String = "",
        var registerEndURL: String = "",
        var registerBypassMachineRegistrationStartURL: String = "",
        var registerBypassMachineRegistrationEndURL: String = "",
    )

    // All six URLs default to empty, but BootstrapResponse holds this type as nullable, so they
    // apply only once an instance exists.
    data class Checkout(
        var checkoutStartURL: String = "",
        var checkoutCartURL: String = "",
        var checkoutOrderConfirmationURL: String = "",
        var checkoutEndURL: String = "",
        var templatePageURL: String = "",
        var templateProductURL: String = ""
    )

    // A start and end URL pair, empty by default.
    data class PersonalInformation(
        var personalInformationStartURL: String = "",
        var personalInformationEndURL: String = ""
    )

    // One URL, empty by default.
    data class ContactPreferences(
        var contactPreferencesURL: String = ""
    )

    // A contact URL and its confirmation URL, both empty by default.
    data class ContactUs(
        var contactUsURL: String = "",
        var contactUsConfirmationURL: String = ""
    )

    // Phone and assistant settings default to fresh instances and address to empty, so none is
    // null by default.
    data class ContactInformation(
        var phone: Phone = Phone(),
        var address: String = "",
        var virtualAssistantSettings: VirtualAssistantSettings = VirtualAssistantSettings()
    ) {
        /**
         * Holds only the local number, empty by default.
         */
        data class Phone(
            var localNumber: String = ""
        )

        /**
         * The assistant is off and its link empty by default.
         */
        data class VirtualAssistantSettings(
            var enabled: Boolean = false,
            var link: String = ""
        )
    }

    // Carries only an href, empty by default, and no version, unlike Service.
    data class Discovery(
        var href: String = ""
    )
}
