package com.wellarix.ecapi.network.models.locale;

/**
 * How volumes are shown to the customer: millilitres or fluid ounces.
 */
public enum VolumeUnit {
    METRIC,
    IMPERIAL
}
