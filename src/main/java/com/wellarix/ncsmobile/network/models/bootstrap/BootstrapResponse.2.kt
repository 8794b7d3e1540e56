package com.wellarix.ncsmobile.network.models.bootstrap

class BootstrapResponse {

    /**
     * Every parameter has a default, so Kotlin also generates a no-argument constructor; an unset
     * entry keeps href "" and version "0", never null.
     */
    data class Service(
        var href: String = "",

        var version: String = "0"
    )

    /**
     * Each entry defaults to its own new Service, so no field is ever null; an entry never set
     * keeps an empty href.
     */
    data class Services(
        var countries: Service = Service(),
        var catalog: Service = Service(),
        var news: Service = Service(),
        var cms: Service = Service(),
        var promotionCampaigns: Service = Service(),

        var stock: Service = Service(),

        var translation: Service = Service(),

        var setUserTechno: Service = Service(),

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
    )

    /**
     * names is an Array, so the generated equals and hashCode compare it by reference: two
     * Technology values with equal names in separate arrays are not equal. id is the only nullable
     * field here.
     */
    data class Technology(
        var id: String? = null,
        var omniture: String = "",
        var names: Array<Name> = arrayOf()
    ) {

        data class Name(
            var id: String = "",
            var label: String = ""
        )
    }
}
