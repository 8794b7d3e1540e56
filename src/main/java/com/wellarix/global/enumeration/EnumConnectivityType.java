package com.wellarix.global.enumeration;

/**
 * How a machine of the catalogue connects to the app, as the product service names it.
 */
public enum EnumConnectivityType {
    BLUETOOTH,
    WIFI
}
