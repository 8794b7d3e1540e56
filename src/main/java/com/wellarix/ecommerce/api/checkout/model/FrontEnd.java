package com.wellarix.ecommerce.api.checkout.model;

/**
 * A front end where recurring orders may be set up.
 */
public enum FrontEnd {
    WEB,
    MOBILE,
    CALL_CENTER,
    BOUTIQUE
}
