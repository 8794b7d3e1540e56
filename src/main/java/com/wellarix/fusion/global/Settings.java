package com.wellarix.fusion.global;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;

/***
 * 
 * @comment settings of the application
 * 
 */
public class Settings 
{
    /** default language if null */
    public static final String DEFAULT_LANGUAGE = "en";
    
    /** default country if null */
    public static final String DEFAULT_COUNTRYCODE = "uk";
    
    /** Broadcast for technology changed */
    public static final String BROADCAST_CHANGE_TECHNOLOGY = "com.wellarix.activities.changeapptechno";
    public static final String BROADCAST_CHANGE_TECHNOLOGY_EXTRA = "technologyId";
    
    /** Broadcast for promotions changed */
    public static final String BROADCAST_CHANGE_AVAILABLE_PROMOTIONS = "com.wellarix.activities.changeavailablepromotions";
    
    /** Broadcast for user techno changed */
    public static final String BROADCAST_CHANGE_USER_TECHNO = "com.wellarix.activities.changeusertechno";
    
    /** Broadcast for user group changed */
    public static final String BROADCAST_CHANGE_USER_GROUP = "com.wellarix.activities.changeusergroup";
    
    /** Broadcast for cart lines changed */
    public static final String BROADCAST_CHANGE_CART_LINES = "com.wellarix.activities.cartlineschanged";
    
    /** Broadcast for constraint violations changed */
    public static final String BROADCAST_CHANGE_CONSTRAINT_VIOLATIONS = "com.wellarix.activities.changeconstraintviolations";
    
    /** Broadcast for Credit Balance Changed */
    public static final String BROADCAST_CREDIT_BALANCE_CHANGED = "com.wellarix.activities.creditbalancechanged";
    
    @SuppressWarnings("unused")
    public static
            void
            initialize() {

    }

    /**
     * SimpleDateFormat keeps mutable state, so threads sharing this instance must not format or
     * parse at the same moment. The output looks like "yyyy-MM-ddTHH:mm:ss.SSS", with no time
     * zone.
     */
    public static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
    
    public static final int DEFAULT_ORDER_COUNT = 3;

    public static final int DEFAULT_RECOMMAND_PRODUCT_COUNT = 4;
    
    public static final String FILENAME_LOCAL_CART = "map_cart.ser";
    
    /**
     * PROPERTIES
     **/

    // ------------- Cache Strategy
    public final static int cacheStrategy = 2;
    public static boolean checkWebserviceResponse = true;
    public final static double cacheLimit = 35; // Cache limit
    /**
     * 1000*3600*24*14 = 1 209 600 000 ms, which fits in an int (max 2 147 483 647). 25 days would
     * overflow.
     */
    public static int VALIDITY_DURATION = 1000*3600*24*14; //14 days
    /**
     * This is computed in int and then widened: 1000*60*30 = 1 800 000 ms. WellarixStatusHelper
     * sleeps this long before raising reloadApp.
     */
    public static long BACKGROUND_DURATION = 1000*60*30; // 30 mins
    
    /**
     * GregorianCalendar months are zero-based, so 5 is the sixth month. The time is local midnight
     * in the device zone.
     */
    public static Date END_OF_FALLBACK_SYSTEM  = new GregorianCalendar(2014, 5, 1).getTime();

    // ------------- Default Values
    public final static int DEFAULT_POI_DISPLAY_RANGE_IN_METERS = 1_000; // display 1 km around user position
    public final static int DEFAULT_POI_MAX_POINTS_TO_DISPLAY = 100; // maximum 100 shops displayed

    // ------------- WS parameters
    public final static long MAX_MAIN_NEWS = 3;
    public final static long MAX_OTHER_NEWS = 2;
    
    // ------------- Misc Values
    /*
     * Connection timeout to avoid too long connection
     * time if service is unavailable
     */
    public static final int DEFAULT_CONNECTION_TIMEOUT = 50000;

    public static final String WS_NAME_APPUPDATE = "/isUpdateRequired/{country}/{language}/{os}/{applicationVersion}";
    public static final String WS_NAME_ENDPOINT = "/endpoints/{country}/{version}";

}
