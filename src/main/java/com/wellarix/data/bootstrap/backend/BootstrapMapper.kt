/*
 * Copies a decoded bootstrap response into two preference stores: country, pricing, contact and
 * feature settings go to appPrefs, and service versions and endpoint URLs go to wsAppPrefs.
 * handleResponse is the only public entry point. It calls private helpers for the store-type
 * flags, the default currency and the current locale's price format, and it hands the forbidden
 * URL list to ForbiddenUrlManager. Most keys are overwritten on every call. The exception is the
 * price-format keys, which are written only when a language matches the locale, so earlier values
 * can survive. Endpoint hrefs go through setUrl together with the NCS mobile base URL from
 * NspiConfig.
 */
package com.wellarix.data.bootstrap.backend

import com.wellarix.country.countrylanguage.LocaleRepository
import com.wellarix.data.ForbiddenUrlManager
import com.wellarix.global.prefs.AppPrefs
import com.wellarix.global.prefs.WSAppPrefs
import com.wellarix.global.tracking.utils.TrackingUtils
import com.wellarix.ncsmobile.network.models.bootstrap.BootstrapResponse
import com.wellarix.network.config.NspiConfig
import javax.inject.Inject

/**
 * Keeps no state of its own, so every result of a call lands in the injected preference stores.
 */
class BootstrapMapper @Inject constructor(
    private val appPrefs: AppPrefs,
    private val wsAppPrefs: WSAppPrefs,
    private val localeRepository: LocaleRepository,
    private val forbiddenUrlManager: ForbiddenUrlManager,
    private val nspiConfig: NspiConfig,
) {

    /**
     * Writes one language's price-format rules and its tax and eco-tax messages.
     */
    private fun storeCurrencyForLang(language: BootstrapResponse.Country.Language) {
        appPrefs["CURRENCY_POSITION"] = language.priceFormat.currencyPosition

        // The explicit fraction digits are used unless their sum is negative. For example, min 2
        // and max 2 sum to 4 and are stored as given. Min -1 and max -1 sum to -2, so
        // numberOfDecimalDigit is used for both. Min -1 and max 3 sum to 2, so both values are
        // stored unchanged.
        if (language.priceFormat.minimumFractionDigits + language.priceFormat.maximumFractionDigits >= 0) {
            appPrefs["CURRENCY_MINIMUM_FRACTION_DIGITS"] = language.priceFormat.minimumFractionDigits
            appPrefs["CURRENCY_MAXIMUM_FRACTION_DIGITS"] = language.priceFormat.maximumFractionDigits
        } else {
            // Fall back to the single decimal digit count when no fraction digits are provided
            appPrefs["CURRENCY_MINIMUM_FRACTION_DIGITS"] = language.priceFormat.numberOfDecimalDigit
            appPrefs["CURRENCY_MAXIMUM_FRACTION_DIGITS"] = language.priceFormat.numberOfDecimalDigit
        }

        appPrefs["CURRENCY_DECIMAL_SEPARATOR"] = language.priceFormat.decimalSeparator
        appPrefs["CURRENCY_THOUSANDS_GROUPING_SEPARATOR"] = language.priceFormat.thousandsGroupingSeparator
        appPrefs["CURRENCY_MIN_PRICE_DIGIT"] = language.priceFormat.minPriceDigit
        appPrefs["CURRENCY_MAX_PRICE_DIGIT"] = language.priceFormat.maxPriceDigit

        appPrefs["TAX_DISPLAY_MESSAGE"] = language.taxDisplayMessage.message
        appPrefs["ECOTAX_MESSAGE"] = language.detailPage.machineEcoTaxMessage
    }

    /**
     * Compares the locale's language with each language id, ignoring case. `any` stops at the
     * first match, so only one language is stored. If nothing matches, or the list is empty, no
     * key is written and previous values remain. The Boolean that `any` returns is discarded.
     */
    private fun storeCurrencyInfo(country: BootstrapResponse.Country) {
        val currentLocale = localeRepository.retrieve()
        country.languages.any { language ->
            if (currentLocale.language.equals(language.id, ignoreCase = true)) {
                storeCurrencyForLang(language)
                return@any true
            } else {
                return@any false
            }
        }
    }

    /**
     * Stores the first currency whose code equals defaultCurrency, ignoring case. The code is
     * taken from the array entry, so a default of "eur" matching an entry "EUR" stores "EUR".
     */
    private fun storeDefaultCurrency(defaultCurrency: String, currencies: Array<BootstrapResponse.Country.Currency>) {
        val found = currencies.any { currency ->
            if (defaultCurrency.equals(currency.code, ignoreCase = true)) {
                appPrefs["CURRENCY_CODE"] = currency.code
                appPrefs["CURRENCY_SYMBOL"] = currency.symbol
                return@any true
            } else {
                return@any false
            }
        }
        // If no entry matched, or the array is empty, both keys are cleared rather than left
        // holding an earlier currency.
        if (found) return
        appPrefs.clearAsString("CURRENCY_CODE", "CURRENCY_SYMBOL")
    }

    private fun updateCountryAvailableStoreTypePreferences(recyclingSupported: Boolean,
                                                           pointsOfInterestsOptions: BootstrapResponse.Country.Poi?) {
        // The per-store-type flags come from the POI options only when recycling is unsupported
        // and options are present. For example, recyclingSupported true sets boutique, sale and
        // recycling to true whatever the options say. False with null options sets those three to
        // false and removes the pickup key.
        if (!recyclingSupported && pointsOfInterestsOptions != null) {
            appPrefs["COUNTRY_BOUTIQUE_SUPPORTED"] = pointsOfInterestsOptions.boutiqueSupported
            appPrefs["COUNTRY_SALE_SUPPORTED"] = pointsOfInterestsOptions.pointsOfSalesSupported
            appPrefs["COUNTRY_PICKUP_SUPPORTED"] = pointsOfInterestsOptions.pickupPointSupported
            appPrefs["COUNTRY_RECYCLING_SUPPORTED"] = pointsOfInterestsOptions.recyclingPointSupported
        } else {
            appPrefs["COUNTRY_BOUTIQUE_SUPPORTED"] = recyclingSupported
            appPrefs["COUNTRY_SALE_SUPPORTED"] = recyclingSupported
            appPrefs.removeKey("COUNTRY_PICKUP_SUPPORTED")
            appPrefs["COUNTRY_RECYCLING_SUPPORTED"] = recyclingSupported
        }
    }

    /**
     * `with` makes the response's properties reachable unqualified throughout the body.
     */
    fun handleResponse(bootstrapResponse: BootstrapResponse): Unit = with(bootstrapResponse) {
        appPrefs["COUNTRY_ID"] = country.id
        appPrefs["COUNTRY_TAX_CATEGORY"] = country.defaultTaxCategory
        appPrefs["COUNTRY_PUBLIC_TARIFF"] = country.publicTariff
        updateCountryAvailableStoreTypePreferences(country.recyclingSupported, country.pointsOfInterestsOptions)
        appPrefs["MACHINE_POS_ENABLED"] = machinePOSEnabled

        storeDefaultCurrency(country.defaultCurrency, country.currencies)
        appPrefs["LANGUAGE_DEFAULT"] = country.defaultLanguage
        // Reads the locale from LocaleRepository when called, not from the LANGUAGE_DEFAULT value
        // written just above.
        storeCurrencyInfo(country)
        appPrefs["CHECKISTER_ENABLED"] = checkisterEnabled
        appPrefs["MAX_ALLOWED_CAPSULES"] = country.maxAllowedCapsules
        appPrefs["MAX_ALLOWED_MACHINES"] = country.maxAllowedMachines
        appPrefs["MAX_ALLOWED_ACCESSORIES"] = country.maxAllowedAccessories
        appPrefs["ORDER_MINIMUM_AMOUNT"] = country.orderMinimumAmount
        appPrefs["COUNTRY_PHONE_PREFIX"] = country.phonePrefix

        appPrefs["RANKING_ENABLED"] = country.appRankingEnabled
        appPrefs["RANKING_CHECKOUT_TIME"] = country.appRankingMaxCheckoutTime
        appPrefs["RANKING_URL"] = country.appRankingAndroidUrl
        appPrefs["CONTACT_PHONE"] = contactInformation.phone.localNumber
        appPrefs["CONTACT_ADDRESS"] = contactInformation.address
        appPrefs["VIRTUAL_ASSISTANT_ENABLED"] = contactInformation.virtualAssistantSettings.enabled
        appPrefs["VIRTUAL_ASSISTANT_LINK"] = contactInformation.virtualAssistantSettings.link
        appPrefs["STANDING_ORDER_ENABLED"] = standingOrderEnabled
        appPrefs["STANDING_ORDER_FREQUENCY_TOOL_ENABLED"] = standingOrderFrequencyRecommendationEnabled
        // The standing-order discover and FAQ links get the GTM parameter and are then stored
        // directly with the plain setter, without the base URL that setUrl receives.
        appPrefs["STANDING_ORDERS_DISCOVER_URL"] = TrackingUtils.addGTMUrlParam(standingOrderDiscover.href)
        appPrefs["STANDING_ORDERS_FAQ_URL"] = TrackingUtils.addGTMUrlParam(standingOrderFaq.href)
        appPrefs["CHECKOUT_EXPRESS_ENABLED"] = expressCheckoutSupported
        appPrefs["CHECKOUT_EXPRESS_TIMEOUT_IN_SECOND"] = sessionTimeToLiveInSecond
        appPrefs["CONNECT_ENABLED"] = connectEnabled
        appPrefs["ORDER_LAST_LIMIT"] = numberOfLastOrdersToDisplay
        appPrefs["PRODUCT_RECOMMENDED_LIMIT"] = numberOfRecommendedProductsToDisplay
        appPrefs["POI_MAX_TO_DISPLAY"] = pointsOfInterestMaxPointsToDisplay
        appPrefs["POI_SEARCH_RANGE"] = pointsOfInterestDisplayRangeInMeters

        // Service version numbers are stored as they come, one per web-service key.
        wsAppPrefs["WS_CATALOG_VERSION"] = services.catalog.version
        wsAppPrefs["WS_NEWS_VERSION"] = services.news.version
        wsAppPrefs["WS_CMS_VERSION"] = services.cms.version

        wsAppPrefs["WS_PROMO_CAMPAIGN_VERSION"] = services.promotionCampaigns.version
        wsAppPrefs["WS_STOCK_VERSION"] = services.stock.version
        wsAppPrefs["WS_REGISTERABLE_MACHINES_VERSION"] = services.registrableMachines.version

        // Read once and passed unchanged to every setUrl call below.
        val baseUrlForNcsMobile = nspiConfig.baseUrlForNcsMobile

        // Each setUrl call receives the base URL, a key and the service href.
        wsAppPrefs.setUrl(baseUrlForNcsMobile, "WS_USER_PAYMENT_METHODS", services.paymentMethod.href)
        wsAppPrefs.setUrl(baseUrlForNcsMobile, "WS_MARKET_DELIVERY_METHODS", services.deliveryMethod.href)
        wsAppPrefs.setUrl(baseUrlForNcsMobile, "WS_STANDING_ORDER", services.standingOrder.href)
        wsAppPrefs.setUrl(baseUrlForNcsMobile, "WS_STANDING_ORDER_CATALOG", services.standingOrderCatalog.href)
        wsAppPrefs.setUrl(baseUrlForNcsMobile, "WS_STANDING_ORDER_FREQUENCY", services.standingOrderFrequency.href)

        wsAppPrefs.setUrl(baseUrlForNcsMobile, "WS_CREDIT_CARD_ALIAS", services.creditCardAlias.href)
        wsAppPrefs.setUrl(baseUrlForNcsMobile, "WS_COUNTRIES_URL", services.countries.href)
        wsAppPrefs.setUrl(baseUrlForNcsMobile, "WS_LOGIN_URL", services.userLogin.href)
        wsAppPrefs.setUrl(baseUrlForNcsMobile, "WS_RATING_SUMMARY_URL", services.ratingsSummary.href)
        wsAppPrefs.setUrl(baseUrlForNcsMobile, "WS_RATING_PAGE_URL", services.reviewsPage.href)
        wsAppPrefs.setUrl(baseUrlForNcsMobile, "WS_RATING_SUBMIT_URL", services.submitReview.href)
        wsAppPrefs.setUrl(baseUrlForNcsMobile, "WS_RATING_LIKE_URL", services.likeReview.href)
        wsAppPrefs.setUrl(baseUrlForNcsMobile, "WS_UPDATE_FIRMWARE_URL", services.machineFirmware.href)

        // The GTM tracking parameter is added to the privacy-policy and sales-conditions hrefs
        // before they reach setUrl.
        wsAppPrefs.setUrl(baseUrlForNcsMobile, "WS_PRIVACY_POLICY_URL",
                TrackingUtils.addGTMUrlParam(privacyPolicy.href))
        wsAppPrefs.setUrl(baseUrlForNcsMobile, "WS_SALES_CONDITIONS_URL",
                TrackingUtils.addGTMUrlParam(salesConditions.href))
        wsAppPrefs.setUrl(baseUrlForNcsMobile, "WS_REGISTER_START_URL", registration.registerStartURL)
        wsAppPrefs.setUrl(baseUrlForNcsMobile, "WS_PERSONAL_INFORMATION_START_URL", personalInformation.personalInformationStartURL)
        wsAppPrefs.setUrl(baseUrlForNcsMobile, "WS_CONTACT_PREFERENCES_URL", contactPreferences.contactPreferencesURL)

        // The registration and personal-information end URLs use the plain setter without the base
        // URL, while their start URLs above go through setUrl.
        wsAppPrefs["WS_REGISTER_END_URL"] = registration.registerEndURL
        wsAppPrefs["WS_PERSONAL_INFORMATION_END_URL"] = personalInformation.personalInformationEndURL
        // The forbidden URLs are passed to ForbiddenUrlManager as a list built by toList.
        forbiddenUrlManager.updateForbiddenUrls(forbiddenURLs.toList())

        wsAppPrefs.setUrl(baseUrlForNcsMobile, "WS_DISCOVERY", discoverMembershipProgram.href)
        // checkout is nullable, so when it is absent the safe calls here and on the next line pass
        // null as the href.
        wsAppPrefs.setUrl(baseUrlForNcsMobile, "WS_CHECKOUT_PAGE_URL", checkout?.templatePageURL)
        wsAppPrefs.setUrl(baseUrlForNcsMobile, "WS_CHECKOUT_PRODUCT_URL", checkout?.templateProductURL)
    }
}
