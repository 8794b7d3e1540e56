/*
 * Holds distinct int constants: values 0 to 4 run in order, and LAST_ORDERS jumps to 10.
 */
package com.wellarix.loaders;

public class LoaderId {
    public static final int CMS_CONTENT = 0;
    public static final int PROMOTIONS = 1;
    public static final int CART_LINES = 2;
    public static final int PROMO_CAMPAIGNS = 3;
    public static final int PROMOS = 4;

    public static final int LAST_ORDERS = 10;
}
