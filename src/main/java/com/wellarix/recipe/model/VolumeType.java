package com.wellarix.recipe.model;

/**
 * Cup size of an Original recipe. Stored by ordinal (MyMachine), so keep the order.
 */
public enum VolumeType {
    NONE,
    RISTRETTO,
    ESPRESSO,
    LUNGO,
    AMERICANO,
    HOT_WATER
}
