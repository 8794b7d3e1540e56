package com.wellarix.ncsmobile.network.models.bootstrap

class BootstrapResponse constructor(
    ) {
   /**
    * Arrays make the generated equals and hashCode compare currencies and languages by reference,
    * so equal contents in separate arrays are unequal.
    */
   data class Country constructor(var id: String?
                                   ,var defaultTaxCategory: String,
                                    var publicTariff: String?,var defaultLanguage: String,
                                    var defaultCurrency: String,var recyclingSupported: Boolean,
                                    var currencies: Array<Currency>,var pointsOfInterestsOptions: Poi?,
                                    var languages: Array<Language>, var maxAllowedCapsules: Int,
                                    var maxAllowedMachines: Int,var maxAllowedAccessories: Int,
                                    var orderMinimumAmount: Double  , var phonePrefix: String?,var appRankingAndroidUrl: String
                                    , var appRankingMaxCheckoutTime: Int  , var appRankingEnabled: Boolean) {
       /**
        * Every flag defaults to false, so a Poi built without arguments supports no point type.
        */
       data class Poi(var recyclingPointSupported: Boolean = false, var pickupPointSupported: Boolean = false,var pointsOfSalesSupported: Boolean = false,var boutiqueSupported: Boolean = false)
       /**
        * Both fields default to null, so a Currency can be built without arguments.
        */
       data class Currency(var code: String? = null, var symbol: String? = null)
    }



}
