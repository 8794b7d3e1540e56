/*
 * Wraps one private SharedPreferences file in a process-wide singleton that stores app
 * configuration, server URLs, session data, catalog filters, tax and tariff settings and user
 * lists under fixed string keys. Every setter writes through one shared Editor and commits at
 * once, so the value is on disk when the call returns. Getters read the live preferences and
 * return a fixed default when a key is absent. Collections are kept as strings: JSON arrays
 * through org.json, Gson JSON for constraint violations, or a comma-joined list. Several setters
 * compare the old and new value and send a local broadcast intent so other parts of the app can
 * react, and some getters fall back to the bootstrap country data when the stored value is empty.
 */
package com.wellarix.fusion.global;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v4.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.wellarix.fusion.database.tables.BootStrap;
import com.wellarix.fusion.database.tables.Country;
import com.wellarix.fusion.global.enumeration.EnumGeneration;
import com.wellarix.fusion.global.util.Logger;
import com.wellarix.fusion.global.util.crypto.EncodingUtils;
import com.wellarix.fusion.model.ConstraintViolation;
import com.wellarix.fusion.provider.BootstrapProvider;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * getInstance must be called before any instance method, because the static preferences and editor
 * fields are only filled when the instance is first created.
 */
public class ApplicationSharedPreferences {
    
    /**
     * Tag for debug logging; only getPoiFilter uses it, while the other logging calls build their
     * tag inline.
     */
    private static final String LOG_TAG = ApplicationSharedPreferences.class.getSimpleName();
    
    /**
     * Set once by the constructor and read by every getter; it stays null until getInstance has
     * run.
     */
    private static SharedPreferences sSharedPreferences;

    /**
     * Lazily created singleton; the Context passed on the first getInstance call is the one kept
     * for broadcasts.
     */
    private static ApplicationSharedPreferences instance;
    /**
     * One editor reused by every setter. Because it is shared, a commit issued by any method also
     * writes any puts or removes that another method has queued on it but not yet committed.
     */
    private static SharedPreferences.Editor sEditor;
    /**
     * Separator for the POI filter list; items are joined and split on it, so an item that itself
     * contains a comma comes back as several items.
     */
    private static final String DELIMITER = ",";

    // please don't modify this name otherwise you
    // will lose all previous saved informations before the update
    private static final String PREFS_NAME = "ApplicationPreferencesFile";
    private static final String PREFERRED_TECHNOLOGY_USER = "preferred_technology_user";  // value stored as a JSON array
    private static final String PREFERRED_TECHNOLOGY_MARKET = "preferred_technology_market";
    private static final String USER_TAX_CATEGORY = "user_tax_category";
    private static final String USER_TARIFF = "user_tariff";
    private static final String CURRENT_TAX_CATEGORY = "current_tax_category";
    private static final String CURRENT_TARIFF = "current_tariff";
    private static final String TAX_MESSAGE_DEFAULT = "tax_message_default";
    private static final String TAX_MESSAGE_USER = "tax_message_user";
    private static final String ECOTAX_ACCESSORY_DETAIL = "accessory_detail_ecotax";
    private static final String ECOTAX_ACCESSORY_LISTING = "accessory_listing_ecotax";
    private static final String ECOTAX_MACHINE_LISTING = "machine_listing_ecotax";
    private static final String ECOTAX_MACHINE_DETAIL = "machine_detail_ecotax";

    /**
     * Holds an EnumGeneration value string; when the key is absent, isG2 and isG3 both treat it as
     * G3.
     */
    private static final String GENERATION = "generation";
    private static final String ENDPOINT = "endpoint";
    private static final String URL_ENDPOINT = "url_endpoint";
    private static final String DETECT_SIZE = "detect_size";
    private static final String VERSION_CODE = "version_code";
    private static final String REGISTER_START_URL = "register_start_url";
    private static final String REGISTER_END_URL = "register_end_url";
    private static final String SALES_CONDITION_URL = "sales_condition_url";
    private static final String PRIVACY_URL = "privacy_url";
    private static final String USER_LOGIN = "user_login";
    private static final String USER_PASSWORD = "user_password";
    private static final String USER_TOKEN = "user_token";
    private static final String CHECKISTER = "checkister";
    private static final String CHECKOUT_URL = "checkout_url";
    private static final String CHECKOUT_END_URL = "checkout_end_url";
    private static final String CHECKOUT_CONFIRMATION_URL = "checkout_back_url";
	private static final String URL_LOCALIZED_STRING = "url_localized_string";
	private static final String REMEMBER_ME = "remember_me";
	private static final String USER_TOKEN_DATE = "user_token_date";
	private static final String TUTORIAL_HAS_BEEN_SHOWN = "tutorial_has_been_shown";
	private static final String LOGIN_STATUS = "login_status";
	private static final String PERSONAL_INFORMATION_URL = "personal_information_url";
	private static final String PERSONAL_INFORMATION_END_URL = "personal_information_end_url";
	private static final String PERSONAL_INFORMATION_URL_EXPIRE_DATE = "personal_information_url_expire_date";
	private static final String MY_ADDRESSES_URL = "my_addresses_url";
	private static final String CONTACT_INFORMATION_URL = "contact_information_url";
	private static final String CONTACT_PREFERENCES_URL = "contact_preferences_url";
	private static final String CHECKOUT_PREFERENCES_URL = "checkout_preferences_url";
	private static final String CONTACT_US_URL = "contact_us_url";
	private static final String CONTACT_US_CONFIRMATION_URL = "contact_us_confirmation_url";
	private static final String FILTER_COLOR = "filter_color";
	private static final String FILTER_CHARACTERISTIC = "filter_characteristic";
	private static final String FILTER_PRICE = "filter_price";
	private static final String FILTER_CAPSULE_INTENSITY = "filter_capsule_intensity";
	private static final String FILTER_CAPSULE_CUPSIZE = "filter_capsule_cupssize";
	private static final String FILTER_CAPSULE_AROMA = "filter_capsule_aroma";
	private static final String CHECKOUT_TEMPLATE_PAGE_URL = "template_page_url";
    private static final String CHECKOUT_TEMPLATE_PRODUCT_URL = "template_product_url";
    private static final String TEMPLATE_COUNTRY = "template_country";
    private static final String TEMPLATE_LANGUAGE = "template_language";
	/**
	 * Both timestamps are stored as long epoch milliseconds; their getters turn a missing key into
	 * a Date at time zero of the epoch.
	 */
	private static final String LAST_FULL_UPDATE_TIME = "last_full_update";
	private static final String LAST_TEMPLATE_FETCH = "last_template_fetch";

	private static final String DATA_CORRUPTED = "data_corrupted";
	
	/**
	 * The credit balance is stored as the bit pattern of a double in a long slot, since
	 * SharedPreferences has no double type.
	 */
	private static final String CREDIT_BALANCE = "credit_balance";
	private static final String CURRENT_TECHNOLOGY = "current_technology";
	private static final String WELCOME_OFFER_PRESENTED = "welcomeOfferPresented";
	// Old keys, read once by WellarixApplication.migrateSharedPrefs and then removed
	private static final String WELCOME_OFFER_NATIVE_PRESENTED = "welcomeOfferNativePresented";
	/**
	 * No setter for the two connect hash keys appears in this class; it only reads and removes
	 * them.
	 */
	private static final String USER_TEMPORARY_CONNECT_HASH = "user_temporary_connect_hash";
	private static final String USER_FINAL_CONNECT_HASH = "user_final_connect_hash";
	
	private static final String USER_GROUPS = "user_groups";
	private static final String AVAILABLE_PROMOTIONS = "available_promotions";
	private static final String POI_FILTER = "poi_filter";
    /**
     * Serialized with Gson rather than org.json; CONSTRAINT_VIOLATIONS_GSON_TYPE tells Gson which
     * element class to rebuild.
     */
    private static final String CONSTRAINT_VIOLATIONS = "constraint_violations";
    /**
     * The anonymous TypeToken subclass keeps the generic ArrayList<ConstraintViolation> type at
     * runtime, which erasure would otherwise lose, so fromJson builds ConstraintViolation objects
     * rather than generic maps.
     */
    private static final Type CONSTRAINT_VIOLATIONS_GSON_TYPE = new TypeToken<ArrayList<ConstraintViolation>>() {
    }.getType();
    
     /**
      * Read back with the defaults "0" and "" when no cart error has been saved.
      */
     private static final String CART_ERROR_CODE = "error_code";
     private static final String CART_ERROR_MESSAGE = "error_message";

	/* Last degraded Mode **/
	private static final String LAST_DEGRADED_MODE = "last_degraded_mode";

	/**
	 * Kept only to reach LocalBroadcastManager for the change notifications sent by the setters.
	 */
	private Context mContext;

	/**
	 * Private so instances come only from getInstance; opens the preferences file in MODE_PRIVATE
	 * and creates the shared editor once.
	 */
	private ApplicationSharedPreferences(Context pContext) {
	    sSharedPreferences = pContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		sEditor = sSharedPreferences.edit();
		mContext = pContext;
	}

	/**
	 * Returns the single instance, creating it on the first call; later calls ignore their Context
	 * argument.
	 */
	public static ApplicationSharedPreferences getInstance(Context pContext) {
		if (instance == null) {
			instance = new ApplicationSharedPreferences(pContext);
		}
		return instance;
	}

	/**
	 * Uses commit, which writes synchronously, like every setter in this class.
	 */
	public void setGeneration(String pGeneration) {
		sEditor.putString(GENERATION, pGeneration);
		sEditor.commit();
	}

	/**
	 * A missing generation key defaults to G3, so a fresh install reports isG2 false and isG3
	 * true.
	 */
	public boolean isG2() {
	    return sSharedPreferences.getString(GENERATION, EnumGeneration.G3.getValue()).equals(EnumGeneration.G2.getValue());
	}

	/**
	 * Same G3 default; a stored value matching neither G2 nor G3 makes both this method and isG2
	 * return false.
	 */
	public boolean isG3() {
	    return sSharedPreferences.getString(GENERATION, EnumGeneration.G3.getValue()).equals(EnumGeneration.G3.getValue());
	}

	/**
	 * Returns null until setEndpoint has stored a value; most URL getters below use the same null
	 * default.
	 */
	public String getEndpoint() {
	    return sSharedPreferences.getString(ENDPOINT, null);
	}

	public void setEndpoint(String pEndpoint) {
		sEditor.putString(ENDPOINT, pEndpoint);
		sEditor.commit();
	}

	public String getURLEndpoint() {
	    return sSharedPreferences.getString(URL_ENDPOINT, null);
	}

	public void setURLEndpoint(String pUrlEndpoint) {
		sEditor.putString(URL_ENDPOINT, pUrlEndpoint);
		sEditor.commit();
	}

	public String getRegistrationStartUrl() {
	    return sSharedPreferences.getString(REGISTER_START_URL, null);
	}

	public void setRegistrationStartUrl(String pUrl) {
		sEditor.putString(REGISTER_START_URL, pUrl);
		sEditor.commit();
	}

	public String getRegistrationEndUrl() {
	    return sSharedPreferences.getString(REGISTER_END_URL, null);
	}

	public void setRegistrationEndUrl(String pUrl) {
		sEditor.putString(REGISTER_END_URL, pUrl);
		sEditor.commit();
	}

	public String getDetectSize() {
	    return sSharedPreferences.getString(DETECT_SIZE, null);
	}

	public void setDetectSize(String pDetectSize) {
		sEditor.putString(DETECT_SIZE, pDetectSize);
		sEditor.commit();
	}

	public String getSalesConditionURL() {
	    return sSharedPreferences.getString(SALES_CONDITION_URL, null);
	}

	public void setSalesConditionURL(String pUrl) {
		sEditor.putString(SALES_CONDITION_URL, pUrl);
		sEditor.commit();
	}

	public String getPrivacyPolicyURL() {
	    return sSharedPreferences.getString(PRIVACY_URL, null);
	}

	public void setPrivacyPolicyURL(String pUrl) {
		sEditor.putString(PRIVACY_URL, pUrl);
		sEditor.commit();
	}

	// Web Service Versionning management
	public String getVersionWS(String pTag) {
	    // Version numbers live under caller-supplied keys; an unknown tag yields the string "-1",
	    // not null.
	    return sSharedPreferences.getString(pTag, "-1");
	}

	/**
	 * Arguments are value first and key second, the reverse of the order putString takes.
	 */
	public void setVersionWS(String pNumVersion, String pTagVersionWS) {
		sEditor.putString(pTagVersionWS, pNumVersion);
		sEditor.commit();
	}

	// index root category management
	public String getIndexRootCategory(String pTag) {
	    // The key is chosen by the caller; an absent key returns null.
	    return sSharedPreferences.getString(pTag, null);
	}

	/**
	 * Same value-then-key argument order as setVersionWS.
	 */
	public void setIndexRootCategory(String pIndex, String pKeyCategory) {
		sEditor.putString(pKeyCategory, pIndex);
		sEditor.commit();
	}

	public String getUrlLocalizedString() {
	    return sSharedPreferences.getString(URL_LOCALIZED_STRING, null);
	}

	public void setUrlLocalizedString(String pUrl) {
		sEditor.putString(URL_LOCALIZED_STRING, pUrl);
		sEditor.commit();
	}

	// Login Password and token management
	public String getLogin() {
	    return sSharedPreferences.getString(USER_LOGIN, null);
	}

	public void setLogin(String pLogin) {
		sEditor.putString(USER_LOGIN, pLogin);
		sEditor.commit();
	}

	public String getPassword() {
	    // Reads the encrypted string, using "" when nothing is stored, and decrypts it with
	    // EncodingUtils. Any exception from decryption is logged and the method returns null
	    // instead of throwing.
	    String result = null;
        try {
            result = EncodingUtils.decrypt(sSharedPreferences.getString(USER_PASSWORD, ""));
        } catch (Exception e) {
            Logger.Error(ApplicationSharedPreferences.class.getSimpleName(), "Error decoding password", e);
        }
        return result;
	}

	public void setPassword(String pPassword) {
	    // Only the encrypted form is stored. If encryption throws, nothing is put and no commit
	    // runs, which also leaves other edits queued on the shared editor uncommitted.
	    try {
	        sEditor.putString(USER_PASSWORD, EncodingUtils.encrypt(pPassword));
	        sEditor.commit();
	    } catch (Exception e) {
            Logger.Error(ApplicationSharedPreferences.class.getSimpleName(), "Error encoding password", e);
        }
	}

	public String getToken() {
	    return sSharedPreferences.getString(USER_TOKEN, null);
	}

	public Date getTokenCreationDate() {
        // Parses the stamp written by setToken with the same yyyyMMddHHmmss pattern in the default
        // time zone. Returns null when no stamp is stored; if parsing fails the error is logged
        // and the current time from the initial new Date() is returned instead.
        Date date_creation = new Date();
        String temp_date = sSharedPreferences.getString(USER_TOKEN_DATE, null);

        if (temp_date != null) {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");

            try {
                date_creation = dateFormat.parse(temp_date);
            } catch (Exception ex) {
                Logger.Error(ApplicationSharedPreferences.class.getName(), "Problem with Token Date Parsing : ", ex);
            }
        }
        else
            date_creation = null;

        return date_creation;
    }

	public void setToken(String token) {

		// Stores the token together with the current time as a fourteen-digit yyyyMMddHHmmss
		// string, both in one commit so the pair is written together.
		Date creationDate = new Date();
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
		String creationDateString = dateFormat.format(creationDate);

       sEditor.putString(USER_TOKEN, token);
       sEditor.putString(USER_TOKEN_DATE, creationDateString);
       sEditor.commit();
    }

    public void clearToken() {
        // Putting null for a key removes it in SharedPreferences, so afterwards getToken and
        // getTokenCreationDate both return null.
        sEditor.putString(USER_TOKEN, null);
        sEditor.putString(USER_TOKEN_DATE, null);
        sEditor.commit();
    }

	public String getCheckoutURL() {
	    return sSharedPreferences.getString(CHECKOUT_URL, null);
	}

	public void setCheckoutURL(String pUrl) {
		sEditor.putString(CHECKOUT_URL, pUrl);
		sEditor.commit();
	}

    public String getEndCheckoutURL() {
        return sSharedPreferences.getString(CHECKOUT_END_URL, null);
    }

    public void setEndCheckoutURL(String pUrl) {
        sEditor.putString(CHECKOUT_END_URL, pUrl);
        sEditor.commit();
    }

	public String getConfirmationCheckoutURL() {
	    return sSharedPreferences.getString(CHECKOUT_CONFIRMATION_URL, null);
	}

	public void setConfirmationCheckoutURL(String pUrl) {
		sEditor.putString(CHECKOUT_CONFIRMATION_URL, pUrl);
		sEditor.commit();
	}

	public boolean isCheckisterEnabled() {
	    // A missing key reads as disabled.
	    return sSharedPreferences.getBoolean(CHECKISTER, false);
	}

	public void setCheckisterEnabled(boolean pActivated) {
		sEditor.putBoolean(CHECKISTER, pActivated);
		sEditor.commit();
	}

	public boolean isWelcomeOfferPresented()
	{
	    return sSharedPreferences.getBoolean(WELCOME_OFFER_PRESENTED, false);
	}

	public void setWelcomeOfferPresented(boolean pOfferPresented)
	{
		sEditor.putBoolean(WELCOME_OFFER_PRESENTED, pOfferPresented);
		sEditor.commit();
	}

	public boolean isWelcomeOfferNativePresentedExists() {
		// Uses contains rather than getBoolean so a stored false can be told apart from a key that
		// was never written.
		return sSharedPreferences.contains(WELCOME_OFFER_NATIVE_PRESENTED);
	}

	public boolean isWelcomeOfferNativePresented() {
		return sSharedPreferences.getBoolean(WELCOME_OFFER_NATIVE_PRESENTED, false);
	}

	public void removeIsWelcomeOfferNativePresented() {
		sEditor.remove(WELCOME_OFFER_NATIVE_PRESENTED);
		sEditor.commit();
	}

	public String getUserTemporaryConnectHash() {
		return sSharedPreferences.getString(USER_TEMPORARY_CONNECT_HASH, null);
	}

	public void removeUserTemporaryConnectHash() {
		sEditor.remove(USER_TEMPORARY_CONNECT_HASH);
		sEditor.commit();
	}

	public String getUserFinalConnectHash() {
		return sSharedPreferences.getString(USER_FINAL_CONNECT_HASH, null);
	}

	public void removeUserFinalConnectHash() {
		sEditor.remove(USER_FINAL_CONNECT_HASH);
		sEditor.commit();
	}

	public boolean isRememberMeSet() {
		// True once setRememberMe has been called with either value; getRememberMe alone cannot
		// tell false from unset.
		return sSharedPreferences.contains(REMEMBER_ME);
	}

	public boolean getRememberMe() {
		return sSharedPreferences.getBoolean(REMEMBER_ME, false);
	}

	public void setRememberMe(boolean pRemeber) {
		sEditor.putBoolean(REMEMBER_ME, pRemeber);
		sEditor.commit();
    }

	public boolean getLoginStatus() {
		return sSharedPreferences.getBoolean(LOGIN_STATUS, false);
	}

	public void setLoginStatus(boolean pLogin) {
		sEditor.putBoolean(LOGIN_STATUS, pLogin);
		sEditor.commit();
	}
	
	public void clearUserInfo() {
    	// Blanks login and password with empty strings rather than removing them, so getLogin
    	// returns "" afterwards. setUserGroups(null) commits on the shared editor, which already
    	// writes these two queued puts; the final commit covers them again.
    	sEditor.putString(USER_LOGIN, "");
        sEditor.putString(USER_PASSWORD, "");
        setUserGroups(null);
        sEditor.commit();
        
    }

	public String getPersonalInformationURL() {
		return sSharedPreferences.getString(PERSONAL_INFORMATION_URL, null);
	}

	public void setPersonalInformationURL(String pUrl) {
		sEditor.putString(PERSONAL_INFORMATION_URL, pUrl);
		sEditor.commit();
	}

	public String getPersonalInformationEndURL() {
		return sSharedPreferences.getString(PERSONAL_INFORMATION_END_URL, null);
	}

	public void setPersonalInformationEndURL(String pUrl) {
		sEditor.putString(PERSONAL_INFORMATION_END_URL, pUrl);
		sEditor.commit();
	}

	public Date getPersonalInformationURLExpireDate() {
		// A missing expiry reads as 0 milliseconds, giving a Date at the start of the epoch,
		// earlier than any stored expiry.
		return new Date(sSharedPreferences.getLong(PERSONAL_INFORMATION_URL_EXPIRE_DATE, 0));
	}

	/**
	 * Takes epoch milliseconds, not a Date.
	 */
	public void setPersonalInformationURLExpireDate(long pDate) {
		sEditor.putLong(PERSONAL_INFORMATION_URL_EXPIRE_DATE, pDate);
		sEditor.commit();
	}

	public String getMyAddressesURL() {
		return sSharedPreferences.getString(MY_ADDRESSES_URL, null);
	}

	public void setMyAddressesURL(String pUrl) {
		sEditor.putString(MY_ADDRESSES_URL, pUrl);
		sEditor.commit();
	}

	public String getContactInformationURL() {
		return sSharedPreferences.getString(CONTACT_INFORMATION_URL, null);
	}

	public void setContactInformationURL(String pUrl) {
		sEditor.putString(CONTACT_INFORMATION_URL, pUrl);
		sEditor.commit();
	}
	
	public String getContactPreferencesURL() {
		return sSharedPreferences.getString(CONTACT_PREFERENCES_URL, null);
	}

	public void setContactPreferencesURL(String pUrl) {
		sEditor.putString(CONTACT_PREFERENCES_URL, pUrl);
		sEditor.commit();
	}
	
	public String getCheckoutPreferencesURL() {
		return sSharedPreferences.getString(CHECKOUT_PREFERENCES_URL, null);
	}

	public void setCheckoutPreferencesURL(String pUrl) {
		sEditor.putString(CHECKOUT_PREFERENCES_URL, pUrl);
		sEditor.commit();
	}

	public String getContactUsURL()
	{
		return sSharedPreferences.getString(CONTACT_US_URL, null);
	}

	public void setContactUsURL(String pContactUsURL)
	{
		sEditor.putString(CONTACT_US_URL, pContactUsURL);
		sEditor.commit();
	}
	
	public String getContactUsConfirmationURL()
	{
		return sSharedPreferences.getString(CONTACT_US_CONFIRMATION_URL, null);
	}

	public void setContactUsConfirmationURL(String pContactUsConfirmationURL)
	{
		sEditor.putString(CONTACT_US_CONFIRMATION_URL, pContactUsConfirmationURL);
		sEditor.commit();
	}

	public String getFilterCapsuleIntensity() {
		return sSharedPreferences.getString(FILTER_CAPSULE_INTENSITY, null);
	}

	public void setFilterCapsuleIntensity(String pIntensity) {
		sEditor.putString(FILTER_CAPSULE_INTENSITY, pIntensity);
		sEditor.commit();
	}

	public String getFilterCapsuleCupsize() {
		return sSharedPreferences.getString(FILTER_CAPSULE_CUPSIZE, null);
	}

	public void setFilterCapsuleCupsize(String pCupsize) {
		sEditor.putString(FILTER_CAPSULE_CUPSIZE, pCupsize);
		sEditor.commit();
	}

	public String getFilterCapsuleAroma() {
		return sSharedPreferences.getString(FILTER_CAPSULE_AROMA, null);
	}

	public void setFilterCapsuleAroma(String pAroma) {
		sEditor.putString(FILTER_CAPSULE_AROMA, pAroma);
		sEditor.commit();
	}

	public String getFilterColor() {
		return sSharedPreferences.getString(FILTER_COLOR, null);
	}

	public void setFilterColor(String pColor) {
		sEditor.putString(FILTER_COLOR, pColor);
		sEditor.commit();
	}

	public String getFilterCharacteristic() {
		return sSharedPreferences.getString(FILTER_CHARACTERISTIC, null);
	}

	public void setFilterCharacteristic(String pCharacteristic) {
		sEditor.putString(FILTER_CHARACTERISTIC, pCharacteristic);
		sEditor.commit();
	}

	public String getFilterPrice() {
		return sSharedPreferences.getString(FILTER_PRICE, null);
	}

	public void setFilterPrice(String pPrice) {
		sEditor.putString(FILTER_PRICE, pPrice);
		sEditor.commit();
	}

	public void clearAllFilters() {
		// Removes all six filter keys in one commit, so every filter getter returns null
		// afterwards.
		sEditor.remove(FILTER_PRICE);
		sEditor.remove(FILTER_COLOR);
		sEditor.remove(FILTER_CHARACTERISTIC);
		sEditor.remove(FILTER_CAPSULE_INTENSITY);
		sEditor.remove(FILTER_CAPSULE_CUPSIZE);
		sEditor.remove(FILTER_CAPSULE_AROMA);

		sEditor.commit();
	}
	
	public void setUserTaxCategory(String pUserTaxCategory) {
		sEditor.putString(USER_TAX_CATEGORY, pUserTaxCategory);
		sEditor.commit();
	}

	public String getUserTaxCategory(Context context) {
		
	    // Returns the stored tax category unless it is null or empty; then it falls back to the
	    // default tax category of the bootstrap country. Example: stored "" with a bootstrap
	    // default "X" gives "X"; with no bootstrap, no country or no default the result is null.
	    String taxCategory = sSharedPreferences.getString(USER_TAX_CATEGORY, null);

		if (taxCategory == null || taxCategory.equals(""))
		{
			// BootstrapProvider.getBootstrap is called again for each link of the null check and
			// once more for the read.
			if (BootstrapProvider.getBootstrap(context) != null && BootstrapProvider.getBootstrap(context).getCountry() != null && BootstrapProvider.getBootstrap(context).getCountry().getDefaultTaxCategory() != null)
			{
			taxCategory = BootstrapProvider.getBootstrap(context).getCountry().getDefaultTaxCategory();
			}
			else
				taxCategory = null;
		}

		return taxCategory;
	}

	/**
	 * Gets the currency code of the country from the bootstrap.
	 */
    public String getCurrency(Context context) {
        // Returns null when there is no bootstrap or the bootstrap has no country.
        BootStrap bootstrap = BootstrapProvider.getBootstrap(context);
        if (bootstrap != null) {
            Country country = bootstrap.getCountry();
            if (country != null) {
                return country.getCurrency().getCode();
            }
        }
        return null;
    }

	public void setUserTariff(String pUserTariff) {
		sEditor.putString(USER_TARIFF, pUserTariff);
		sEditor.commit();
	}

	public String getUserTariff(Context context) {
		// Same fallback as getUserTaxCategory, using the country's public tariff: a null or empty
		// stored tariff is replaced by the bootstrap value when every link in the chain is
		// non-null, otherwise the result is null.
		String tariff = sSharedPreferences.getString(USER_TARIFF, null);

		if (tariff == null || tariff.equals(""))
		{
			if (BootstrapProvider.getBootstrap(context) != null && BootstrapProvider.getBootstrap(context).getCountry() != null && BootstrapProvider.getBootstrap(context).getCountry().getPublicTariff() != null){
				tariff = BootstrapProvider.getBootstrap(context).getCountry().getPublicTariff();
			}
			else {
				tariff = null;
			}
		}

		return tariff;
	}

	// GET CURRENT's TAX CATEGORY
	public String getCurrentTaxCategory() {
	    // Unlike getUserTaxCategory this has no bootstrap fallback.
	    return sSharedPreferences.getString(CURRENT_TAX_CATEGORY, null);
	}

	public void setCurrentTaxCategory(String pTaxCategory) {
		sEditor.putString(CURRENT_TAX_CATEGORY, pTaxCategory);
		sEditor.commit();
	}

	// GET CURRENT's TARIFF
	public String getCurrentTariff() {
	    return sSharedPreferences.getString(CURRENT_TARIFF, null);
	}

	public void setCurrentTariff(String pTariffCategory) {
		sEditor.putString(CURRENT_TARIFF, pTariffCategory);
		sEditor.commit();
	}

	public boolean getDataCorrupted(){
	    // False when the flag was never written.
	    return sSharedPreferences.getBoolean(DATA_CORRUPTED, false);
	}

	public void setDataCorrupted(boolean corrupted) {
		sEditor.putBoolean(DATA_CORRUPTED, corrupted);
        sEditor.commit();

	}


	public Date getLastFullUpdate() {
		return new Date(sSharedPreferences.getLong(LAST_FULL_UPDATE_TIME, 0));
	}

	public void setLastFullUpdate(long date) {
        sEditor.putLong(LAST_FULL_UPDATE_TIME, date);
        sEditor.commit();
    }



    public Date getLastTemplateFetch() {
        return new Date(sSharedPreferences.getLong(LAST_TEMPLATE_FETCH, 0));
    }

    public void setLastTemplateFetch(long date) {
        sEditor.putLong(LAST_TEMPLATE_FETCH, date);
        sEditor.commit();
    }

    public String getTemplatePageUrl() {
    	return sSharedPreferences.getString(CHECKOUT_TEMPLATE_PAGE_URL, null);
    }

    public void setTemplatePageUrl(String pTemplatePageUrl) {
    	sEditor.putString(CHECKOUT_TEMPLATE_PAGE_URL, pTemplatePageUrl);
    	sEditor.commit();
    }

	public String getTemplateProductUrl() {
		return sSharedPreferences.getString(CHECKOUT_TEMPLATE_PRODUCT_URL, null);
	}

	public void setTemplateProductUrl(String pTemplateProductUrl) {
		sEditor.putString(CHECKOUT_TEMPLATE_PRODUCT_URL, pTemplateProductUrl);
		sEditor.commit();
	}

	public String getTemplateCountry() {
	    // Defaults to an empty string rather than null, as getTemplateLanguage does too.
	    return sSharedPreferences.getString(TEMPLATE_COUNTRY, "");
	}

	public void setTemplateCountry(String pCountry) {
		sEditor.putString(TEMPLATE_COUNTRY, pCountry);
		sEditor.commit();
	}

	public String getTemplateLanguage() {
	    return sSharedPreferences.getString(TEMPLATE_LANGUAGE, "");
	}

	public void setTemplateLanguage(String Language) {
		sEditor.putString(TEMPLATE_LANGUAGE, Language);
		sEditor.commit();
	}

	public void setCreditBalance(double pCreditBalance)
	{
		// Read before the write so the comparison sees the previous value. Values are compared
		// with !=, so setting 12.5 over 12.5 sends nothing, while 12.5 over 10.0 sends the
		// creditbalancechanged broadcast after the commit.
		double oldCreditBalance = getCreditBalance();
		// doubleToRawLongBits keeps the exact bit pattern and getCreditBalance reverses it with
		// longBitsToDouble, so the round trip returns the same double.
		sEditor.putLong(CREDIT_BALANCE, Double.doubleToRawLongBits(pCreditBalance));
		sEditor.commit();

		if (oldCreditBalance != pCreditBalance)
		{
			Intent i = new Intent();
			i.setAction("com.wellarix.activities.creditbalancechanged");
			LocalBroadcastManager.getInstance(mContext).sendBroadcast(i);
		}
	}

	public double getCreditBalance()
	{
		// The default is the bit pattern of 0.0, so an unset balance reads as 0.0.
		return Double.longBitsToDouble(sSharedPreferences.getLong(CREDIT_BALANCE, Double.doubleToLongBits(0.0)));
	}

	public String getCurrentTechnology()
	{
		return sSharedPreferences.getString(CURRENT_TECHNOLOGY, null);
	}

	public void setCurrentTechnology(String pTechno)
	{
		// hasChanged is true when exactly one of old and new is null, or both are non-null and
		// differ. The broadcast carries the new id as the technologyId extra and is skipped when
		// the new value is null, so clearing the technology, say from "A" to null, stores the
		// change but sends nothing.
		boolean hasChanged = false;
		// Read before the commit, so it holds the previous value.
		String oldTechno = getCurrentTechnology();

		sEditor.putString(CURRENT_TECHNOLOGY, pTechno);
		sEditor.commit();

		if (oldTechno != null)
		{
			if (pTechno == null || !pTechno.equals(oldTechno))
				hasChanged = true;
		}
		else
		{
			if (pTechno != null)
				hasChanged = true;
		}

		// notify listeners of the new technology
		if (hasChanged && pTechno != null)
		{
			Intent i = new Intent();
			i.setAction("com.wellarix.activities.changeapptechno");
			i.putExtra("technologyId", pTechno);
			LocalBroadcastManager.getInstance(mContext).sendBroadcast(i);
		}
	}
	
	public String getPreferredTechnologyForMarket() {
		return sSharedPreferences.getString(PREFERRED_TECHNOLOGY_MARKET, null);
	}

	public void setPreferredTechnologyForMarket(String pTechno) {
		sEditor.putString(PREFERRED_TECHNOLOGY_MARKET, pTechno);
		sEditor.commit();
	}
	
	public List<String> getPreferredTechnologiesForUser() {
		// Parses the stored JSON array string, defaulting to "[]" so a missing key gives an empty
		// list. On a JSONException the stack trace is printed and the entries added so far are
		// returned; the result is never null.
		List<String> technologies = new ArrayList<String>();
		try {
			String prefs = sSharedPreferences.getString(PREFERRED_TECHNOLOGY_USER, "[]");
			if (prefs != null) {
				JSONArray jsonArray = new JSONArray(prefs);
				for (int i = 0; i < jsonArray.length(); i++) {
					technologies.add(jsonArray.getString(i));
				}
			}
		}
		catch (JSONException e) {
			e.printStackTrace();
		}
		return technologies;
	}

	public void setPreferredTechnologiesForUser(List<String> pTechnos) {
		boolean hasChanged = false;
		// null and an empty list count as the same, and List.equals is order-sensitive, so
		// replacing ["a","b"] with ["b","a"] counts as a change and sends changeusertechno after
		// the commit.
		List<String> oldTechnos = getPreferredTechnologiesForUser();
		if (oldTechnos != null && !oldTechnos.isEmpty()) {
			if (pTechnos == null || pTechnos.isEmpty()) {
				hasChanged = true;
			}
			else {
				if (!pTechnos.equals(oldTechnos)) {
					hasChanged = true;
				}
			}
		}
		else {
			if (pTechnos != null && !pTechnos.isEmpty()) {
				hasChanged = true;
			}
		}
		// A null or empty list both store "[]".
		JSONArray jsonArray = new JSONArray();
		if (pTechnos != null) {
			for (String techno : pTechnos) {
				jsonArray.put(techno);
			}
		}
		sEditor.putString(PREFERRED_TECHNOLOGY_USER, jsonArray.toString());
		sEditor.commit();

		if (hasChanged) {
			Intent i = new Intent();
			i.setAction("com.wellarix.activities.changeusertechno");
			LocalBroadcastManager.getInstance(mContext).sendBroadcast(i);
		}
	}
	
	public void setTutorialHasBeenShown(boolean pTuto)
	{
        sEditor.putBoolean(TUTORIAL_HAS_BEEN_SHOWN, pTuto);
        sEditor.commit();
	}

	public boolean getTutorialHasBeenShown()
	{
	    return sSharedPreferences.getBoolean(TUTORIAL_HAS_BEEN_SHOWN, false);
	}
	
	public void setUserGroups(Set<String> userGroups) {
		// Set.equals ignores order, so {"a","b"} replacing {"b","a"} sends nothing; passing null
		// stores "[]" and notifies only if the old set was non-empty. The old set is read before
		// the write.
		boolean hasChanged = false;
		Set<String> oldUserGroups = getUserGroups();
		JSONArray jsonArray = new JSONArray();
		if (userGroups != null) {
			for (String userGroup : userGroups) {
				jsonArray.put(userGroup);
			}
			// getUserGroups always returns a set, possibly empty, so no null check is needed
			// before equals.
			if (!oldUserGroups.equals(userGroups)) {
				hasChanged = true;
			}
		}
		else {
			if (!oldUserGroups.isEmpty()) {
				hasChanged = true;
			}
		}
		sEditor.putString(USER_GROUPS, jsonArray.toString());
		sEditor.commit();

		if (hasChanged) {
			Intent intent = new Intent();
			intent.setAction("com.wellarix.activities.changeusergroup");
			LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
		}
	}
	
	public Set<String> getUserGroups() {
		// Builds a HashSet from the stored JSON array, so duplicates in the array collapse into
		// one entry. A missing key gives an empty set; on a JSONException the entries read so far
		// are returned.
		Set<String> userGroups = new HashSet<String>();
		try {
			String prefs = sSharedPreferences.getString(USER_GROUPS, "[]");
			if (prefs != null) {
				JSONArray jsonArray = new JSONArray(prefs);
				for (int i = 0; i < jsonArray.length(); i++) {
					userGroups.add(jsonArray.getString(i));
				}
			}
		}
		catch (JSONException e) {
			e.printStackTrace();
		}
		return userGroups;
	}
	
	public void setAvailablePromotions(Map<String,Integer> availablePromotions) {
		boolean hasChanged = false;
		Map<String,Integer> oldAvailablePromotions = getAvailablePromotions();
		// Each map entry is written as its own one-key JSON object, so {"P1":2,"P2":5} becomes
		// [{"P1":2},{"P2":5}] in the map's iteration order.
		JSONArray jsonArray = new JSONArray();
		if (availablePromotions != null) {
			Set<String> keys = availablePromotions.keySet();
			for (String key : keys) {
				JSONObject jsonObject = new JSONObject();
				try {
					jsonObject.put(key, availablePromotions.get(key));
					jsonArray.put(jsonObject);
				}
				catch (JSONException e) {
					e.printStackTrace();
				}
			}
			// Only the key sets are compared, so changing P1 from 2 to 3 while keeping the same
			// keys stores the new count but sends no changeavailablepromotions broadcast.
			if (!oldAvailablePromotions.keySet().equals(keys)) {
				hasChanged = true;
			}
		}
		else {
			if (!oldAvailablePromotions.isEmpty()) {
				hasChanged = true;
			}
		}
		sEditor.putString(AVAILABLE_PROMOTIONS, jsonArray.toString());
		sEditor.commit();

		if (hasChanged) {
			Intent intent = new Intent();
			intent.setAction("com.wellarix.activities.changeavailablepromotions");
			LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
		}
	}
	
	public Map<String,Integer> getAvailablePromotions() {
		// Reverses the setter's format by merging the keys of every object in the array into one
		// map; a key appearing in two objects keeps the later value. getInt throws on a
		// non-numeric value, and the catch returns the entries read so far.
		Map<String,Integer> availablePromotions = new HashMap<String,Integer>();
		try {
			String prefs = sSharedPreferences.getString(AVAILABLE_PROMOTIONS, "[]");
			if (prefs != null) {
				JSONArray jsonArray = new JSONArray(prefs);
				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject jsonObject = jsonArray.getJSONObject(i);
					Iterator<String> iterator = jsonObject.keys();
					while (iterator.hasNext()) {
						String key = iterator.next();
						availablePromotions.put(key, jsonObject.getInt(key));
					}
				}
			}
		}
		catch (JSONException e) {
			e.printStackTrace();
		}
		return availablePromotions;
	}
	
	public void setDefaultTaxMessage(String pMessage){
		sEditor.putString(TAX_MESSAGE_DEFAULT,pMessage);
		sEditor.commit();
	}
	
	public void setUserTaxMessage(String pMessage, String countryTag){
		// The key is the user prefix, an underscore and the tag, so tag "xx" gives
		// "tax_message_user_xx"; getNeededTaxMessage reads the same key built from its
		// languageCode argument.
		sEditor.putString(TAX_MESSAGE_USER+"_"+countryTag,pMessage);
		sEditor.commit();
	}

	public String getNeededTaxMessage(String languageCode){
		// return the userMessage if exists or default message
		return (sSharedPreferences.getString(TAX_MESSAGE_USER+"_"+languageCode, null) != null) ? sSharedPreferences.getString(TAX_MESSAGE_USER+"_"+languageCode, null) : sSharedPreferences.getString(TAX_MESSAGE_DEFAULT, null);
	}
	
	public void clearDefaultTaxMessage(){
		// Removes every key starting with the default message key; removals are queued on the
		// editor while iterating the map from getAll and applied at the commit.
		Map<String, ?> keys = sSharedPreferences.getAll();

		for(Map.Entry<String, ?> entry : keys.entrySet()) {
		    if (entry.getKey().startsWith(TAX_MESSAGE_DEFAULT))
		    	sEditor.remove(entry.getKey());
		}
		sEditor.commit();
	}

	public void clearUserTaxMessages(){
		// The prefix match removes every per-tag message written by setUserTaxMessage in one
		// commit.
		Map<String, ?> keys = sSharedPreferences.getAll();

		for(Map.Entry<String, ?> entry : keys.entrySet()) {
		    if (entry.getKey().startsWith(TAX_MESSAGE_USER))
		    	sEditor.remove(entry.getKey());
		}
		sEditor.commit();
	}
	
	/*
	 * ECO TAX management
	 * *****************
	 */

	public String getEcoTaxAccessoryListing() {
		// The eco tax getters all default to an empty string when unset.
		return sSharedPreferences.getString(ECOTAX_ACCESSORY_LISTING, "");
	}

	public void setEcoTaxAccessoryListing(String pTTC) {
		sEditor.putString(ECOTAX_ACCESSORY_LISTING, pTTC);
		sEditor.commit();
	}

    public String getEcoTaxAccessoryDetail() {
    	return sSharedPreferences.getString(ECOTAX_ACCESSORY_DETAIL, "");
    }

    public void setEcoTaxAccessoryDetail(String pTTC) {
    	sEditor.putString(ECOTAX_ACCESSORY_DETAIL, pTTC);
    	sEditor.commit();
    }
    
    public String getEcoTaxMachineListing() {
    	return sSharedPreferences.getString(ECOTAX_MACHINE_LISTING, "");
    }
    
    public void setEcoTaxMachineListing(String pTTC) {
		sEditor.putString(ECOTAX_MACHINE_LISTING, pTTC);
		sEditor.commit();
	}

	public String getEcoTaxMachineDetail() {
		return sSharedPreferences.getString(ECOTAX_MACHINE_DETAIL, "");
	}

	public void setEcoTaxMachineDetail(String pTTC) {
		sEditor.putString(ECOTAX_MACHINE_DETAIL, pTTC);
		sEditor.commit();
	}

	public int getVersionCode() {
		// Returns 0 when no version code has been stored.
		return sSharedPreferences.getInt(VERSION_CODE, 0);
	}

	public void setVersionCode(int pVersionCode) {
		sEditor.putInt(VERSION_CODE, pVersionCode);
		sEditor.commit();
	}

    public List<ConstraintViolation> getConstraintViolations() {
        // A missing key parses "[]" into an empty list.
        return new Gson().fromJson(sSharedPreferences.getString(CONSTRAINT_VIOLATIONS, "[]"),
                CONSTRAINT_VIOLATIONS_GSON_TYPE);
    }

    public void setConstraintViolations(List<ConstraintViolation> pViolations) {
        // Unlike the other notifying setters this one does not compare with the old value; it
        // sends changeconstraintviolations on every call, after committing.
        sEditor.putString(CONSTRAINT_VIOLATIONS, new Gson().toJson(pViolations));
        sEditor.commit();

        Intent i = new Intent();
        i.setAction("com.wellarix.activities.changeconstraintviolations");
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(i);
    }

	public void setPoiFilter(List<String> filter) {
	    // Puts the separator before every item but the first: ["a","b","c"] becomes "a,b,c". A
	    // null or empty list stores "".
	    StringBuilder builder = new StringBuilder();

	    if (filter != null) {
    	    String delimiter = "";
    	    for (String str : filter) {
    	        builder.append(delimiter).append(str);
    	        delimiter = DELIMITER;
    	    }
	    }

	    sEditor.putString(POI_FILTER, builder.toString());
        sEditor.commit();
	}

	public ArrayList<String> getPoiFilter() {
	    ArrayList<String> result = new ArrayList<String>();
	    // An empty stored string gives an empty list rather than a list holding one empty item.
	    // Otherwise the string is split on commas, and String.split drops trailing empty parts, so
	    // a stored "a,," reads back as ["a"].
	    String filter = sSharedPreferences.getString(POI_FILTER, "");

	    if (!"".equals(filter)) {
	        // Split here only to log each item; the returned list is built from a second split
	        // below.
	        String[] filterArr = filter.split(DELIMITER);

	        for (String str : filterArr) {
	            Logger.Debug(LOG_TAG, "getPoiFilter: " + str);
	        }

    	    result.addAll(Arrays.asList((filter.split(DELIMITER))));
	    }

	    return result;
	}


	public void setSaveCartErrorCode(String errorCode){
		// commit is chained on the editor returned by putString, which is the same shared editor.
		sEditor.putString(CART_ERROR_CODE,errorCode).commit();
	}
	public void setSaveCartErrorMessage(String errorMessage){
		sEditor.putString(CART_ERROR_MESSAGE, errorMessage).commit();
	}

	public String getSaveCartErrorCode(){
		return sSharedPreferences.getString(CART_ERROR_CODE,"0");
	}
	public String getSaveCartErrorMessage(){
		return sSharedPreferences.getString(CART_ERROR_MESSAGE,"");
	}

	/*
 	* Last Degraded Mode Management
 	* *****************************
 	*/

	public void setLastDegradedMode(boolean degraded_mode) {
		sEditor.putBoolean(LAST_DEGRADED_MODE, degraded_mode);
		sEditor.commit();
	}

	public boolean hasLastDegradedMode() {
		// Tells a degraded mode that was never recorded apart from a recorded false, which
		// getLastDegradedMode cannot do.
		return sSharedPreferences.contains(LAST_DEGRADED_MODE);
	}

	public boolean getLastDegradedMode() {
		return sSharedPreferences.getBoolean(LAST_DEGRADED_MODE, false);
	}

}
