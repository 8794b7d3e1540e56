package com.wellarix.connect.enumeration;

/**
 * What a brew is made from: a saved recipe, or cup size and volume chosen by hand.
 */
public enum BrewSelection {
    RECIPE,
    MANUAL
}
