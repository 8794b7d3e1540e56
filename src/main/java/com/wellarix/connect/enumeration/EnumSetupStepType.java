package com.wellarix.connect.enumeration;

/**
 * Steps of the machine set-up and pairing flows, and the edit modes that reuse them.
 */
public enum EnumSetupStepType {
    BLUETOOTH_INITIAL,
    PAIRING,
    WHY_REGISTER,
    FAMILY_RANGE,
    ADD_MANUAL,
    SERIAL,
    FRIENDLY_NAME,
    DATE_PURCHASE,
    REASON_PURCHASE,
    RESELLERS,
    SHOP_SELECTION,
    WATER_HARDNESS,
    WATER_HARDNESS_INPUT,
    CAPSULE,
    WIFI_CONNECTION_STATUS,
    EDIT_BT,
    EDIT_NON_BT,
    END
}
