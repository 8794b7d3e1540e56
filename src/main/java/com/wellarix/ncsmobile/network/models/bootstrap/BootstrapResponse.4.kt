package com.wellarix.ncsmobile.network.models.bootstrap

/**
 * Holds no state of its own; it only groups the nested types.
 */
class BootstrapResponse {

    /**
     * All 43 entries are non-null Service values with no defaults, so building one in Kotlin needs
     * every entry. The generated equals compares all of them.
     */
    data class Services(
        var countries: Service,
        var catalog: Service,
        var news: Service,
        var cms: Service,
        var promotionCampaigns: Service,
        var stock: Service,
        var translation: Service,
        var setUserTechno: Service,
        var userProfile: Service,
        var resetPassword: Service,
        var pointsOfInterest: Service,
        var validateSerial: Service,
        var contact: Service,
        var appUpdate: Service,
        var errorReport: Service,
        var deviceProfileBasedOnDPI: Service,
        var deviceProfileBasedOnSize: Service,
        var supportedServicesForPointsOfInterest: Service,
        var orderById: Service,
        var registerNotificationToken: Service,
        var onlineRetailers: Service,
        var searchResellers: Service,
        var machinesDetails: Service,
        var addMachine: Service,
        var updateMachine: Service,
        var listResellerTypes: Service,
        var resellerList: Service,
        var removeMachine: Service,
        var attachedMachines: Service,
        var machineFirmware: Service,
        var registrableMachines: Service,
        var ratingsSummary : Service,
        var submitReview: Service,
        var reviewsPage: Service,
        var likeReview: Service,
        var address: Service,
        var paymentMethod: Service,
        var addressFormConfiguration: Service,
        var deliveryMethod: Service,
        var standingOrder: Service,
        var standingOrderCatalog: Service,
        var standingOrderFrequency: Service,
        var creditCardAlias: Service
    )

    /**
     * A plain class rather than a data class, so equals and hashCode compare identity. Every
     * parameter has a default, so Country() needs no arguments; the three limits start at -1 and
     * orderMinimumAmount at -1.0, apart from any zero a response could carry.
     */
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
    ) {}


}
