/*
 * Order statuses whose keys spell the constant names exactly; getEnum turns a key string back into
 * a constant.
 */
package com.wellarix.global.enumeration;

public enum EnumOrderStatus {

    PENDING("PENDING"),
    READY("READY"),
    DELIVERED("DELIVERED"),
    PAYMENT_FAILED("PAYMENT_FAILED"),
    DROPPED("DROPPED"),
    CREATED("CREATED"),
    CANCELLED("CANCELLED"),
    IN_VALIDATION("IN_VALIDATION"),
    VALIDATED("VALIDATED"),
    IN_PREPARATION("IN_PREPARATION"),
    PART_DELIVERED("PART_DELIVERED"),
    NOT_DELIVERED("NOT_DELIVERED"),
    PART_PREPARED("PART_PREPARED"),
    PREPARED("PREPARED"),
    EXCEPTION("EXCEPTION"),
    PART_VALIDATED("PART_VALIDATED"),
    UNKNOWN("UNKNOWN");

    private String mKey;

    EnumOrderStatus(String key){
        mKey = key;
    }

    public final String getKey() {
        return mKey;
    }

    /**
     * Scans values() in declaration order, ignoring case, so "delivered" gives DELIVERED; a null
     * or unmatched key gives UNKNOWN instead of throwing.
     */
    public static EnumOrderStatus getEnum(String key){
        for (EnumOrderStatus category : EnumOrderStatus.values()) {
            if (category.getKey().equalsIgnoreCase(key)) return category;
        }
        return UNKNOWN;
    }

}
