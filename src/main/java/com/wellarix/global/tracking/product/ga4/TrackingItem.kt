/*
 * Groups the data recorded for one tracked product: its attributes, its cart state, an optional
 * promotion, optional review figures and an optional list. Capsule and Machine implement
 * Product.Type, so Product.typeData can hold either variant's extra fields, or null. Every class
 * here only holds values and has no behaviour.
 */
package com.wellarix.global.tracking.product.ga4

import com.wellarix.global.enumeration.EnumRootCategory
import com.wellarix.ecomsdk.machine.MachineCoffeeTechnology

data class TrackingItem(
    val product: Product,
    val cart: Cart,
    val promotion: Promotion?,
    val reviews: Reviews?,
    val list: TrackingItemList? = null,
) {
    data class Product(
        val typeData: Type?,
        val rootCategory: EnumRootCategory?,
        val displayEcoTax: Boolean,
        val internationalId: String,
        val internationalName: String,
        val name: String,
        val technologies: List<MachineCoffeeTechnology.MachineCoffeeTechnologyType>,
        val categories: List<String>,
        val legacyId: String,
        val isInStock: Boolean,
        val productSelections: List<String>,
        val unitPrice: Double?,
        val isBundled: Boolean,
        val numberOfUnits: Int,
    ) {
        /**
         * Empty marker interface, so code must check the concrete type before reading any variant
         * field.
         */
        interface Type

        /**
         * An empty companion object lets extension functions be declared on Product itself.
         */
        companion object
    }

    data class Capsule(
        val capsuleCupSizes: List<String>,
        val intensity: Int,
        val capsuleProductAromatics: List<String>,
    ) : Product.Type

    data class Machine(
        val colorShade: String,
    ) : Product.Type

    data class Cart(
        val addedByUser: Boolean,
        val coupon: String?,
        val quantity: Int,
        val price: Double?,
    )

    data class Promotion(
        val isDiscoveryOffer: Boolean,
        val promoCode: String,
    ) {
        /**
         * Empty companion object kept only as a place for extension functions.
         */
        companion object
    }

    data class Reviews(
        val averageRating: Double,
        val reviewCount: Long,
    )
}
