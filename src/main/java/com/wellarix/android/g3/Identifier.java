/*
 * Groups string constants, named as bundle-extra and preference keys, with one numeric interval,
 * on a class that cannot be instantiated. Every member is a static final constant, so callers read
 * the values directly. If a value is used as a stored key, changing it leaves data saved under the
 * old value unreachable.
 */
package com.wellarix.android.g3;

public class Identifier{

    /**
     * The two bundle constants share one prefix, distinct from the preference prefix below.
     */
    public final static String MAX_QUANTITY = "com.nesspresso.bundle.max_quantity";
    public final static String ROUND_QUANTITY = "com.nesspresso.bundle.round_quantity";

    /**
     * Most preference constants below extend this value with a dot and a suffix.
     */
    public final static String PREFERENCE_WELLARIX = "com.nesspresso.preferences";
    public final static String PREFERENCE_WELLARIX_FILTER_CHARACTERISTIC = "com.nesspresso.preferences.filter_characteristic";
    public final static String PREFERENCE_WELLARIX_FILTER_PRICE = "com.nesspresso.preferences.filter_price";

    public final static String PREFERENCE_WELLARIX_FILTER_COLOR = "com.nesspresso.preferences.filter_color";
    /**
     * Unlike its neighbours, this value has no dotted prefix.
     */
    public final static String PREFERENCE_WELLARIX_CURRENT_FILTER_COLOR = "current_filter_color";

    public final static String PREFERENCE_WELLARIX_COUNTRY_ENABLED = "com.nesspresso.preferences.country_enabled";
    public final static String PREFERENCE_WELLARIX_COUNTRY = "com.nesspresso.preferences.country";
    /**
     * Paired with the country constant above, as the language pair is below.
     */
    public final static String PREFERENCE_WELLARIX_COUNTRY_BEFORE_CHANGE = "com.nesspresso.preferences.country.beforechange";
    public final static String PREFERENCE_WELLARIX_LANGUAGE = "com.nesspresso.preferences.language";
    public final static String PREFERENCE_WELLARIX_LANGUAGE_BEFORE_CHANGE = "com.nesspresso.preferences.language.beforechange";
    public final static String PREFERENCE_WELLARIX_CURRENCY = "com.nesspresso.preferences.currency";
    public final static String PREFERENCE_WELLARIX_NAME = "com.nesspresso.preferences.name";
    public final static String PREFERENCE_WELLARIX_ADDRESS = "com.nesspresso.preferences.address";
    public final static String PREFERENCE_WELLARIX_EMAIL = "com.nesspresso.preferences.email";
    public static final String PREFERENCE_WELLARIX_THIRD = "com.nesspresso.preferences.inetthird";
    public static final String PREFERENCE_WELLARIX_DELIVERY_INET_ADDRESS = "com.nesspresso.preferences.delivery_inet_address";
    public static final String PREFERENCE_WELLARIX_INVOICING_INET_ADDRESS = "com.nesspresso.preferences.invoicing_inet_address";
    public static final String PREFERENCE_WELLARIX_TARIFF = "com.nesspresso.preferences.tariff";
    public static final String PREFERENCE_WELLARIX_TAXSYSTEM = "com.nesspresso.preferences.taxsystem";
    public static final String PREFERENCE_WELLARIX_TAX_EXLUDE = "com.nesspresso.preferences.taxexlude";

    /**
     * The only numeric constant, held as a long. Its unit is not in its name, so check how callers
     * compare it before changing it.
     */
    public static final long DATA_CONFIG_REQUEST_FREQUENCY = 1800000;
    public static final String PREFERENCE_WELLARIX_IS_TEST = "com.nesspresso.preferences.is_test";
    public static final String PREFERENCE_WELLARIX_IS_NEW = "com.nesspresso.preferences.is_new";

    public static final String PREFERENCE_WELLARIX_SELECTION_LIST = "com.nesspresso.preferences.selectionlist";
    public static final String PREFERENCE_WELLARIX_LOCALIZED_STRINGS = "com.nesspresso.preferences.localized_stings";
    public static final String PREFERENCE_WELLARIX_COUNTRIES = "com.nesspresso.preferences.countries";
    
    public static final String PREFERENCE_WELLARIX_ORDER_HISTORY = "com.nesspresso.preferences.orderhistory";

    public static final String PREFERENCE_WELLARIX_PACKAGE_URL = "com.nesspresso.preferences.package.url";

    public static final String PREFERENCE_WELLARIX_LAST_ORDER = "com.nesspresso.preferences.last_order";

    /**
     * The private constructor blocks instances, since all members are static.
     */
    private Identifier(){

    }
}
