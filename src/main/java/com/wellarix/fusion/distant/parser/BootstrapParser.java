/*
 * Turns the bootstrap JSON returned by the server into app configuration. Values go to two places:
 * the local ORMLite database and the shared-preference stores. parserData walks the document once.
 * The parse* helpers build entity objects and add them to the instance queue lists as they go.
 * Preference values are written right away. Only when parsing is over does commitDatabaseChanges
 * flush every queue, and the BootStrap row, in a single batch. Helpers therefore have to run
 * before the commit, and the queues stay on the instance between calls.
 */
package com.wellarix.fusion.distant.parser;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.wellarix.fusion.database.WellarixDatabaseHelper;
import com.wellarix.fusion.database.tables.BootStrap;
import com.wellarix.fusion.database.tables.Country;
import com.wellarix.fusion.database.tables.CountryLanguage;
import com.wellarix.fusion.database.tables.Currency;
import com.wellarix.fusion.database.tables.ForbiddenUrl;
import com.wellarix.fusion.database.tables.Language;
import com.wellarix.fusion.database.tables.PriceFormat;
import com.wellarix.fusion.database.tables.SharingOption;
import com.wellarix.fusion.database.tables.Technology;
import com.wellarix.fusion.database.tables.Webservice;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.CommonSharedPreferences;
import com.wellarix.fusion.global.WellarixApplication;
import com.wellarix.fusion.global.util.Logger;
import com.wellarix.fusion.model.NesError;
import com.wellarix.fusion.provider.BootstrapProvider;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.ObjectMapper;

/**
 * Each parse* helper both returns its entity and appends it to the matching queue field. The
 * caller only attaches the returned object to the Country or BootStrap; it never inserts it
 * itself.
 */
public class BootstrapParser extends WellarixParser {

	/**
	 * JSON keys read from the bootstrap document. Keys under services, country, languages and
	 * sharing options share some of these constants; for example TAG_ID is used at several levels.
	 */
	private final static String TAG_ERROR_REPORT = "errorReport";
	private final static String TAG_CONTACT = "contact";
	private final static String TAG_SERVICES = "services";
	private static final String TAG_CUSTOMER_SERVICES = "customerServices";

	private final static String TAG_CURRENCIES = "currencies";
	private final static String TAG_DEFAULT_CURRENCY = "defaultCurrency";
	private final static String TAG_LANGUAGES = "languages";
	private final static String TAG_DEFAULT_LANGUAGE = "defaultLanguage";

	private final static String TAG_CODE = "code";
	private final static String TAG_SYMBOL = "symbol";

	private static final String TAG_CATALOG_URL = "catalog";
	private final static String TAG_TRANSLATION_URL = "translation";

	private final static String TAG_CURRENCY_POSITION = "currencyPosition";
	private final static String TAG_MINIMUM_FRACTION_DIGITS = "minimumFractionDigits";
	private final static String TAG_NUMBER_OF_DECIMAL_DIGIT = "numberOfDecimalDigit";
	private final static String TAG_MAXIMUM_FRACTION_DIGITS = "maximumFractionDigits";
	private final static String TAG_THOUSANDS_GROUPING_SEPARATOR = "thousandsGroupingSeparator";
	private final static String TAG_DECIMAL_SEPARATOR = "decimalSeparator";
	private final static String TAG_MIN_PRICE_DIGIT = "minPriceDigit";
	private final static String TAG_MAX_PRICE_DIGIT = "maxPriceDigit";

	private final static String TAG_ID = "id";
	private static final String TAG_PHONE_PREFIX = "phonePrefix";
	private final static String TAG_MAX_ALLOWED_CAPSULES = "maxAllowedCapsules";
	private final static String TAG_MAX_ALLOWED_MACHINES = "maxAllowedMachines";
	private final static String TAG_MAX_ALLOWED_ACCESSORIES = "maxAllowedAccessories";

	private final static String TAG_LOCAL_NUMBER = "localNumber";
	private final static String TAG_APP_RANKING_ENABLED = "appRankingEnabled";
	private final static String TAG_APP_RANKING_MAX_CHECKOUT_TIME = "appRankingMaxCheckoutTime";
	private final static String TAG_APP_RANKING_ANDROID_URL = "appRankingAndroidUrl";

	private final static String TAG_USER_LOGIN_URL = "userLogin";
	private final static String TAG_FORGOTTEN_PASSWORD = "resetPassword";

	private final static String TAG_REGISTER_START_URL = "registerStartURL";
	private final static String TAG_REGISTER_END_URL = "registerEndURL";

	private final static String TAG_CHECKOUT_START_URL = "checkoutStartURL";
	private final static String TAG_CHECKOUT_ORDER_CONFIRMATION_URL = "checkoutOrderConfirmationURL";
	private final static String TAG_CHECKOUT_PREFERENCES_URL = "checkoutPreferencesURL";
	private final static String TAG_CHECKOUT_END_URL = "checkoutEndURL";
	private final static String TAG_CHECKOUT_TEMPLATE_PAGE_URL = "templatePageURL";
	private final static String TAG_CHECKOUT_TEMPLATE_PRODUCT_URL = "templateProductURL";

	private static final String TAG_PROMOTION_CAMPAIGNS = "promotionCampaigns";
	private final static String TAG_STOCK_URL = "stock";
	private final static String TAG_MESSAGE = "message";
	private final static String TAG_VERSION = "version";

	private final static String TAG_COUNTRIES_URL = "countries";
	private final static String TAG_CONTACT_PREFERENCES = "contactPreferences";
	private final static String TAG_CONTACT_PREFERENCES_URL = "contactPreferencesURL";
	private final static String LOG_TAG = BootstrapParser.class.getSimpleName();

	private final static String TAG_CHECKISTER = "checkisterEnabled";
	private final static String TAG_CHECKOUT = "checkout";
	private final static String TAG_CHECKOUT_PREFERENCES = "checkoutPreferences";
	private final static String TAG_PERSONAL_INFORMATION = "personalInformation";
	private final static String TAG_PERSONAL_INFORMATION_START_URL = "personalInformationStartURL";
	private final static String TAG_PERSONAL_INFORMATION_END_URL = "personalInformationEndURL";
	private static final String TAG_MY_ADDRESSES = "addresses";
	private static final String TAG_MY_ADDRESSES_URL = "addressesURL";
	private static final String TAG_HREF = "href";
	private static final String TAG_CONTACT_US = "contactUs";
	private static final String TAG_CONTACT_US_URL = "contactUsURL";
	private static final String TAG_CONTACT_US_CONFIRMATION_URL = "contactUsConfirmationURL";

	private static final String TAG_FORBIDDEN_URLS = "forbiddenURLs";

	private final static String TAG_PHONE = "phone";
	private final static String TAG_ADDRESS = "address";

	/**
	 * Public, unlike the other keys; only this class's own use of it shows here.
	 */
	public final static String TAG_COUNTRY = "country";
	private final static String TAG_DEFAULT_TAX_CATEGORY = "defaultTaxCategory";
	private final static String TAG_PUBLIC_TARIFF = "publicTariff";
	private final static String TAG_RECYCLING_SUPPORTED = "recyclingSupported";

	private final static String TAG_PREFERRED_MACHINE_TECHNOLOGY = "preferredMachineTechnology";
	private final static String TAG_TECHNOLOGIES = "machineTechnologies";
	private final static String TAG_NAMES = "names";
	private final static String TAG_LABEL = "label";
	private final static String TAG_OMNITURE = "omniture";

	private static final String TAG_EXPRESSCHECKOUT_ENABLED = "expressCheckoutSupported";
	private static final String TAG_EXPRESSCHECKOUT_TIMEOUT = "sessionTimeToLiveInSecond";
	private static final String TAG_LAST_ORDERS_URL = "lastOrders";

	private static final String TAG_LASTORDERCOUNT = "numberOfLastOrdersToDisplay";
	private static final String TAG_RECOMMENDEDPRODUCTCOUNT = "numberOfRecommendedProductsToDisplay";

	private static final String TAG_POI = "pointsOfInterestsOptions";
	private static final String TAG_POI_BOUTIQUE_SUPPORTED = "boutiqueSupported";
	private static final String TAG_POI_SALE_SUPPORTED = "pointsOfSalesSupported";
	private static final String TAG_POI_PICKUP_SUPPORTED = "pickupPointSupported";
	private static final String TAG_POI_RECYCLING_SUPPORTED = "recyclingPointSupported";
	private static final String TAG_POI_MAX_POINTS = "pointsOfInterestMaxPointsToDisplay";
	private static final String TAG_POI_RANGE_IN_METERS = "pointsOfInterestDisplayRangeInMeters";
	private static final String TAG_SUPPORTED_SERVICES_FOR_POI = "supportedServicesForPointsOfInterest";

	private static final String TAG_APP_INACTIVITY_TIMEOUT = "dataTimeToLiveAfterCustomerInactivityInSecond";
	private final static String TAG_DEFAULT_TIMEOUT = "defaultServiceTimeoutInMilliSecond";

	private static final String TAG_REMEMBER_CUSTOMER = "isCustomerRememberedByDefault";
	private static final String TAG_SET_USER_PREFERRED_TECHNOLOGY_URL = "setUserTechno";

	private static final String TAG_DEGRADED_MODE = "isDegraded";

	/**
	 * Used both as the services key for the news endpoint and as the sharing-option id "news" that
	 * selects the news sharing slot.
	 */
	private static final String TAG_NEWS_URL = "news";
	private static final String TAG_CMS = "cms";
	/**
	 * Name of the links object nested inside the registration, checkout, personal information,
	 * addresses, contact preferences and contact us blocks; each of those holds named entries that
	 * carry an href.
	 */
	private static final String TAG_LINKS = "_links";
	private final static String TAG_TAX_DISPLAY_MESSAGE = "taxDisplayMessage";
	private final static String TAG_APPUPDATE = "appUpdate";

	private static final String TAG_POINT_OF_INTEREST_URL = "pointsOfInterest";
	private static final String TAG_DEVICEPROFILEONDPI = "deviceProfileBasedOnDPI";
	private static final String TAG_DEVICEPROFILEONSIZE = "deviceProfileBasedOnSize";
	private final static String TAG_MACHINE_ECOTAX_MESSAGE = "machineEcoTaxMessage";
	private final static String TAG_ACCESSORY_ECOTAX_MESSAGE = "accessoryEcoTaxMessage";
	private final static String TAG_LISTING_PAGE = "listingPage";
	private final static String TAG_DETAIL_PAGE = "detailPage";
	private static final String TAG_SHARING_OPTIONS = "sharingOptions";
	private static final String TAG_EMAIL = "email";
	private static final String TAG_FACEBOOK = "facebook";
	private static final String TAG_TWITTER = "twitter";
	private final static String TAG_PRIVACY_POLICY = "privacyPolicy";
	private final static String TAG_SALES_CONDITIONS = "salesConditions";
	private static final String TAG_REGISTRATION = "registration";

	private static final String TAG_CONTACT_INFORMATION = "contactInformation";

	private final static String TAG_LATEST_CART_URL = "latestCart";
	private final static String TAG_SAVE_CART_URL = "saveCart";

	private static final String TAG_PRICE_FORMAT = "priceFormat";
	private static final String TAG_ORDER_INFO = "orderById";

	/**
	 * Queues filled while parsing and drained by commitDatabaseChanges. They are instance fields,
	 * so every call on the same parser instance adds to them.
	 */
	private List<Webservice> webservicesToInsert = new ArrayList<Webservice>();
	private List<Country> countriesToInsertOrUpdate = new ArrayList<Country>();
	private List<Language> languageToInsert = new ArrayList<Language>();
	private List<CountryLanguage> countryLanguageToInsert = new ArrayList<CountryLanguage>();
	private List<PriceFormat> priceFormatToInsert = new ArrayList<PriceFormat>();
	private List<Currency> currencyToInsert = new ArrayList<Currency>();
	private List<SharingOption> sharingOptionToInsert = new ArrayList<SharingOption>();
	private List<ForbiddenUrl> forbiddenUrlsToInsert = new ArrayList<ForbiddenUrl>();
	private List<Technology> technologiesToInsert = new ArrayList<Technology>();
	/**
	 * Set just before the commit, so the batch Callable can reach the merged BootStrap through the
	 * enclosing instance.
	 */
	private BootStrap bootstrapToInsert;

	@SuppressWarnings("deprecation")
	public List<NesError> parserData(final Context context, String data) {
		ObjectMapper mapper = new ObjectMapper();
		Date startDate = new Date();
		// The start marker and the duration log are emitted only in the debug environment;
		// startDate is captured regardless so the duration can be computed.
		if (WellarixApplication.getInstance().isDebugEnvironment()) {
			Logger.Debug(LOG_TAG, "\n---------Bootstrap : Start parse");
		}
		try {
			// The country DAO is fetched up front so an existing Country row can be looked up and
			// merged instead of replaced.
			final WellarixDatabaseHelper helperDatabase = WellarixDatabaseHelper.getHelper(context);
			final Dao<Country, String> daoCountry = helperDatabase.getCountryDao();
			JsonNode rootNode = mapper.readTree(data);

			// Starts from the stored BootStrap so that any setting absent from this JSON keeps its
			// previous value; a new object is created only when none is stored yet.
			BootStrap bootstrap = BootstrapProvider.getBootstrap(context);
			if (bootstrap == null) {
				bootstrap = new BootStrap();
			}
			if (rootNode.has(TAG_COUNTRY)) {
				JsonNode nodeCountry = rootNode.path(TAG_COUNTRY);
				// COUNTRY (START)
				Country country;
				// The country id is also the DAO key. When the row exists it is loaded, so columns
				// not touched below survive the later createOrUpdate.
				String keyCountry = nodeCountry.path(TAG_ID).getTextValue();

				if (daoCountry.idExists(keyCountry)) {
					country = daoCountry.queryForId(keyCountry);
				} else {
					country = new Country();
					country.setId(nodeCountry.path(TAG_ID).getTextValue());
				}

				country.setDefaultTaxCategory(nodeCountry
						.path(TAG_DEFAULT_TAX_CATEGORY).getTextValue());
				country.setPublicTariff(nodeCountry.path(TAG_PUBLIC_TARIFF)
						.getTextValue());
				// A top-level recyclingSupported key takes precedence. In that case the
				// pointsOfInterestsOptions block is ignored, and its boutique, point-of-sale and
				// pickup flags keep their stored values. When neither key is present, all four
				// flags stay unchanged.
				if (nodeCountry.has(TAG_RECYCLING_SUPPORTED)) {
					country.setRecyclingSupported(nodeCountry.path(
							TAG_RECYCLING_SUPPORTED).getBooleanValue());
				} else if (nodeCountry.has(TAG_POI)) {
					JsonNode poi = nodeCountry.path(TAG_POI);
                    country.setBoutiqueSupported(poi.path(TAG_POI_BOUTIQUE_SUPPORTED).getBooleanValue());
                    country.setPointOfSaleSupported(poi.path(TAG_POI_SALE_SUPPORTED).getBooleanValue());
                    country.setPickupPointSupported(poi.path(TAG_POI_PICKUP_SUPPORTED).getBooleanValue());
                    country.setRecyclingSupported(poi.path(TAG_POI_RECYCLING_SUPPORTED).getBooleanValue());
				}

				// parseCurrency queues every listed currency and returns the one whose code
				// matches defaultCurrency, ignoring case ("eur" matches "EUR"). If nothing
				// matches, the country gets an empty Currency object.
				if (nodeCountry.has(TAG_CURRENCIES)) {
					JsonNode nodeCurrencies = nodeCountry.path(TAG_CURRENCIES);
					Currency defaultCurrency = parseCurrency(context,
							nodeCurrencies,
							nodeCountry.path(TAG_DEFAULT_CURRENCY)
									.getTextValue());
					country.setCurrency(defaultCurrency);
				}

				// The default language must be set before parseLanguages runs, because that method
				// passes country.getDefaultLanguage() to BootstrapProvider.checkLanguageValidity.
				if (nodeCountry.has(TAG_DEFAULT_LANGUAGE)) {
					country.setDefaultLanguage(nodeCountry.path(
							TAG_DEFAULT_LANGUAGE).getTextValue());
				}

				if (nodeCountry.has(TAG_LANGUAGES)) {
					JsonNode nodeLanguages = nodeCountry.path(TAG_LANGUAGES);
					parseLanguages(context, nodeLanguages, country);
				}

				// The has check matters because getIntValue on a missing node yields 0, which
				// would read as a zero limit instead of the -1 sentinel.
				if (nodeCountry.has(TAG_MAX_ALLOWED_CAPSULES)) {
					country.setMaxAllowedCapsules(nodeCountry.path(
							TAG_MAX_ALLOWED_CAPSULES).getIntValue());
				} else { // INFINITY IS -1
					country.setMaxAllowedCapsules(-1);
				}

				if (nodeCountry.has(TAG_MAX_ALLOWED_MACHINES)) {
					country.setMaxAllowedMachines(nodeCountry.path(
							TAG_MAX_ALLOWED_MACHINES).getIntValue());
				} else { // INFINITY IS -1
					country.setMaxAllowedMachines(-1);
				}

				if (nodeCountry.has(TAG_MAX_ALLOWED_ACCESSORIES)) {
					country.setMaxAllowedAccessories(nodeCountry.path(
							TAG_MAX_ALLOWED_ACCESSORIES).getIntValue());
				} else { // INFINITY IS -1
					country.setMaxAllowedAccessories(-1);
				}

				if (nodeCountry.has(TAG_PHONE_PREFIX)) {
					JsonNode nodePhonePrefix = nodeCountry
							.path(TAG_PHONE_PREFIX);
					country.setPhonePrefix(nodePhonePrefix.getTextValue());
				}

				// Runs last on the country so app-ranking values are set before the same object is
				// queued and attached to the bootstrap below.
				parseAppRanking(nodeCountry, country);

				// The same Country instance is queued for createOrUpdate and referenced by the
				// bootstrap, so both rows agree on it at commit time.
				countriesToInsertOrUpdate.add(country);
				bootstrap.setCountry(country);

				// COUNTRY (END)
			}

			if (rootNode.has(TAG_SHARING_OPTIONS)) {
				JsonNode nodeListSharing = rootNode.path(TAG_SHARING_OPTIONS);
				// Every element is queued as a SharingOption by parseSharingOption. Only ids
				// "news", "product" and "cart" are also attached to one of the three bootstrap
				// slots; other ids are stored but not linked.
				Iterator<JsonNode> i = nodeListSharing.getElements();
				while (i.hasNext()) {
					JsonNode nodeSharing = i.next();
					SharingOption sharingOption = parseSharingOption(context, nodeSharing);
					// An element without a textual id gives null here, so equals throws. The outer
					// catch then ends the whole parse before commitDatabaseChanges runs.
					if (nodeSharing.path(TAG_ID).getTextValue()
							.equals(TAG_NEWS_URL)) {
						bootstrap.setSharingNews(sharingOption);
					} else if (nodeSharing.path(TAG_ID).getTextValue()
							.equals("product")) {
						bootstrap.setSharingProduct(sharingOption);
					} else if (nodeSharing.path(TAG_ID).getTextValue()
							.equals("cart")) {
						bootstrap.setSharingCart(sharingOption);
					}
				}
			}

			// Only the block's presence is checked. A missing phone.localNumber or address inside
			// it yields null, which overwrites the stored value.
			if (rootNode.has(TAG_CONTACT_INFORMATION)) {
				bootstrap.setPhoneNumber(rootNode
						.path(TAG_CONTACT_INFORMATION).path(TAG_PHONE)
						.path(TAG_LOCAL_NUMBER).getTextValue());
				bootstrap.setContactAddress(rootNode
						.path(TAG_CONTACT_INFORMATION).path(TAG_ADDRESS)
						.getTextValue());
			}

			if (rootNode.has(TAG_TECHNOLOGIES)) {
				JsonNode technologiesNode = rootNode.path(TAG_TECHNOLOGIES);
				Iterator<JsonNode> itTechnologies = technologiesNode
						.getElements();
				// Each technology is queued for createOrUpdate by id. Technologies are not
				// attached to the bootstrap object.
				while (itTechnologies.hasNext()) {
					JsonNode technologyNode = itTechnologies.next();
					Technology technologyToInsert = new Technology();
					technologyToInsert.setId(technologyNode.path(TAG_ID)
							.getTextValue());
					if (technologyNode.has(TAG_OMNITURE)) {
						technologyToInsert.setOmnitureTag(technologyNode.path(
								TAG_OMNITURE).getTextValue());
					}
					// The label is taken from the names entry whose id equals the app's current
					// language. If several match, the last one wins; if none match, the name stays
					// unset.
					JsonNode names = technologyNode.path(TAG_NAMES);
					Iterator<JsonNode> itNames = names.getElements();
					while (itNames.hasNext()) {
						JsonNode name = itNames.next();
						if (name
								.path(TAG_ID)
								.getTextValue()
								.equals(CommonSharedPreferences
										.getInstance(context).getLanguage())) {
							technologyToInsert.setName(name.path(TAG_LABEL)
									.getTextValue());
						}
					}
					technologiesToInsert.add(technologyToInsert);
				}
			}

			// Country changed (current differs from before-change): user preferences, market
			// preference and current technology are all cleared first, then refilled from this
			// document.
			if (rootNode.has(TAG_PREFERRED_MACHINE_TECHNOLOGY)) {
				// Reset the technology preferences when the country has changed
				if (!CommonSharedPreferences.getInstance(context).getCountry()
						.equals(CommonSharedPreferences.getInstance(context).getCountryBeforeChange())) {
					ApplicationSharedPreferences.getInstance(context)
							.setPreferredTechnologiesForUser(null);
					ApplicationSharedPreferences.getInstance(context)
							.setPreferredTechnologyForMarket(null);
					ApplicationSharedPreferences.getInstance(context)
							.setCurrentTechnology(null);
				}
				// The market preference is always replaced. The current technology is only filled
				// when empty. Example: on first run, or after a country change cleared it, current
				// becomes the market value. Otherwise the user's earlier choice is kept.
				ApplicationSharedPreferences.getInstance(context)
						.setPreferredTechnologyForMarket(
								rootNode.path(TAG_PREFERRED_MACHINE_TECHNOLOGY)
										.getTextValue());
				if (ApplicationSharedPreferences.getInstance(context)
						.getCurrentTechnology() == null)
					ApplicationSharedPreferences.getInstance(context)
							.setCurrentTechnology(
									rootNode.path(
											TAG_PREFERRED_MACHINE_TECHNOLOGY)
											.getTextValue());
			} else {
				// Without a preferred technology in the document, both market preference and
				// current technology are cleared, but the user's preferred technologies list is
				// left as it was.
				ApplicationSharedPreferences.getInstance(context)
						.setPreferredTechnologyForMarket(null);
				ApplicationSharedPreferences.getInstance(context)
						.setCurrentTechnology(null);
			}

			if (rootNode.has(TAG_EXPRESSCHECKOUT_ENABLED)) {
				bootstrap.setExpressCheckoutEnabled(rootNode.path(
						TAG_EXPRESSCHECKOUT_ENABLED).getBooleanValue());
			}

			if (rootNode.has(TAG_EXPRESSCHECKOUT_TIMEOUT)) {
				// The JSON value is in seconds and the bootstrap stores milliseconds, e.g. 900
				// becomes 900000. The int product overflows above 2147483 seconds.
				bootstrap.setExpressCheckoutTimeoutInMillisecond(rootNode.path(
						TAG_EXPRESSCHECKOUT_TIMEOUT).getIntValue() * 1000);
			}

			if (rootNode.has(TAG_LASTORDERCOUNT)) {
				bootstrap.setNumberOfLastOrders(rootNode.path(TAG_LASTORDERCOUNT).getIntValue());
			}
			if (rootNode.has(TAG_RECOMMENDEDPRODUCTCOUNT)) {
				bootstrap.setNumberOfRecommendedProductsToDisplay(rootNode.path(TAG_RECOMMENDEDPRODUCTCOUNT).getIntValue());
			}
			if (rootNode.has(TAG_POI_MAX_POINTS)) {
				bootstrap.setPoiMaxPointsToDisplay(rootNode.path(
						TAG_POI_MAX_POINTS).getIntValue());
			}
			if (rootNode.has(TAG_POI_RANGE_IN_METERS)) {
				bootstrap.setPoiDisplayRangeInMeters(rootNode.path(
						TAG_POI_RANGE_IN_METERS).getIntValue());
			}

			// Stored as given, with no unit conversion, unlike the express checkout timeout above.
			if (rootNode.has(TAG_APP_INACTIVITY_TIMEOUT)) {
				bootstrap.setAppInactivityTimeout(rootNode.path(
						TAG_APP_INACTIVITY_TIMEOUT).getIntValue());
			}

			if (rootNode.has(TAG_DEFAULT_TIMEOUT)) {
				bootstrap.setDefaultTimeout(rootNode
						.path(TAG_DEFAULT_TIMEOUT).getIntValue());
			}

			if (rootNode.has(TAG_REMEMBER_CUSTOMER)) {
				bootstrap.setRememberCustomer(rootNode.path(
						TAG_REMEMBER_CUSTOMER).getBooleanValue());
			}
			if (rootNode.has(TAG_DEGRADED_MODE)) {
				bootstrap.setDegradedMode(rootNode.path(TAG_DEGRADED_MODE)
						.getBooleanValue());
			}

			// Each listed service becomes a Webservice queued for insertion and set on the
			// bootstrap. Services absent from this block keep the references already held by the
			// loaded bootstrap.
			if (rootNode.has(TAG_SERVICES)) {
				JsonNode nodeServices = rootNode.path(TAG_SERVICES);
				if (nodeServices.has(TAG_COUNTRIES_URL)) {
					JsonNode nodeService = nodeServices.path(TAG_COUNTRIES_URL);
					bootstrap
							.setCountriesWS(parseWebserviceRef(context,
									nodeService));
				}
				if (nodeServices.has(TAG_CATALOG_URL)) {
					JsonNode nodeService = nodeServices.path(TAG_CATALOG_URL);
					bootstrap
							.setCatalogWS(parseWebserviceRef(context,
									nodeService));
				}
				if (nodeServices.has(TAG_NEWS_URL)) {
					JsonNode nodeService = nodeServices.path(TAG_NEWS_URL);
					bootstrap.setNewsWS(parseWebserviceRef(context, nodeService));
				}
				if (nodeServices.has(TAG_CMS)) {
					JsonNode nodeService = nodeServices.path(TAG_CMS);
					bootstrap.setCmsWS(parseWebserviceRef(context, nodeService));
				}
				if (nodeServices.has(TAG_PROMOTION_CAMPAIGNS)) {
					JsonNode nodeService = nodeServices.path(TAG_PROMOTION_CAMPAIGNS);
					bootstrap.setPromotionCampaignsWS(parseWebserviceRef(context, nodeService));
				}
				if (nodeServices.has(TAG_STOCK_URL)) {
					JsonNode nodeService = nodeServices.path(TAG_STOCK_URL);
					bootstrap.setStockWS(parseWebserviceRef(context, nodeService));
				}
				if (nodeServices.has(TAG_TRANSLATION_URL)) {
					JsonNode nodeService = nodeServices.path(TAG_TRANSLATION_URL);
					bootstrap.setTranslationWS(parseWebserviceRef(context, nodeService));
				}
				if (nodeServices.has(TAG_SAVE_CART_URL)) {
					JsonNode nodeService = nodeServices.path(TAG_SAVE_CART_URL);
					bootstrap.setSaveCartWS(parseWebserviceRef(context, nodeService));
				}
				if (nodeServices.has(TAG_LATEST_CART_URL)) {
					JsonNode nodeService = nodeServices.path(TAG_LATEST_CART_URL);
					bootstrap.setLatestCartWS(parseWebserviceRef(context, nodeService));
				}
				if (nodeServices.has(TAG_SET_USER_PREFERRED_TECHNOLOGY_URL)) {
					JsonNode nodeService = nodeServices.path(TAG_SET_USER_PREFERRED_TECHNOLOGY_URL);
					bootstrap.setUserPreferredTechnologyWS(parseWebserviceRef(context, nodeService));
				}
				if (nodeServices.has(TAG_LAST_ORDERS_URL)) {
					JsonNode nodeService = nodeServices.path(TAG_LAST_ORDERS_URL);
					bootstrap.setLastOrdersWS(parseWebserviceRef(context, nodeService));
				}
				if (nodeServices.has(TAG_USER_LOGIN_URL)) {
					JsonNode nodeService = nodeServices.path(TAG_USER_LOGIN_URL);
					bootstrap.setUserLoginWS(parseWebserviceRef(context, nodeService));
				}
				if (nodeServices.has(TAG_FORGOTTEN_PASSWORD)) {
					JsonNode nodeService = nodeServices.path(TAG_FORGOTTEN_PASSWORD);
					bootstrap.setResetPasswordWS(parseWebserviceRef(context, nodeService));
				}
				if (nodeServices.has(TAG_POINT_OF_INTEREST_URL)) {
					JsonNode nodeService = nodeServices.path(TAG_POINT_OF_INTEREST_URL);
					bootstrap.setPointOfInterestWS(parseWebserviceRef(context, nodeService));
				}
				if (nodeServices.has(TAG_DEVICEPROFILEONDPI)) {
                    JsonNode nodeService = nodeServices.path(TAG_DEVICEPROFILEONDPI);
					bootstrap.setDeviceProfileBasedOnDpiWS(parseWebserviceRef(context, nodeService));
				}
				if (nodeServices.has(TAG_DEVICEPROFILEONSIZE)) {
					JsonNode nodeService = nodeServices.path(TAG_DEVICEPROFILEONSIZE);
					bootstrap.setDeviceProfileBasedOnSizeWS(parseWebserviceRef(context, nodeService));
				}
				if (nodeServices.has(TAG_CONTACT)) {
					JsonNode nodeService = nodeServices.path(TAG_CONTACT);
					bootstrap.setContactWS(parseWebserviceRef(context,
							nodeService));
				}
				if (nodeServices.has(TAG_APPUPDATE)) {
					JsonNode nodeService = nodeServices.path(TAG_APPUPDATE);
					bootstrap.setAppUpdateWS(parseWebserviceRef(context,
							nodeService));
				}
				if (nodeServices.has(TAG_ERROR_REPORT)) {
					JsonNode nodeService = nodeServices.path(TAG_ERROR_REPORT);
					bootstrap.setErrorReportWS(parseWebserviceRef(context,
							nodeService));
				}
				if (nodeServices.has(TAG_CUSTOMER_SERVICES)) {
					JsonNode nodeService = nodeServices.path(TAG_CUSTOMER_SERVICES);
					bootstrap.setCustomerServicesWS(parseWebserviceRef(context,
							nodeService));
				}
				if (nodeServices.has(TAG_SUPPORTED_SERVICES_FOR_POI)) {
					JsonNode nodeService = nodeServices.path(TAG_SUPPORTED_SERVICES_FOR_POI);
					bootstrap.setSupportedServicesForPOIWS(parseWebserviceRef(context, nodeService));
				}
				if (nodeServices.has(TAG_ORDER_INFO)) {
					JsonNode nodeService = nodeServices.path(TAG_ORDER_INFO);
					bootstrap.setOrderInfoWS(parseWebserviceRef(context, nodeService));
				}
			}

			// Preference writes here take effect immediately, not inside the database batch. They
			// persist even if a later step throws or the commit fails.
			if (rootNode.has(TAG_PRIVACY_POLICY)) {
				JsonNode objectPrivacyPolicy = rootNode
						.path(TAG_PRIVACY_POLICY);
				ApplicationSharedPreferences.getInstance(context)
						.setPrivacyPolicyURL(
								objectPrivacyPolicy.path(TAG_HREF)
										.getTextValue());
			}
			if (rootNode.has(TAG_SALES_CONDITIONS)) {
				JsonNode objectSalesConditions = rootNode
						.path(TAG_SALES_CONDITIONS);
				ApplicationSharedPreferences.getInstance(context)
						.setSalesConditionURL(
								objectSalesConditions.path(TAG_HREF)
										.getTextValue());
			}

			// Only the registration block is checked. A missing _links or start/end entry yields a
			// null href, which is written and so clears the stored URL.
			if (rootNode.has(TAG_REGISTRATION)) {
				JsonNode startNode = rootNode.path(TAG_REGISTRATION)
						.path(TAG_LINKS).path(TAG_REGISTER_START_URL);
				ApplicationSharedPreferences
						.getInstance(context)
						.setRegistrationStartUrl(
								startNode.path(TAG_HREF).getTextValue());
				JsonNode endNode = rootNode.path(TAG_REGISTRATION)
						.path(TAG_LINKS).path(TAG_REGISTER_END_URL);
				ApplicationSharedPreferences.getInstance(context)
						.setRegistrationEndUrl(
								endNode.path(TAG_HREF).getTextValue());
			}

			// Each checkout link is written only when present, so an absent link keeps its
			// previously stored URL.
			if (rootNode.has(TAG_CHECKOUT)) {
				JsonNode checkout = rootNode.path(TAG_CHECKOUT);
				if (checkout.has(TAG_LINKS)) {
					JsonNode links = checkout.path(TAG_LINKS);
					if (links.has(TAG_CHECKOUT_START_URL)) {
						ApplicationSharedPreferences
								.getInstance(context)
								.setCheckoutURL(
										links.path(TAG_CHECKOUT_START_URL)
												.path(TAG_HREF).getTextValue());
					}
					if (links.has(TAG_CHECKOUT_ORDER_CONFIRMATION_URL)) {
						ApplicationSharedPreferences
								.getInstance(context)
								.setConfirmationCheckoutURL(
										links.path(
												TAG_CHECKOUT_ORDER_CONFIRMATION_URL)
												.path(TAG_HREF).getTextValue());
					}
					if (links.has(TAG_CHECKOUT_END_URL)) {
						ApplicationSharedPreferences
								.getInstance(context)
								.setEndCheckoutURL(
										links.path(TAG_CHECKOUT_END_URL)
												.path(TAG_HREF).getTextValue());
					}
					if (links.has(TAG_CHECKOUT_TEMPLATE_PAGE_URL)) {
						ApplicationSharedPreferences
								.getInstance(context)
								.setTemplatePageUrl(
										links.path(TAG_CHECKOUT_TEMPLATE_PAGE_URL)
												.path(TAG_HREF).getTextValue());
					}
					if (links.has(TAG_CHECKOUT_TEMPLATE_PRODUCT_URL)) {
						ApplicationSharedPreferences
								.getInstance(context)
								.setTemplateProductUrl(
										links.path(TAG_CHECKOUT_TEMPLATE_PRODUCT_URL)
												.path(TAG_HREF).getTextValue());
					}
				}
			}
			if (rootNode.has(TAG_CHECKISTER)) {
				ApplicationSharedPreferences.getInstance(context)
						.setCheckisterEnabled(
								rootNode.path(TAG_CHECKISTER)
										.getBooleanValue());
			}

			if (rootNode.has(TAG_PERSONAL_INFORMATION)) {
				JsonNode personalInformationsStartUrl = rootNode
						.path(TAG_PERSONAL_INFORMATION)
						.path(TAG_LINKS).path(TAG_PERSONAL_INFORMATION_START_URL);
				ApplicationSharedPreferences
						.getInstance(context)
						.setPersonalInformationURL(
								personalInformationsStartUrl.path(TAG_HREF)
										.getTextValue());
				JsonNode personalInformationsEndUrl = rootNode
						.path(TAG_PERSONAL_INFORMATION)
						.path(TAG_LINKS).path(TAG_PERSONAL_INFORMATION_END_URL);
				ApplicationSharedPreferences
						.getInstance(context)
						.setPersonalInformationEndURL(
								personalInformationsEndUrl.path(TAG_HREF)
										.getTextValue());
			}

			if (rootNode.has(TAG_MY_ADDRESSES)) {
				JsonNode myAddressesUrl = rootNode.path(TAG_MY_ADDRESSES)
						.path(TAG_LINKS).path(TAG_MY_ADDRESSES_URL);
				ApplicationSharedPreferences
						.getInstance(context)
						.setMyAddressesURL(
								myAddressesUrl.path(TAG_HREF).getTextValue());
			}
			// Unlike the other link blocks, a missing contactPreferences block explicitly clears
			// the stored URL to null.
			if (rootNode.has(TAG_CONTACT_PREFERENCES)) {
				JsonNode contactPreferencesUrl = rootNode
						.path(TAG_CONTACT_PREFERENCES).path(TAG_LINKS)
						.path(TAG_CONTACT_PREFERENCES_URL);
				ApplicationSharedPreferences
						.getInstance(context)
						.setContactPreferencesURL(
								contactPreferencesUrl.path(TAG_HREF)
										.getTextValue());
			} else {
				ApplicationSharedPreferences.getInstance(context)
						.setContactPreferencesURL(null);
			}

			if (rootNode.has(TAG_CHECKOUT_PREFERENCES)) {
				JsonNode checkoutPreferencesUrl = rootNode
						.path(TAG_CHECKOUT_PREFERENCES).path(TAG_LINKS)
						.path(TAG_CHECKOUT_PREFERENCES_URL);
				ApplicationSharedPreferences
						.getInstance(context)
						.setCheckoutPreferencesURL(
								checkoutPreferencesUrl.path(TAG_HREF)
										.getTextValue());
			}

			if (rootNode.has(TAG_CONTACT_US)) {
				JsonNode contactUsUrl = rootNode.path(TAG_CONTACT_US)
						.path(TAG_LINKS).path(TAG_CONTACT_US_URL);
				ApplicationSharedPreferences
						.getInstance(context)
						.setContactUsURL(
								contactUsUrl.path(TAG_HREF).getTextValue());

				JsonNode contactUsConfirmationUrl = rootNode
						.path(TAG_CONTACT_US).path(TAG_LINKS)
						.path(TAG_CONTACT_US_CONFIRMATION_URL);
				ApplicationSharedPreferences
						.getInstance(context)
						.setContactUsConfirmationURL(
								contactUsConfirmationUrl.path(TAG_HREF)
										.getTextValue());
			}

			// Each array element is expected to be a plain string. Non-text elements give a null
			// url but are still queued.
			if (rootNode.has(TAG_FORBIDDEN_URLS)) {
				JsonNode forbiddenUrlsNode = rootNode.path(TAG_FORBIDDEN_URLS);
				Iterator<JsonNode> itUrls = forbiddenUrlsNode.getElements();
				while (itUrls.hasNext()) {
					JsonNode url = itUrls.next();
					ForbiddenUrl urlToInsert = new ForbiddenUrl();
					urlToInsert.setUrl(url.getTextValue());
					forbiddenUrlsToInsert.add(urlToInsert);
				}
			}

			// Must be assigned before commitDatabaseChanges, whose Callable reads this field for
			// the final createOrUpdate.
			bootstrapToInsert = bootstrap;

			// Database and preference errors inside the commit are caught there, so the debug
			// duration log below still runs after a failed commit.
			commitDatabaseChanges(context);
			if(WellarixApplication.getInstance().isDebugEnvironment()) {
				Date endDate = new Date();
				Logger.Debug(LOG_TAG,
					"[Bootstrap] Parsing finish. (duration : "
							+ (endDate.getTime() - startDate.getTime()) + ")");
			}
		} catch (JsonProcessingException e) {
			Logger.Error(LOG_TAG, "Error JSON Bootstrap", e);
		} catch (IOException e) {
			Logger.Error(LOG_TAG, "Error JSON Bootstrap", e);
		} catch (Exception e) {
			Logger.Error(LOG_TAG, "Error parsing Bootstrap", e);
		}
		return null;
	}

	/**
	 * For each entry, builds a Language from its id and a CountryLanguage linking it to the
	 * country; both are queued. Only the entry matching the app's current language supplies the
	 * price format, eco-tax texts and tax message. Any exception is caught here, so a malformed
	 * language list does not stop the rest of the bootstrap parse. Entries queued before the
	 * failure remain queued.
	 */
	public void parseLanguages(Context context, JsonNode nodeLanguages,
			Country country) {
		try {
			ApplicationSharedPreferences applicationSharedPreferences = ApplicationSharedPreferences
					.getInstance(context);
			Iterator<JsonNode> i = nodeLanguages.getElements();
			while (i.hasNext()) {
				Language language = new Language();
				JsonNode nodeLanguage = i.next();
				CountryLanguage countryLanguage = new CountryLanguage();

				language.setId(nodeLanguage.path(TAG_ID).getTextValue());
				// The same current-language test is repeated in three blocks. An entry without an
				// id gives a null getId, so the test throws and the catch below ends the loop.
				if (language
						.getId()
						.equals(CommonSharedPreferences.getInstance(context)
								.getLanguage())) {
					if (nodeLanguage.has(TAG_PRICE_FORMAT)) {
						JsonNode nodePriceFormat = nodeLanguage
								.path(TAG_PRICE_FORMAT);
						// parsePriceFormat queues the format itself; this line only links it to
						// the country.
						PriceFormat priceFormat = parsePriceFormat(context,
								nodePriceFormat);
						country.setPriceFormat(priceFormat);
					}
				}
				if (language
						.getId()
						.equals(CommonSharedPreferences.getInstance(context)
								.getLanguage())) {
					if (nodeLanguage.has(TAG_LISTING_PAGE)) {
						JsonNode nodeListingPage = nodeLanguage
								.path(TAG_LISTING_PAGE);
						// Eco-tax texts come in listing and detail variants, each with machine and
						// accessory messages. A missing message key stores null.
						applicationSharedPreferences
								.setEcoTaxAccessoryListing(nodeListingPage.path(
										TAG_ACCESSORY_ECOTAX_MESSAGE)
										.getTextValue());
						applicationSharedPreferences
								.setEcoTaxMachineListing(nodeListingPage.path(
										TAG_MACHINE_ECOTAX_MESSAGE)
										.getTextValue());
					}

					if (nodeLanguage.has(TAG_DETAIL_PAGE)) {
						JsonNode nodeDetailPage = nodeLanguage
								.path(TAG_DETAIL_PAGE);
						applicationSharedPreferences
								.setEcoTaxAccessoryDetail(nodeDetailPage.path(
										TAG_ACCESSORY_ECOTAX_MESSAGE)
										.getTextValue());
						applicationSharedPreferences
								.setEcoTaxMachineDetail(nodeDetailPage.path(
										TAG_MACHINE_ECOTAX_MESSAGE)
										.getTextValue());
					}
				}

				if (language
						.getId()
						.equals(CommonSharedPreferences.getInstance(context)
								.getLanguage())) {
					// The tax text sits one level deeper, under taxDisplayMessage.message.
					if (nodeLanguage.has(TAG_TAX_DISPLAY_MESSAGE)) {
						applicationSharedPreferences
								.setDefaultTaxMessage(nodeLanguage.path(
										TAG_TAX_DISPLAY_MESSAGE).path(
										TAG_MESSAGE).getTextValue());
					}
				}
				countryLanguage.setCountry(country);
				countryLanguage.setLanguage(language);
				languageToInsert.add(language);
				countryLanguageToInsert.add(countryLanguage);
			}
			// Receives the whole queue field, which also holds links from any earlier call on this
			// instance, plus the default language set earlier in parserData.
			BootstrapProvider.checkLanguageValidity(context,
					countryLanguageToInsert, country.getDefaultLanguage());
		} catch (Exception e) {
			Logger.Error(LOG_TAG, "Error parsing languages", e);
		}
	}

	public PriceFormat parsePriceFormat(Context context,
			JsonNode nodePriceFormat) {
		// Created outside the try so a partially filled object is still returned when parsing
		// throws; in that case it is not added to the queue.
		PriceFormat priceFormat = new PriceFormat();
		try {
			priceFormat.setCurrencyPosition(nodePriceFormat.path(
					TAG_CURRENCY_POSITION).getTextValue());
			// Explicit minimum and maximum digits are used only when both are present. Otherwise
			// numberOfDecimalDigit sets both to the same value, e.g. 2 gives min 2 and max 2. With
			// none of these keys, both fraction fields keep the PriceFormat defaults.
			if(nodePriceFormat.has(TAG_MINIMUM_FRACTION_DIGITS) && nodePriceFormat.has(TAG_MAXIMUM_FRACTION_DIGITS)) {
				priceFormat.setMinimumFractionDigits(nodePriceFormat.path(
						TAG_MINIMUM_FRACTION_DIGITS).getIntValue());
				priceFormat.setMaximumFractionDigits(nodePriceFormat.path(
						TAG_MAXIMUM_FRACTION_DIGITS).getIntValue());
			}
			else if(nodePriceFormat.has(TAG_NUMBER_OF_DECIMAL_DIGIT))
			{
				priceFormat.setMinimumFractionDigits(nodePriceFormat.path(
						TAG_NUMBER_OF_DECIMAL_DIGIT).getIntValue());
				priceFormat.setMaximumFractionDigits(nodePriceFormat.path(
						TAG_NUMBER_OF_DECIMAL_DIGIT).getIntValue());
			}
			priceFormat.setDecimalSeparator(nodePriceFormat.path(
					TAG_DECIMAL_SEPARATOR).getTextValue());
			priceFormat.setThousandsGroupingSeparator(nodePriceFormat.path(
					TAG_THOUSANDS_GROUPING_SEPARATOR).getTextValue());
			// Read without has checks: a missing minPriceDigit or maxPriceDigit becomes 0, and
			// missing separators become null.
			priceFormat.setMinPriceDigit(nodePriceFormat.path(
					TAG_MIN_PRICE_DIGIT).getIntValue());
			priceFormat.setMaxPriceDigit(nodePriceFormat.path(
					TAG_MAX_PRICE_DIGIT).getIntValue());
			priceFormatToInsert.add(priceFormat);

		} catch (Exception e) {
			Logger.Error(LOG_TAG, "Error parsing price format", e);
		}
		return priceFormat;
	}

	public Currency parseCurrency(Context context, JsonNode nodeCurrencies,
			String defaultCurrency) {
		// Falls back to an empty Currency when no code matches defaultCurrency, or when the list
		// is empty.
		Currency defaultCurrencyObject = new Currency();
		try {
			Iterator<JsonNode> j = nodeCurrencies.getElements();
			while (j.hasNext()) {
				JsonNode nodeCurrency = j.next();
				Currency currency = new Currency();
				currency.setCode(nodeCurrency.path(TAG_CODE).getTextValue());
				currency.setSymbol(nodeCurrency.path(TAG_SYMBOL)
						.getTextValue());
				// The last matching entry wins. An entry with no code gives null here and throws.
				// The catch then returns whatever default was found so far, and later entries are
				// not queued.
				if (nodeCurrency.path(TAG_CODE).getTextValue()
						.equalsIgnoreCase(defaultCurrency)) {
					defaultCurrencyObject = currency;
				}
				// Every currency is queued, not just the default, so all listed currencies reach
				// the table through createOrUpdate.
				currencyToInsert.add(currency);
			}

		} catch (Exception e) {
			Logger.Error(LOG_TAG, "Error parsing currency", e);
		}
		return defaultCurrencyObject;
	}

	public SharingOption parseSharingOption(Context context,
			JsonNode nodeSharing) {
		SharingOption sharingOption = new SharingOption();
		try {

			// The id becomes the target. Missing email, facebook or twitter keys read as false,
			// because getBooleanValue yields false for non-boolean nodes.
			sharingOption.setTarget(nodeSharing.path(TAG_ID).getTextValue());
			sharingOption
					.setEmail(nodeSharing.path(TAG_EMAIL).getBooleanValue());
			sharingOption.setFacebook(nodeSharing.path(TAG_FACEBOOK)
					.getBooleanValue());
			sharingOption
					.setTwitter(nodeSharing.path(TAG_TWITTER).getBooleanValue());
			// Queued for a plain create at commit time, so each parse adds new sharing-option
			// rows.
			sharingOptionToInsert.add(sharingOption);
		} catch (Exception e) {
			Logger.Error(LOG_TAG, "Error parsing sharing option", e);
		}
		return sharingOption;
	}

	public Webservice parseWebserviceRef(Context context, JsonNode nodeService) {
		Webservice webserviceRef = new Webservice();
		try {
			// A missing href stores null. The version is set only when present, so otherwise it
			// keeps the Webservice default.
			webserviceRef.setHref(nodeService.path(TAG_HREF).getTextValue());
			if (nodeService.has(TAG_VERSION)) {
				webserviceRef.setVersion(nodeService.path(TAG_VERSION)
						.getTextValue());
			}
			// Queued for create at commit time, which runs before the bootstrap row that refers to
			// it is written.
			webservicesToInsert.add(webserviceRef);
		} catch (Exception e) {
			Logger.Error(LOG_TAG, "Error parsing webservice", e);
		}
		return webserviceRef;
	}

	public void parseAppRanking(JsonNode node, Country country) {
		// Only when appRankingEnabled is present are the flag and its two companion values read.
		// Without it, all three keep whatever the country row already held.
		if (node.has(TAG_APP_RANKING_ENABLED)) {
			country.setAppRankingEnabled(node.path(TAG_APP_RANKING_ENABLED)
					.getBooleanValue());
			if (node.has(TAG_APP_RANKING_MAX_CHECKOUT_TIME)) {
				country.setAppRankingMaxCheckoutTime(node.path(
						TAG_APP_RANKING_MAX_CHECKOUT_TIME).getIntValue());
			}
			if (node.has(TAG_APP_RANKING_ANDROID_URL)) {
				country.setAppRankingAndroidUrl(node.path(
						TAG_APP_RANKING_ANDROID_URL).getTextValue());
			}
		}
	}

	/**
	 * Fetches every DAO, then performs all queued writes inside one ORMLite callBatchTasks call.
	 * An SQLException thrown by any write leaves the Callable and is caught and logged here, not
	 * passed back to parserData.
	 */
	public void commitDatabaseChanges(final Context context) {
		try {
			WellarixDatabaseHelper helperDatabase = WellarixDatabaseHelper
					.getHelper(context);
			final Dao<BootStrap, Integer> daoBootstrap = helperDatabase
					.getBootStrapDao();
			final Dao<Country, String> daoCountry = helperDatabase
					.getCountryDao();
			final Dao<Webservice, Integer> daoWebservice = helperDatabase
					.getWebserviceDAO();
			final Dao<PriceFormat, String> daoPriceFormat = helperDatabase
					.getPriceFormatDao();
			final Dao<CountryLanguage, Integer> daoCountryLanguage = helperDatabase
					.getCountryLanguageDAO();
			final Dao<Language, Integer> daoLanguage = helperDatabase
					.getLanguageDao();
			final Dao<Currency, String> daoCurrency = helperDatabase
					.getCurrencyDao();
			final Dao<SharingOption, Integer> daoSharingOption = helperDatabase
					.getSharingOptionDAO();
			final Dao<ForbiddenUrl, Integer> daoForbiddenUrls = helperDatabase
					.getForbiddenUrlDAO();
			final Dao<Technology, String> daoTechnologies = helperDatabase
					.getTechnologyDAO();

			// Rows that others point to are written first: webservices, price formats and
			// currencies before the country, and the country before the bootstrap. This way their
			// ids are set when the referencing row stores its foreign keys.
			daoBootstrap.callBatchTasks(new Callable<Void>() {
				@Override
				public Void call() throws SQLException {
					for (Webservice ws : webservicesToInsert) {
						daoWebservice.create(ws);
					}
					for (PriceFormat priceformat : priceFormatToInsert) {
						daoPriceFormat.createOrUpdate(priceformat);
					}
					for (Currency currency : currencyToInsert) {
						daoCurrency.createOrUpdate(currency);
					}
					for (Country country : countriesToInsertOrUpdate) {
						daoCountry.createOrUpdate(country);
					}
					// createIfNotExists only inserts a language whose id is not already stored.
					for (Language language : languageToInsert) {
						daoLanguage.createIfNotExists(language);
					}
					// Links are looked up by matching field values first, so an identical
					// country-language pair already in the table is not inserted again.
					for (CountryLanguage countryLanguage : countryLanguageToInsert) {
						if (daoCountryLanguage.queryForMatching(countryLanguage)
								.size() <= 0) {
							daoCountryLanguage
									.createIfNotExists(countryLanguage);
						}
					}
					// Sharing options and forbidden URLs use create, which always inserts a new
					// row, unlike the createOrUpdate used for technologies and the bootstrap.
					for (SharingOption sharingOption : sharingOptionToInsert) {
						daoSharingOption.create(sharingOption);
					}
					for (ForbiddenUrl url : forbiddenUrlsToInsert) {
						daoForbiddenUrls.create(url);
					}
					for (Technology technology : technologiesToInsert) {
						daoTechnologies.createOrUpdate(technology);
					}
					// Written last so the country and webservice rows it references already exist
					// with their ids.
					daoBootstrap.createOrUpdate(bootstrapToInsert);
					return null;
				}
			});

		} catch (SQLException e) {
			Logger.Error(LOG_TAG, "Error SQL parsing bootstrap", e);
		} catch (Exception e) {
			Logger.Error(LOG_TAG, "Error parsing bootstrap", e);
		}
	}
}
