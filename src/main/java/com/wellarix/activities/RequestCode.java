package com.wellarix.activities;

/**
 * Activity Request code data class
 */
public class RequestCode {

    /**
     * Code Request used to choose a line.
     */
    public static final int CHOOSE_LINE = 0;
    /**
     * Code Request used to call the Korea Payment KFTC system.
     */
    public static final int KOREA_PAYMENT_KFTC = 1;
    /**
     * CodeRequest used to call the auto-login.
     */
    public static final int AUTO_LOGIN = 2;
    /**
     * CodeRequest used to call the Checkister.
     */
    public static final int CHECKISTER = 3;
    /**
     * Code retrieved when user is triggering a promotion
     */
    public static final int REQUEST_PROMO_CAMPAIGN = 1337;

}
