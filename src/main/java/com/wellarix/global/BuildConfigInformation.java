package com.wellarix.global;

/**
 * The build information of this build (BuildConfig).
 */
public enum BuildConfigInformation implements BuildInformation {
    INSTANCE
}
