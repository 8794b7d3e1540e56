/*
 * Holds the settings for recurring orders as immutable values: the front ends it is enabled on,
 * flags for incentive actions and pre-checked terms, the proposed consumption, employee-count and
 * frequency choices, a free-shipment text, and optional limited-edition categories.
 */
package com.wellarix.ecomsdk.order.recurring

import com.wellarix.ecommerce.api.checkout.model.FrequencyOption
import com.wellarix.ecommerce.api.checkout.model.FrontEnd
import com.wellarix.ecommerce.api.checkout.model.ProposedCoffeeConsumption
import com.wellarix.ecommerce.api.checkout.model.ProposedNumberOfEmployee

/**
 * The data class supplies equality, hashing and copy() across all eight fields;
 * limitedEditionCategories is the only nullable one, so null there is distinct from an empty list.
 */
data class RecurringOrderConfiguration(val enabledFrontends: List<FrontEnd>,
                                       val isIncentiveActionEnabled: Boolean,
                                       val preCheckTermsAndConditions: Boolean,
                                       val proposedCoffeeConsumption: List<ProposedCoffeeConsumption>,
                                       val proposedNumberOfEmployees: List<ProposedNumberOfEmployee>,
                                       val frequencyOptions: List<FrequencyOption>,
                                       val freeShipmentInformation: String,
                                       val limitedEditionCategories: List<LimitedEditionCategory>?)
