package com.wellarix.ncsmobile.network.models.bootstrap

/**
 * Holds no state of its own and only scopes the nested Services type. Services is a nested class,
 * not inner, so it can be built without a BootstrapResponse instance. Every Services property is a
 * non-null Service, so each endpoint entry must be supplied when constructing one.
 */
class BootstrapResponse {

    // Groups the Service entry for each endpoint.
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
        var ratingsSummary: Service,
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

}
