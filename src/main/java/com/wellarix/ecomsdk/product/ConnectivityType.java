package com.wellarix.ecomsdk.product;

/**
 * How a machine connects to the app.
 */
public enum ConnectivityType {
    BLUETOOTH,
    WIFI
}
