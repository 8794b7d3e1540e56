/*
 * Builds key-value context maps and sends them to the Adobe Mobile analytics SDK, either as page
 * states through Analytics.trackState or as named actions through Analytics.trackAction.
 * setContext fills static caches: the app version name, a locale built from the stored country and
 * language, and a login-status label. Every later map reads these caches, and they stay null until
 * setContext has run. Each map starts from createCData with the platform, browse platform and
 * version, and most maps add channel, page name, country and login status. Products are sent as
 * "type;id;quantity;price" entries joined by commas, and resetLocale and resetLoginStatus clear
 * the caches so the next setContext reloads them.
 */
package com.wellarix.fusion.global.omniture;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import com.adobe.mobile.Analytics;
import com.adobe.mobile.Config;
import com.wellarix.fusion.database.tables.Product;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.CommonSharedPreferences;
import com.wellarix.fusion.global.enumeration.EnumRootCategory;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * An helper class for Omniture tracking
 */
public class G3TrackingHelper {

    /**
     * Channel and page name shared by the three store-locator events: trackMapPage, trackMapSearch
     * and trackGetDirections.
     */
    private static final String CHANNEL_NWHERE = "store locator";
    private static final String CHANNEL_SERVICES = "services";

    /**
     * Public so callers can pass them as the channel and pageName arguments of trackAddToCart and
     * trackRemoveFromCart.
     */
    public static final String CHANNEL_CART = "checkout";
    public static final String CHANNEL_NEWS = "news";
    public static final String CHANNEL_MACHINES = "machines";
    public static final String CHANNEL_CAPSULES = "capsules";
    public static final String CHANNEL_ACCESSORIES = "accessories";
    public static final String CHANNEL_PRODUCT = "product";
    public static final String CHANNEL_FOODNBITES = "foodnbites";

    public static final String PAGENAME_CART = "shopping bag";
    public static final String PAGENAME_MACHINES = "all machines";
    public static final String PAGENAME_CAPSULES = "grand crus coffee";
    public static final String PAGENAME_ACCESSORIES = "les collections";
    private static final String PAGENAME_NWHERE = "store locator";
    public static final String PAGENAME_PRODUCT = "product page";
    public static final String PAGENAME_FOODNBITES = "foodnbites";

    private static final String TAG = "TrackingHelper";
    /**
     * Keys of the context-data map handed to the SDK with each event.
     */
    private static final String KEY_CHANNEL = "channel";
    private static final String KEY_PAGENAME = "pagename";
    private static final String KEY_COUNTRY = "country";
    private static final String KEY_LOGGED_IN = "loggedin";
    private static final String KEY_PRODUCT_VIEW = "prodView";
    /**
     * Its value is one product string from createProductString, or several joined by
     * createProductsList with commas between them.
     */
    private static final String KEY_PRODUCTS = "&&products";
    private static final String KEY_CART_VIEW = "cartview";
    private static final String KEY_CART_ADD = "cartadd";
    private static final String KEY_CART_REMOVE = "cartremove";
    private static final String KEY_FILTERS = "filters";
    private static final String KEY_QUERY = "query";
    private static final String KEY_PRODUCTTYPE = "producttype";
    /**
     * Labels that getProductTrackingType returns for the four root category keys.
     */
    private static final String PRODUCTTYPE_CAPSULE = "capsule";
    private static final String PRODUCTTYPE_ACCESSORY = "accessory";
    private static final String PRODUCTTYPE_MACHINE = "machine";
    private static final String PRODUCTTYPE_FOODNBITES = "foodnbites";
    private static final String KEY_VERSION = "version";
    private static final String KEY_BROWSEPLATFORM = "browseplatform";
    private static final String KEY_PLATFORM = "platform";
    /**
     * Fixed values that createCData adds to every event.
     */
    private static final String VAL_PLATFORM = "nc3";
    private static final String VAL_BROWSEPLATFORM = "android";

    /**
     * Version name read once by setContext, or "" if the package lookup fails; it is never reset.
     */
    private static String sAppVersion;
    /**
     * Holds "remember me", "logged" or "not logged", or null before setContext runs or after
     * resetLoginStatus.
     */
    private static String sLoginStatus;
    /**
     * Stays null when the stored country or language is missing, and getCountry then falls back to
     * the device default locale.
     */
    private static Locale sLocale;
    /**
     * Built on the first call to getProductTrackingType and kept for the life of the process.
     */
    private static Hashtable<String, String> sProductTypeMap;

    /**
     * Initialize Omniture cache.
     */
    public static void setContext(Context context) {
        android.util.Log.d(TAG, "setContext");

        // The SDK context is set on every call, while the three caches below are each filled only
        // while they are null.
        Config.setContext(context.getApplicationContext());
        if (sAppVersion == null) {
            try {
                sAppVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                // Storing "" rather than leaving null stops later setContext calls from retrying
                // the lookup.
                sAppVersion = "";
                android.util.Log.w(TAG, "Cannot retrieve application version", e);
            }
        }

        if (sLocale == null) {
            String country = CommonSharedPreferences.getInstance(context.getApplicationContext()).getCountry();
            String language = CommonSharedPreferences.getInstance(context.getApplicationContext()).getLanguage();
            // A Locale is built only when both preferences are present; otherwise sLocale stays
            // null and the next setContext tries again.
            if (country != null && language != null) {
                sLocale = new Locale(language, country);
            }
        }

        if (sLoginStatus == null) {
            ApplicationSharedPreferences appPrefs = ApplicationSharedPreferences.getInstance(context.getApplicationContext());
            // The remember-me flag is checked only for a logged-in user, so a stored remember-me
            // value without a login still gives "not logged".
            if (appPrefs.getLoginStatus()) {
                if (appPrefs.getRememberMe()) {
                    sLoginStatus = "remember me";
                } else {
                    sLoginStatus = "logged";
                }
            } else {
                sLoginStatus = "not logged";
            }
        }

    }

    /**
     * Enable Lifecycle in Omniture
     */
    public static void collectLifecycleData() {
        android.util.Log.d(TAG, "collectLifecycleData");
        // Lifecycle collection is started here and paused by stopCollectLifecycleData; neither
        // call touches the cached values.
        Config.collectLifecycleData();
    }

    /**
     * Pause Lifecycle in Omniture
     */
    public static void stopCollectLifecycleData() {
        Config.pauseCollectingLifecycleData();
    }

    /**
     * Track Splash Screen
     */
    public static void trackSplashScreen() {
        HashMap<String, Object> cdata = createCData("home", "splash");

        // Every trackState call passes an empty state name, so the page is identified only by the
        // channel and pagename entries in the map.
        Analytics.trackState("", cdata);
    }

    /**
     * Track Home Page
     */
    public static void trackHomePage() {
        // Unlike the splash event, the home page event also carries country and login status.
        HashMap<String, Object> cdata = createCData("home", "homepage");
        cdata.put(KEY_COUNTRY, getCountry());
        cdata.put(KEY_LOGGED_IN, sLoginStatus);

        Analytics.trackState("", cdata);
    }

    /**
     * Track News Page
     */
    public static void trackNewsPage(String newsTitle) {
        // The news title itself becomes the page name, and no country or login status is added.
        HashMap<String, Object> cdata = createCData(CHANNEL_NEWS, newsTitle);

        Analytics.trackState("", cdata);
    }

    /**
     * Track Services Page
     */
    public static void trackService(String service) {
        HashMap<String, Object> cdata = createCData(CHANNEL_SERVICES, service);
        cdata.put(KEY_COUNTRY, getCountry());
        cdata.put(KEY_LOGGED_IN, sLoginStatus);

        Analytics.trackState("", cdata);
    }

    /**
     * Track Map Page
     */
    public static void trackMapPage(int storeType) {
        HashMap<String, Object> cdata = createCData(CHANNEL_NWHERE, PAGENAME_NWHERE);
        cdata.put(KEY_COUNTRY, getCountry());
        cdata.put(KEY_LOGGED_IN, sLoginStatus);
        // The filter is the store type mapped by getStoreLocator, for example storeType 2 gives
        // "locator:recycling points".
        cdata.put(KEY_FILTERS, "locator:" + getStoreLocator(storeType));

        Analytics.trackAction("Go to shop locator", cdata);
    }

    /**
     * Track Map when entering a search request
     */
    public static void trackMapSearch(int storeType, String searchQuery, boolean resultsFound) {
        HashMap<String, Object> cdata = createCData(CHANNEL_NWHERE, PAGENAME_NWHERE);
        cdata.put(KEY_COUNTRY, getCountry());
        cdata.put(KEY_LOGGED_IN, sLoginStatus);
        cdata.put(KEY_FILTERS, "locator:" + getStoreLocator(storeType));
        cdata.put(KEY_QUERY, searchQuery);

        String actionName;
        // The action name depends on the search outcome: with no results the same data is counted
        // under "Null Searches (internal search)".
        if (resultsFound) {
            actionName = "Searches (internal search)";
        } else {
            actionName = "Null Searches (internal search)";
        }

        Analytics.trackAction(actionName, cdata);
    }

    /**
     * Track when Get directions is clicked
     */
    public static void trackGetDirections() {
        HashMap<String, Object> cdata = createCData(CHANNEL_NWHERE, PAGENAME_NWHERE);
        cdata.put(KEY_COUNTRY, getCountry());
        cdata.put(KEY_LOGGED_IN, sLoginStatus);

        Analytics.trackAction("Go to shop", cdata);
    }

    /**
     * Track Capsules List Page
     */
    public static void trackCapsulesList(List<String> formats, List<Integer> intensities, List<String> aroms) {
        HashMap<String, Object> cdata = createProductCData(CHANNEL_CAPSULES, PAGENAME_CAPSULES, EnumRootCategory.CAPSULE.getKey());

        // Builds the filter list in the order size, intensity, aroma. For example, formats ["x"]
        // and intensities [8, 10] with null aromas give "size:x;intensity:8;intensity:10". Null
        // lists are skipped, and if all are null an empty string is still sent.
        StringBuilder builder = new StringBuilder();
        if (formats != null) {
            for (String format : formats) {
                builder.append("size:").append(format).append(";");
            }
        }
        if (intensities != null) {
            for (Integer intensity : intensities) {
                builder.append("intensity:").append(intensity).append(";");
            }
        }
        if (aroms != null) {
            for (String arom : aroms) {
                builder.append("aroma:").append(arom).append(";");
            }
        }
        // The length check is needed because deleteCharAt(-1) on an empty builder would throw.
        if (builder.length() > 0) {
            // delete last ";"
            builder.deleteCharAt(builder.length() - 1);
        }

        cdata.put(KEY_FILTERS, builder.toString());

        Analytics.trackState("", cdata);
    }

    /**
     * Track Machines List Page
     */
    public static void trackMachinesList(List<String> colors, List<String> features, String priceRange) {
        HashMap<String, Object> cdata = createProductCData(CHANNEL_MACHINES, PAGENAME_MACHINES, EnumRootCategory.MACHINES.getKey());

        StringBuilder builder = new StringBuilder();
        if (colors != null) {
            for (String color : colors) {
                builder.append("color:").append(color).append(";");
            }
        }
        if (features != null) {
            for (String feature : features) {
                builder.append("feature:").append(feature).append(";");
            }
        }
        // Unlike colors and features, the price range is a single value and adds at most one
        // "price:" entry.
        if (priceRange != null) {
            builder.append("price:").append(priceRange).append(";");
        }
        if (builder.length() > 0) {
            // delete last ";"
            builder.deleteCharAt(builder.length() - 1);
        }

        cdata.put(KEY_FILTERS, builder.toString());

        Analytics.trackState("", cdata);
    }

    /**
     * Track Accessories Page
     */
    public static void trackAccessoriesList() {
        // With no category, the query entry is sent as an empty string rather than being left out.
        trackAccessoriesList("");
    }

    /**
     * Track Accessories List
     */
    public static void trackAccessoriesList(String category) {
        HashMap<String, Object> cdata = createProductCData(CHANNEL_ACCESSORIES, PAGENAME_ACCESSORIES, EnumRootCategory.COLLECTIONS.getKey());
        cdata.put(KEY_QUERY, category);
        android.util.Log.d(TAG, "trackAccessoriesList: '" + category + "'");
        Analytics.trackState("", cdata);
    }

    //track food n bites list page
    public static void trackFoodNBitesList() {
        HashMap<String, Object> cdata = createProductCData(CHANNEL_FOODNBITES, PAGENAME_FOODNBITES, EnumRootCategory.FOODS.getKey());
        Analytics.trackState("", cdata);
    }

    /**
     * Track Product Page
     */
    public static void trackProductDetail(String productId, String productType, int quantity, double price) {
        // productType must be a root category key, which is turned into a tracking label both for
        // the producttype entry and inside the product string.
        HashMap<String, Object> cdata = createProductCData(CHANNEL_PRODUCT, PAGENAME_PRODUCT, productType);
        cdata.put(KEY_PRODUCT_VIEW, true);
        cdata.put(KEY_PRODUCTS, createProductString(productId, productType, quantity, price));

        Analytics.trackState("", cdata);
    }

    /**
     * Track Cart view
     */
    public static void trackCart(List<String> products) {
        HashMap<String, Object> cdata = createCData(CHANNEL_CART, PAGENAME_CART);
        cdata.put(KEY_COUNTRY, getCountry());
        cdata.put(KEY_LOGGED_IN, sLoginStatus);
        cdata.put(KEY_CART_VIEW, true);
        // Each list element should already be a product string from createProductString; the
        // elements are joined without being checked.
        cdata.put(KEY_PRODUCTS, createProductsList(products));

        Analytics.trackAction("Cart Views", cdata);
    }

    /**
     * Track Add to cart
     */
    public static void trackAddToCart(String channel, String pageName, String productId, String productType, int quantity, double price) {
        HashMap<String, Object> cdata = createProductCData(channel, pageName, productType);
        cdata.put(KEY_CART_ADD, true);
        cdata.put(KEY_PRODUCTS, createProductString(productId, productType, quantity, price));

        Analytics.trackAction("Cart Additions", cdata);
    }

    /**
     * Track Remove from cart
     */
    public static void trackRemoveFromCart(String channel, String pageName, String productId, String productType, int quantity, double price) {
        // Delegates to the private overload with the single product's type, so the producttype
        // entry reflects that product.
        trackRemoveFromCart(channel, pageName, productType, createProductString(productId, productType, quantity, price));
    }

    public static void trackRemoveFromCart(String channel, String pageName, List<String> products) {
        String strProducts = createProductsList(products);
        // A list can mix product types, so productType is passed as null and the producttype entry
        // becomes "".
        trackRemoveFromCart(channel, pageName, null, strProducts);
    }

    /**
     * Track Cart Packaging warning
     */
    public static void trackCartPackagingWarning(List<String> products) {
        // Sends the same action name and product list as trackCart, but without the cartview flag.
        HashMap<String, Object> cdata = createCData(CHANNEL_CART, PAGENAME_CART);
        cdata.put(KEY_COUNTRY, getCountry());
        cdata.put(KEY_LOGGED_IN, sLoginStatus);
        cdata.put(KEY_PRODUCTS, createProductsList(products));

        Analytics.trackAction("Cart Views", cdata);
    }

    /**
     * Track Account creation start
     */
    public static void trackRegistrationStart() {
        // Registration events carry only the base entries plus country, with no channel, page name
        // or login status.
        HashMap<String, Object> cdata = createCData();
        cdata.put(KEY_COUNTRY, getCountry());

        Analytics.trackAction("Account creation start", cdata);
    }

    /**
     * Track Account creation finish
     */
    public static void trackRegistrationFinish() {
        HashMap<String, Object> cdata = createCData();
        cdata.put(KEY_COUNTRY, getCountry());

        Analytics.trackAction("Account creation finish", cdata);
    }

    /**
     * Shared body of both public remove overloads; strProducts is already formatted and is sent as
     * given.
     */
    private static void trackRemoveFromCart(String channel, String pageName, String productType, String strProducts) {
        HashMap<String, Object> cdata = createProductCData(channel, pageName, productType);
        cdata.put(KEY_CART_REMOVE, true);
        cdata.put(KEY_PRODUCTS, strProducts);

        Analytics.trackAction("Cart Removals", cdata);
    }

    /**
     * Format Product String for Omniture
     */
    public static String createProductString(Product product, int quantity) {
        // Takes the id, type and unit price from the product, so the type must be a root category
        // key for the label to resolve.
        return createProductString(product.getProductId(), product.getType(), quantity, product.getUnitPrice());
    }

    public static String createProductString(String productId, String productType, int quantity, double unitPrice) {
        // "#0.00" always keeps at least one integer digit and two decimals, so 0.5 becomes "0.50".
        // The decimal separator is always ".", whatever the default locale.
        DecimalFormat formatter = new DecimalFormat("#0.00", DecimalFormatSymbols.getInstance(Locale.US));
        // For example, the capsule category key with id "123", quantity 2 and price 4.5 gives
        // "capsule;123;2;4.50". An unknown type leaves the first field empty: ";123;2;4.50".
        return getProductTrackingType(productType) + ";" + productId + ";" + quantity + ";" + formatter.format(unitPrice);
    }

    /**
     * Joins the entries with commas, so ["a", "b"] gives "a,b" and an empty list gives "". The
     * list must not be null, because iterating a null list throws NullPointerException.
     */
    private static String createProductsList(List<String> products) {
        StringBuilder builder = new StringBuilder();
        for (String strProduct : products) {
            builder.append(strProduct).append(",");
        }
        if (builder.length() > 0) {
            // remove last ","
            builder.deleteCharAt(builder.length() - 1);
        }

        return builder.toString();
    }

    /**
     * Adds country, login status and the mapped product-type label to the channel and page map,
     * giving the common payload for catalog and cart-change events.
     */
    private static HashMap<String, Object> createProductCData(String channel, String pageName, String productType) {
        HashMap<String, Object> cdata = createCData(channel, pageName);
        cdata.put(KEY_COUNTRY, getCountry());
        cdata.put(KEY_LOGGED_IN, sLoginStatus);
        cdata.put(KEY_PRODUCTTYPE, getProductTrackingType(productType));

        return cdata;
    }

    private static String getProductTrackingType(String productType) {
        // The map is filled lazily on first use; it translates root category keys into the
        // PRODUCTTYPE labels.
        if (sProductTypeMap == null) {
            sProductTypeMap = new Hashtable<>();
            sProductTypeMap.put(EnumRootCategory.CAPSULE.getKey(), PRODUCTTYPE_CAPSULE);
            sProductTypeMap.put(EnumRootCategory.MACHINES.getKey(), PRODUCTTYPE_MACHINE);
            sProductTypeMap.put(EnumRootCategory.COLLECTIONS.getKey(), PRODUCTTYPE_ACCESSORY);
            sProductTypeMap.put(EnumRootCategory.FOODS.getKey(), PRODUCTTYPE_FOODNBITES);
        }

        String trackingProductType = null;
        if (productType != null) {
            trackingProductType = sProductTypeMap.get(productType);
        }

        // A null type or a key missing from the map both end up as "", so callers never receive
        // null.
        if (trackingProductType == null) {
            //default return value
            trackingProductType = "";
        }

        return trackingProductType;

    }

    /**
     * Base entries for every event; version is null if setContext has never run.
     */
    private static HashMap<String, Object> createCData() {
        HashMap<String, Object> cdata = new HashMap<>();
        cdata.put(KEY_PLATFORM, VAL_PLATFORM);
        cdata.put(KEY_BROWSEPLATFORM, VAL_BROWSEPLATFORM);
        cdata.put(KEY_VERSION, sAppVersion);

        return cdata;
    }

    /**
     * Adds channel and page name on top of the base entries; both may be whatever the caller
     * passes, including null.
     */
    private static HashMap<String, Object> createCData(String channel, String pageName) {
        HashMap<String, Object> cdata = createCData();
        cdata.put(KEY_CHANNEL, channel);
        cdata.put(KEY_PAGENAME, pageName);

        return cdata;
    }

    private static String getCountry() {
        String country = null;
        if (sLocale != null) {
            // Locale.toString joins language and country with an underscore, so new Locale("fr",
            // "CH") gives "fr_CH".
            country = sLocale.toString();
        } else {
            country = Locale.getDefault().toString();
        }

        return country;
    }

    /**
     * Reset Locale to null, so the new Locale is taken into account
     */
    public static void resetLocale() {
        // Until setContext runs again, getCountry reports the device default locale.
        sLocale = null;
    }

    /**
     * Reset Login status to null, so the new status is taken into account
     */
    public static void resetLoginStatus() {
        // Until setContext runs again, events carry a null loggedin value.
        sLoginStatus = null;
    }

    /**
     * Return Store locator category for Omniture
     */
    private static String getStoreLocator(int storeType) {
        // Store types 0 to 3 have labels, and any other value keeps "unknown".
        String locator = "unknown";
        switch (storeType) {
            case 0:
                locator = "boutiques";
                break;
            case 1:
                locator = "machine retailers";
                break;
            case 2:
                locator = "recycling points";
                break;
            case 3:
                locator = "pickup points";
                break;
        }

        return locator;
    }

    /**
     * Builds two headers: a fixed account id and the visitor id that the SDK currently reports
     * through Analytics.getTrackingIdentifier.
     */
    public static Map<String, String> getWebTrackingHeader() {
        Map<String, String> httpHeaders = new HashMap<String, String>();

        httpHeaders.put("omnitureAccountId", "YOUR_OMNITURE_ACCOUNT_ID");

        httpHeaders.put("omnitureVisitorId", Analytics.getTrackingIdentifier());


        return httpHeaders;
    }

}
