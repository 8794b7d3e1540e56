/*
 * Holds shared key strings and two int request codes. Any data stored or passed under these keys
 * is matched on the values, not the names. Matching is case-sensitive, and no two string values
 * here are equal.
 */
package com.wellarix.android.g3.utils;

public class Constants {
    
    /**
     * Some values below are lower case and others repeat the upper-case name; each must be kept
     * exactly as it is for lookups to match.
     */
    public static final String EMAIL = "email";
    public static final String PASSWORD = "password";
    public static final String REMEMBER_ME = "remember_me";
    public static final String IMAGE_URI_PREFIX = "image_uri_prefix";
    public static final String VIDEO_URI_PREFIX = "video_uri_prefix";
    public static final String ORDER_EMAIL_SHARE = "order_email_share";
    public static final String ORDER_FACEBOOK_SHARE = "order_facebook_share";
    public static final String ORDER_TWITTER_SHARE = "order_twitter_share";
    public static final String PRODUCT_TWITTER_SHARE = "product_twitter_share";
    public static final String PRODUCT_FACEBOOK_SHARE = "product_facebook_share";
    public static final String PRODUCT_EMAIL_SHARE = "product_email_share";
    public static final String NEWS_EMAIL_SHARE = "news_email_share";
    public static final String NEWS_FACEBOOK_SHARE = "news_facebook_share";
    public static final String NEWS_TWITTER_SHARE = "news_twitter_share";
    public static final String ACCOUNT_SUBSCRIBE = "account_subscribe";
    public static final String ACCOUNT_FORGOT = "account_forgot";
    public static final String LEGALS_SALE = "legals_sale";
    public static final String LEGALS_PRIVACY = "legals_privacy";
    public static final String LOGIN_FROM_CADDY = "login_from_caddy";
    public static final String CALL_NES_CLUB = "call_nes_club";
    /**
     * The value is best_sails, without the array suffix of the name.
     */
    public static final String BEST_SAILS_ARRAY = "best_sails";
    /**
     * The value is upper case, unlike most keys above it.
     */
    public static final String QUERY = "QUERY";
    public static final String SEARCH_SHOP_TYPE = "SEARCH_SHOP_TYPE";
    public static final String NWHERE_RECYCLING = "nwhere_recycling";
    /**
     * Name and value differ: the value is last_geolocation_check.
     */
    public static final String LAST_GEOPOINT_CHECK = "last_geolocation_check";
    public static final String GEO_LOCATION_ERROR_SHOWN = "geo_location_error_shown";
    public static final String PATH_VIDEO = "path_video";
    public static final String RESTORED_CADDY = "restored_caddy";
    public static final String INETORDER = "inetorder";
    public static final String DELIVERY_MODE = "delivery_mode";
    public static final String DELIVERY_TYPE = "delivery_type";
    public static final String IS_PICK_UP = "is_pick_up";
    public static final String PAYMENT_MODE_NAME = "payment_mode_name";
    public static final String IS_WELLARIX_STORE = "is_wellarix_store";
    public static final String LANG_COUNTRY = "lang_country";
    public static final String PAYMENT_TYPE = "payment_type";
    public static final String NEWS_TEMPLATE = "news_template";
    public static final String ORDER_TEMPLATE = "order_template";
    public static final String PRODUCT_TEMPLATE = "product_template";
    /**
     * The value is from_history, without the login_from prefix used by LOGIN_FROM_CADDY.
     */
    public static final String LOGIN_FROM_HISTORY = "from_history";
    /**
     * These LOGIN_FROM_ values repeat their upper-case names, unlike LOGIN_FROM_CADDY and
     * LOGIN_FROM_HISTORY above.
     */
    public static final String LOGIN_FROM_CHECKOUT = "LOGIN_FROM_CHECKOUT";
    public static final String LOGIN_FROM_ACCOUNT = "LOGIN_FROM_ACCOUNT";
    public static final String LOGIN_FROM_PERSONAL_INFORMATIONS = "LOGIN_FROM_PERSONAL_INFORMATIONS";
    public static final String LOGIN_FROM_CHECKOUT_PREFERENCES = "LOGIN_FROM_CHECKOUT_PREFERENCES";
    public static final String LOGIN_FROM_CONTACT_PREFERENCES = "LOGIN_FROM_CONTACT_PREFERENCES";
    public static final String LOGIN_FROM_MY_ADDRESSES = "LOGIN_FROM_MY_ADDRESSES";
    public static final String UPDATE_LANGAGE_ONLY = "update_langage_only";
    /**
     * An int, not a key string. Its value differs from LOGIN_WELLARIX_CODE, so the two codes can
     * be told apart when compared.
     */
    public static final int REQUEST_LOGIN_CODE = 9654;
    public static final String CATEGORY_ID = "category_id";

    public static final String LATITUDE = "latitude";
    public static final String LONGITUDE = "longitude";
    public static final String RADIUS = "radius";

    public static final String CURRENT_POSITION = "current_position";
    public static final String MAP_LIST_RESULT = "map_list_result";
    public static final String RETURN_TO_MAP_AT_ITEM_CLICK = "RETURN_TO_MAP_AT_ITEM_CLICK";
    /**
     * Name and value differ: the value is IS_LOGIN, without the PREFS prefix.
     */
    public static final String PREFS_IS_LOGIN = "IS_LOGIN";
    public static final String RESET_CADDY_MAP_LIST_RESULT = "RESET_CADDY_MAP_LIST_RESULT";

    public static final String CREDIT_CARD_NAME = "card_name";
    public static final String CREDIT_CARD_NUM = "card_num";
    public static final String CREDIT_CARD_CVC = "card_cvc";
    public static final String CREDIT_CARD_EXPIRE = "card_expire";
    public static final String CREDIT_CARD_ISSUE = "card_issue";
    public static final String CREDIT_CARD_ID = "card_id";
    /**
     * The value is position_cb_selected, not the constant's name.
     */
    public static final String POSITION_CREDIT_CARD_SELECTED = "position_cb_selected";
    public static final String POSITION_MONTH_SELECTED = "position_month_selected";
    public static final String POSITION_YEAR_CARD_SELECTED = "position_year_selected";

    /**
     * The value is just phone, without a store prefix.
     */
    public static final String STORE_PHONE = "phone";
    public static final String STORE_RESULT = "store_result";
    public static final String SEARCH_LIST_STORES_RESULT = "search_list_store_result";
    public static final String SEARCH_TYPE = "search_type";
    public static final String SHARE_ENABLED = "share_enabled";
    public static final String JSON_RESPONSE = "json_response";
    public static final String NAME_POINT = "NAME_POINT";
    public static final String ID_POINT = "id_point";
    public static final String GEO_POINT = "geo_point";
    public static final String SHOP_NAME = "shop_name";
    public static final String SHOP_ADDRESS = "shop_address";
    public static final String SHOP_CITY = "shop_city";
    public static final String SHOP_POST_CODE = "shop_post_code";
    public static final String SHOP_OPENING_HOURS = "shop_opening_hours";
    public static final String MOBILE_POINT = "MOBILE_POINT";
    public static final String PHONE_POINT = "PHONE_POINT";
    public static final String WEB_LINK = "web_link";
    public static final String YOUR_TIME_ID = "YOUR_TIME_ID";
    public static final String YOUR_TIME_DATE_POSITION = "YOUR_TIME_DATE_POSITION";
    public static final String YOUR_TIME_HOUR_POSITION = "YOUR_TIME_HOUR_POSITION";
    public static final String SHOW_PREVIOUS_NEXT_BUTTON = "show_previous_next_button";
    public static final String SHOW_CLOSE_BUTTON = "show_close_button";
    public static final String REMARKS_POINT = "REMARKS_POINT";
    public static final String RECYCLE_POINT = "RECYCLE_POINT";
    public static final String PRICE_FORMAT = "PRICE_FORMAT";

    public static final String COLLECTIONS_RELATED_PRODUCTS = "collections_related_products";
    public static final String CAPS_MIN = "caps_min";
    public static final String CAPS_MAX = "caps_max";

    public static final String PAYMENT_INFO = "payment_info";
    public static final String PAYMENT_MODE = "payment_mode";
    public static final String DELIVERY_INFO = "delivery_info";

    public static final String DISABLE_SUGGESTION = "DISABLE_SUGGESTION";

    /**
     * The second int code; see REQUEST_LOGIN_CODE.
     */
    public static final int LOGIN_WELLARIX_CODE = 4569;
    public static final String FROM_LOGIN_ACTION = "from_login_action";
    public static final String FROM_SHOP_MAP = "from_shop_map";
    public static final String LIST_SHOP = "list_shop";
    /**
     * Media tag values are plain words, news and catalog, with no key-style prefix.
     */
    public static final String MEDIA_TAG_NEWS = "news";
    public static final String MEDIA_TAG_CATALOG = "catalog";
    public static final String PRODUCT_ID = "product_id";

    public static final String SESSION_ID = "session_id";

    /**
     * Name and value differ: the value carries an is_ prefix.
     */
    public static final String INDEX_STORE = "is_index_store";

    public static final String SECTION = "section";
    public static final String TAB = "tab";
}
