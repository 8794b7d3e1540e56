package com.wellarix.cart;

/**
 * Kind of a cart line: a plain product, a free product, or a line bound to a promotion of the
 * given type. The value is the promotion type the server uses (Promo.promoType).
 */
public enum CartType {
    STANDARD("STANDARD"),
    FREE("FREE"),
    BUNDLE_PROPOSAL("BUNDLE_PROPOSAL"),
    PROPOSAL("PROPOSAL"),
    REBATE("REBATE"),
    AUTOMATIC("AUTOMATIC");

    private final String value;

    CartType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
